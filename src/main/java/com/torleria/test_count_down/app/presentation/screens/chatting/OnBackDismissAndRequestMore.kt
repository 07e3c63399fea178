/*
 * Dialog click callback that dismisses the current dialog first and then asks the activity to show
 * its request-more-messages dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal class OnBackDismissAndRequestMore(
    private val activity: ChattingActivity,
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
        activity.showDialogRequestMoreMessage()
    }
}
