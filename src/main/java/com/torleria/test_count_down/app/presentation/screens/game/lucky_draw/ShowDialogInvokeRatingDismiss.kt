/*
 * Dialog callback that may launch the in-app review, then marks the rating prompt as shown and
 * dismisses the dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class ShowDialogInvokeRatingDismiss(private val activity: GameTDKActivity) : (CommonDialog) -> Unit {
    override fun invoke(dialogFragment: CommonDialog) {
        // The review runs only when appConfig is non-null and inAppRating is true. The prompt is
        // marked as shown in every case.
        activity.appPreferences.appConfig?.let {
            if (it.inAppRating) {
                activity.showInAppReview()
            }
        }
        activity.appPreferences.markAsShowedAppRating()
        dialogFragment.dismiss()
    }
}
