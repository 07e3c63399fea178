/*
 * Callback with an empty body, used where a theme-change action is required.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object ChangeImageThemeNoOp : () -> Unit {
    override fun invoke() {}
}
