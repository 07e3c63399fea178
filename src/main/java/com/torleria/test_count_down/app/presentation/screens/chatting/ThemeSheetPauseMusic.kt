/*
 * Theme-sheet step that pauses the activity's background music, but only while it is playing.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal class ThemeSheetPauseMusic(
    private val activity: ChattingActivity,
) : () -> Unit {
    override fun invoke() {
        if (activity.backgroundMusic.isPlaying)
            activity.backgroundMusic.pause()
    }
}
