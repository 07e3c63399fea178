/*
 * Setting callback that stores the chosen setting through the view model and then applies it to
 * the activity.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

class GameSettingSaver(private val activity: FallingCoinGameActivity) : (FallingGameSetting) -> Unit {
    override fun invoke(setting: FallingGameSetting) {
        with(activity) {
            viewModel.saveGameSetting(setting)
            updateGameSetting(setting)
        }
    }
}
