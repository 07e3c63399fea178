/*
 * Opens a bonus confirmation sheet for defaultReward on the activity's fragment manager, under the
 * tag Enable Box. Claiming it runs RequestGiftBoxAdsReward.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog

class RequestGiftBoxConfirmBonus(private val activity: GameTDKActivity) : () -> Unit {
    override fun invoke() {
        BonusCoinConfirmDialog(activity.defaultReward)
            .onClaimClicked(RequestGiftBoxAdsReward(activity))
            .show(activity.supportFragmentManager, "Enable Box")
    }
}
