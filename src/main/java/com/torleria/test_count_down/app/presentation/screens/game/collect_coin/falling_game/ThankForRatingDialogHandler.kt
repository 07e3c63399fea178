/*
 * Dialog callback that closes the dialog it receives, plays the activity's bingo sound and opens a
 * bonus-coin dialog offering Constants.defaultReward.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.Constants

class ThankForRatingDialogHandler(private val activity: FallingCoinGameActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
        with(activity) {
            bingoSound.start()
            // Claiming the bonus calls RatingRewardSelectionHandler. The new dialog goes on the
            // activity's supportFragmentManager with the tag "TAG".
            BonusCoinConfirmDialog(Constants.defaultReward)
                .onClaimClicked(RatingRewardSelectionHandler)
                .show(supportFragmentManager, "TAG")
        }
    }
}
