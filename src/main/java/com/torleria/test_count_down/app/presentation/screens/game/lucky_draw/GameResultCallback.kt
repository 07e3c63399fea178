package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.model.CharacterModel

/**
 * Result callback used by [GameTDKActivity.startGame]: saves the coins and shows the drawn character.
 */
private fun GameResultCallback(gameActivity: GameTDKActivity): (Int) -> Unit =
    { result ->
        with(gameActivity) {
            // Coins are saved before the result is shown.
            appPreferences.updateCoinGame(totalCoin)
            // result must index a CharacterModel, or this throws.
            val character = dataListCharacter[result] as CharacterModel
            gameHasResult(character)
        }
    }
