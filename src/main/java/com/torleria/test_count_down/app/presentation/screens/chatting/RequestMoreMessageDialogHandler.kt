/*
 * Dialog callback that starts a rewarded ad and then dismisses the dialog. A granted reward sets
 * the default message count, and a cancel does nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

/** Xem quảng cáo thưởng rồi dismiss. */
internal class RequestMoreMessageDialogHandler(
    private val activity: ChattingActivity
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.showRewardAds(
            RequestMoreMessageRewardGranted(activity),
            RequestMoreMessageRewardCancelled
        )
        dialog.dismiss()
    }
}
