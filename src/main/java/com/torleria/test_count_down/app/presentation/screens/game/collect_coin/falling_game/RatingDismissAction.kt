/*
 * Handles dismissing the rating dialog. It shows the in-app review only when an app config exists
 * and enables in-app rating, then marks the rating as shown and dismisses the dialog whether or
 * not the review ran.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal class RatingDismissAction(
    private val activity: FallingCoinGameActivity
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val appConfig = activity.appPreferences.appConfig
        if (appConfig != null && appConfig.inAppRating) {
            activity.showInAppReview()
        }
        activity.appPreferences.markAsShowedAppRating()
        dialog.dismiss()
    }
}
