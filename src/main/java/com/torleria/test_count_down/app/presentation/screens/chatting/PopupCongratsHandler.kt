/*
 * Shows a congratulation dialog that states how many extra questions the user received, with
 * messageCount written into the description. The primary button shows primaryText and only
 * dismisses the dialog through CongratsDialogDismissHandler. The negative button is labelled with
 * a fixed close text.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.fragment.app.FragmentManager

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

/** Hiện dialog "Chúc mừng" báo số lượt hỏi nhận thêm. */
internal class PopupCongratsHandler(
    private val messageCount: Int,
    private val primaryText: String
) : (FragmentManager) -> Unit {
    override fun invoke(fragmentManager: FragmentManager) {
        val commonDialog = CommonDialog()
        // Back presses and taps outside cannot close the dialog, so the user has to press a
        // button.
        commonDialog.isCancelable = false
        commonDialog
            .setDrawable(R.drawable.ic_congrats)
            .setTitle("Chúc mừng")
            .setDescription(
                "Bạn đã nhận được thêm $messageCount lượt hỏi từ Thầy Đồ. " +
                    "Càng nhiều lượt hỏi có thể trò chuyện với Thầy Đồ càng lâu đấy nhé 😉"
            )
            .setPositiveText(primaryText)
            .onPrimaryClick(CongratsDialogDismissHandler)
            .setNegativeText("Đóng")
            .show(fragmentManager, "TAG")
    }
}
