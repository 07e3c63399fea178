/*
 * Dialog callback that only dismisses the dialog it receives.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal object CongratsDialogDismissHandler : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
