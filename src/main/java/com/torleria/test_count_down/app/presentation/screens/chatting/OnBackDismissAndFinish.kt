/*
 * Dialog click callback that ends the chat screen by finishing the ChattingActivity it was built
 * with.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal class OnBackDismissAndFinish(
    private val activity: ChattingActivity,
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        activity.finish()
    }
}
