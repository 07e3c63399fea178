/*
 * Callback tied to one result dialog and the game activity: when invoked, it closes that dialog
 * and then resumes the game.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog

class ExplodeContinueResumeAction(
    private val dialog: ResultGameDialog,
    private val activity: FallingCoinGameActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            dialog.dismiss()
            resumeGame()
        }
    }
}
