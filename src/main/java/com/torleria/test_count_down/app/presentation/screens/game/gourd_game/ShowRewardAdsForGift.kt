/*
 * Gift callback that ignores its Int argument and requests a reward ad.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private class ShowRewardAdsForGift(
    private val activity: GourdGameActivity
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // ShowBonusCoinConfirm goes first, and the unavailable case uses the no-op callback.
        activity.showRewardAds(
            ShowBonusCoinConfirm(activity),
            NoOpAdsUnavailable
        )
    }
}
