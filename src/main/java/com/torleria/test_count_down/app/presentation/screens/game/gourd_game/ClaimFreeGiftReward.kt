/*
 * Reward callback for the free gift: it records the claim time, refreshes the gift box, credits
 * defaultReward and logs a free-reward event; the Int argument is ignored.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.external.firebase.AppAnalytics

private class ClaimFreeGiftReward(
    private val activity: GourdGameActivity
) : Function1<Int, Unit> {
    override fun invoke(request: Int) {
        activity.appPreferences.updateLastTimeReceiveGiftReward()
        activity.checkGiftBoxStatus()
        activity.claimCoin(activity.defaultReward)
        AppAnalytics.trackGameGetRewardFree()
    }
}
