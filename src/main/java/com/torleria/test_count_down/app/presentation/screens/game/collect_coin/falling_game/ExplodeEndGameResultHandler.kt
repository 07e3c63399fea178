/*
 * Result-dialog handler that ends the round as a loss: it closes the dialog, restarts the
 * background music, stops the game and records LOSE with the given point and coin counts.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog

class ExplodeEndGameResultHandler(private val activity: FallingCoinGameActivity) : (ResultGameDialog, Int, Int) -> Unit {
    override fun invoke(dialog: ResultGameDialog, point: Int, coin: Int) {
        with(activity) {
            dialog.dismiss()
            backgroundMusic.start()
            stopGame()
            updateResultGame(GameResult.LOSE, point, coin)
        }
    }
}
