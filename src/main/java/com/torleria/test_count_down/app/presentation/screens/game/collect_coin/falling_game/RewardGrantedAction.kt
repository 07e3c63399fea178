/*
 * Completes a rewarded finish: it dismisses the dialog, records the win and then stops the game.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog

internal class RewardGrantedAction(
    private val dialog: ResultGameDialog,
    private val activity: FallingCoinGameActivity,
    private val point: Int,
    private val coin: Int
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        // The point stays as reported while the coins double, so 15 coins are recorded as 30.
        activity.updateResultGame(
            gameResult = GameResult.WIN,
            point = point,
            coin = coin * 2
        )
        activity.stopGame()
    }
}
