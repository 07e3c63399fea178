/*
 * Shows the opening-bonus confirmation sheet for firstReward with a fixed two-line title. Its
 * claim button runs CheckCoinStockFirstRewardClaim with the same activity and amount.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import androidx.fragment.app.FragmentManager
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog

class CheckCoinStockFirstRewardDialog(private val firstReward: Int, private val activity: GameTDKActivity)  : (FragmentManager) -> Unit {
    override fun invoke(fragmentManger: FragmentManager) {
        // The sheet is shown on the manager passed in, under the tag FIRST TAG.
        BonusCoinConfirmDialog(firstReward).setTitle("Quà mở đầu\nChúc bạn trải nghiệm game vui vẻ")
            .onClaimClicked(CheckCoinStockFirstRewardClaim(activity = activity, firstReward = firstReward))
            .show(fragmentManger, "FIRST TAG")
    }
}
