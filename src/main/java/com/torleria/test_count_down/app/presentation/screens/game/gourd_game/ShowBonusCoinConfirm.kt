package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog

private class ShowBonusCoinConfirm(
    private val activity: GourdGameActivity
) : Function0<Unit> {
    /**
     * Handed to showRewardAds by ShowRewardAdsForGift; claiming here runs ClaimAdsReward for
     * defaultReward coins.
     */
    override fun invoke() {
        BonusCoinConfirmDialog(activity.defaultReward)
            .onClaimClicked(ClaimAdsReward(activity))
            .show(activity.supportFragmentManager, "Enable Box")
    }
}
