/*
 * Reward callback for rating: it credits the default reward and logs the event, but leaves the
 * claim time and gift box untouched.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.external.firebase.AppAnalytics

internal class ClaimRatingReward(
    private val activity: GourdGameActivity
) : Function1<Int, Unit> {
    override fun invoke(request: Int) {
        activity.claimCoin(activity.getDefaultReward())
        AppAnalytics.trackGameGetRewardFromRating()
    }
}
