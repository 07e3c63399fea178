/*
 * Dialog callback that restores the coin bet on the activity and then dismisses the dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

private class RestoreCoinBetAndDismiss(
    private val activity: GourdGameActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        activity.restoreCoinBet()
        dialog.dismiss()
    }
}
