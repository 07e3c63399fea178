/*
 * Shows a one-button CommonDialog titled "Oops" on the given FragmentManager, telling the user the
 * transaction failed and the gold is kept. Its OK button only dismisses the dialog through
 * ConsumeGoldDismiss.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.fragment.app.FragmentManager

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal object ShowConsumeGoldFailed : (FragmentManager) -> Unit {
    override fun invoke(fm: FragmentManager) {
        CommonDialog().setTitle("Oops")
            .setDescription("Giao dịch không hợp lệ. Số đồng vàng sẽ được bảo toàn.")
            .setPositiveText("OK")
            .onPrimaryClick(ConsumeGoldDismiss)
            .show(fm, "TAG")
    }
}
