/*
 * Dialog callback that ignores the dialog it receives and finishes the game activity, which closes
 * the screen.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class BackPressedDialogHandler(private val activity: FallingCoinGameActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.finish()
    }
}
