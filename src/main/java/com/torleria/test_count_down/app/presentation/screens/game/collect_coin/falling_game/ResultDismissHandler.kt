/*
 * Finishes a game without the reward: it closes the result dialog, restarts the background music,
 * stops the game and records a win with the point and coin values the dialog reports, unchanged.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog

internal class ResultDismissHandler(
    private val activity: FallingCoinGameActivity
) : (ResultGameDialog, Int, Int) -> Unit {
    override fun invoke(
        dialog: ResultGameDialog,
        point: Int,
        coin: Int
    ) {
        dialog.dismiss()
        activity.startBackgroundMusic()
        activity.stopGame()
        activity.updateResultGame(
            GameResult.WIN,
            point,
            coin
        )
    }

}
