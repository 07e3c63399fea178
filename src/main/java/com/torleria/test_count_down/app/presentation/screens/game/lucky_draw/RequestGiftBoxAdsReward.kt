/*
 * Claim callback for a gift box earned through an ad. It stores the reward time, rechecks the box
 * status, credits defaultReward and logs the ad-reward event.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.external.firebase.AppAnalytics

class RequestGiftBoxAdsReward(private val activity: GameTDKActivity) : (Int) -> Unit {
    override operator fun invoke(param: Int) {
        // The new time is stored before checkGiftBoxStatus runs.
        activity.appPreferences.updateLastTimeReceiveGiftReward()
        activity.checkGiftBoxStatus()
        activity.claimCoin(activity.defaultReward)
        AppAnalytics.trackGameGetRewardByAds()
    }
}
