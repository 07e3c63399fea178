/*
 * Handles the result dialog's continue choice by logging the analytics event, then asking the
 * activity for a reward ad tagged as a win.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog
import com.torleria.test_count_down.external.firebase.AppAnalytics

internal class RewardContinuedHandler(
    private val activity: FallingCoinGameActivity
) : (ResultGameDialog, Int, Int) -> Unit {
    override fun invoke(
        dialog: ResultGameDialog,
        point: Int,
        coin: Int
    ) {
        AppAnalytics.trackFallingGameGetReward()
        // When the reward is granted, RewardGrantedAction closes the dialog and records doubled
        // coins; the second callback does nothing.
        activity.showRewardAds(
            RewardGrantedAction(
                dialog = dialog,
                activity = activity,
                point = point,
                coin = coin
            ),
            EmptyRewardCallback,
            GameResult.WIN
        )
    }

}
