/*
 * Rating dialog callback that may open the in-app review, marks the rating as shown and closes the
 * dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

private class InvokeRatingDialogAction(
    private val activity: GourdGameActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        // A null appConfig or a false flag skips the review, but the rating is still marked as
        // shown below.
        if (activity.appPreferences.appConfig?.inAppRating == true) {
            activity.showInAppReview()
        }
        activity.appPreferences.markAsShowedAppRating()
        dialog.dismiss()
    }
}
