/*
 * Callback wired into the settings dialog by SettingsDialogOpener; passes each changed setting to
 * the fragment's view model to save.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting

internal class GameSettingSaver(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") PuzzleGameSetting) -> Unit {
    override fun invoke(it: PuzzleGameSetting) {
        fragment.viewModel.saveGameSetting(it)
    }
}
