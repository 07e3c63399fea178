/*
 * Takes the same steps as RequestGiftBoxAdsReward: it stores the reward time, rechecks the gift
 * box and credits defaultReward. The only difference is that it logs the free-reward event.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.external.firebase.AppAnalytics

class RequestGiftBoxFreeReward(private val activity: GameTDKActivity) : (Int) -> Unit {
    override operator fun invoke(param: Int) {
        activity.appPreferences.updateLastTimeReceiveGiftReward()
        activity.checkGiftBoxStatus()
        activity.claimCoin(activity.defaultReward)
        AppAnalytics.trackGameGetRewardFree()
    }
}
