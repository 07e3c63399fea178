/*
 * Pauses the fragment's background music; checks isPlaying first, so calling it when already
 * paused does nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

internal class PauseBackgroundMusicAction(
    private val fragment: PuzzleGameMenuFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.soundBackground.isPlaying) {
            fragment.soundBackground.pause()
        }
    }
}
