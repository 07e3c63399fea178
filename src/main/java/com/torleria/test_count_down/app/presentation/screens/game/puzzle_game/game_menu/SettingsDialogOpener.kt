/*
 * Opens the puzzle game settings dialog on the given fragment manager, seeded with the view
 * model's current setting and saving changes through GameSettingSaver.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import androidx.fragment.app.FragmentManager

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameSettingDialog

internal class SettingsDialogOpener(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") FragmentManager) -> Unit {
    override fun invoke(it: FragmentManager) {
        PuzzleGameSettingDialog(fragment.viewModel.gameSetting.value)
            .setSettingChanged(GameSettingSaver(fragment))
            .show(it, "TAG")
    }
}
