/*
 * Ad impression step that starts the activity's background music without checking its state.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal class MusicAdsStartMusic(
    private val activity: ChattingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.backgroundMusic.start()
    }
}
