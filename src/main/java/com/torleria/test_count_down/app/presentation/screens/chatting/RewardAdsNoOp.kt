/*
 * Rewarded-ads callback whose invocation has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object RewardAdsNoOp : () -> Unit {
    override fun invoke() {}
}
