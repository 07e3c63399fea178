/*
 * Thank-you dialog callback for rating: it closes the dialog, plays the bingo sound and offers the
 * bonus coin dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

private class ThankForRatingDialogAction(
    private val activity: GourdGameActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
        activity.soundBingo.start()
        // Claiming here runs ClaimRatingReward, so only coins and analytics change, not the gift
        // timer.
        BonusCoinConfirmDialog(activity.getDefaultReward())
            .onClaimClicked(ClaimRatingReward(activity))
            .show(activity.supportFragmentManager, "TAG")
    }
}
