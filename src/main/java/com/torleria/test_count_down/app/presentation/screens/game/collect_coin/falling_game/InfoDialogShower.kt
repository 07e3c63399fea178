/*
 * Builds and shows an informational CommonDialog with a coin icon, a title, description text and
 * one button that only dismisses it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import androidx.fragment.app.FragmentManager

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class InfoDialogShower(private val activity: FallingCoinGameActivity) : (FragmentManager) -> Unit {
    override fun invoke(fragmentManager: FragmentManager) {
        // The FragmentManager argument is not used. The dialog is always shown on the activity's
        // supportFragmentManager with the tag "TAG".
        CommonDialog()
            .setDrawable(R.drawable.ic_coin_stock)
            .setDescription("Xu vàng nhận được từ hộp quà trong trò chơi, xu vàng có thể sử dụng đổi lượt hỏi Thầy Đồ hoặc chơi game Tây Du Ký.")
            .setTitle("Thông tin")
            .setPositiveText("Đã hiểu")
            .onPrimaryClick(DismissDialogAction)
            .show(activity.supportFragmentManager, "TAG")
    }
}
