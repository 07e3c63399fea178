/*
 * Claim callback for the rating bonus: it credits defaultReward, then logs the rating-reward
 * event. Its Int argument is ignored.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.external.firebase.AppAnalytics

class ShowDialogThankForRatingClaim(private val activity: GameTDKActivity): (Int) -> Unit {
    override operator fun invoke(param: Int) {
        activity.claimCoin(activity.defaultReward)
        AppAnalytics.trackGameGetRewardFromRating()
    }
}
