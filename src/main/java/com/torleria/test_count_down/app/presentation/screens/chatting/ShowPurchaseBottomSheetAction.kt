/*
 * Action that asks the bound activity to show its purchase bottom sheet.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal class ShowPurchaseBottomSheetAction(
    private val activity: ChattingActivity
) : () -> Unit {
    override fun invoke() {
        activity.showPurchaseBottomSheet()
    }
}
