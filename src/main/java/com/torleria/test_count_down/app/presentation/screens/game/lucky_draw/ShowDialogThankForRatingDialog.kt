/*
 * Replaces the current dialog with a bonus sheet for defaultReward under the tag TAG. Claiming the
 * sheet runs ShowDialogThankForRatingClaim.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class ShowDialogThankForRatingDialog(private val activity: GameTDKActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialogFragment: CommonDialog) {
        // The old dialog is dismissed first, and bingoSound is started before the new sheet is
        // shown.
        dialogFragment.dismiss()
        activity.bingoSound.start()
        BonusCoinConfirmDialog(activity.defaultReward)
            .onClaimClicked(ShowDialogThankForRatingClaim(activity))
            .show(activity.supportFragmentManager, "TAG")
    }
}
