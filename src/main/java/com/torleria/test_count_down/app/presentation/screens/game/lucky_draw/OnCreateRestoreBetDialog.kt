/*
 * Dialog callback that restores the coin bet through the activity and only then dismisses the
 * dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class OnCreateRestoreBetDialog(private val activity: GameTDKActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.restoreCoinBet()
        dialog.dismiss()
    }
}
