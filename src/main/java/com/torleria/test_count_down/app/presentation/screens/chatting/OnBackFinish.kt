/*
 * Callback that leaves the chat screen by finishing the activity.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal class OnBackFinish(private val activity: ChattingActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
