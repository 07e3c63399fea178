/*
 * Suspending callable that takes a puzzle game setting and starts the fragment's background music.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting

internal class BackgroundMusicStarter(
    private val fragment: PuzzleGameMenuFragment
) {
    suspend operator fun invoke(puzzleGameSetting: PuzzleGameSetting) {
        fragment.playBackgroundMusic()
    }
}
