/*
 * Dialog click callback that closes the CommonDialog it receives and does nothing else.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal object ConsumeGoldDismiss : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
