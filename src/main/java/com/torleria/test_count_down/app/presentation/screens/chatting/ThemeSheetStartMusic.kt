/*
 * Theme-sheet step that starts the activity's background music without checking its state.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal class ThemeSheetStartMusic(
    private val activity: ChattingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.backgroundMusic.start()
    }
}
