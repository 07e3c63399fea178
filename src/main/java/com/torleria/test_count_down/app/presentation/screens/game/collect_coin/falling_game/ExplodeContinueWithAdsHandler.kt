/*
 * Result-dialog handler that logs an analytics event and asks the activity to show a reward ad,
 * passing a resume action, a no-op action and the LOSE result.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog
import com.torleria.test_count_down.external.firebase.AppAnalytics

class ExplodeContinueWithAdsHandler(private val activity: FallingCoinGameActivity) : (ResultGameDialog, Int, Int) -> Unit {
    override fun invoke(dialog: ResultGameDialog, point: Int, coin: Int) {
        AppAnalytics.trackFallingGameContinuedWithAds()
        with(activity) {
            // A new resume action is built on each call, so it dismisses the dialog that triggered
            // this handler.
            showRewardAds(ExplodeContinueResumeAction(dialog, activity), ExplodeContinueEmptyAction, GameResult.LOSE)
        }
    }
}
