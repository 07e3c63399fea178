/*
 * Cancel callback with an empty body, so cancelling has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object RequestMoreMessageRewardCancelled : () -> Unit {
    override fun invoke() {}
}
