/*
 * Reward callback for the ad bonus: it records the claim time, refreshes the gift box, credits the
 * default reward and logs an ad-reward event; the Int argument is ignored.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.external.firebase.AppAnalytics

internal class ClaimAdsReward(
    private val activity: GourdGameActivity
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        activity.appPreferences.updateLastTimeReceiveGiftReward()
        activity.checkGiftBoxStatus()
        activity.claimCoin(activity.getDefaultReward())
        AppAnalytics.trackGourdGameGetRewardFromAds()
    }
}
