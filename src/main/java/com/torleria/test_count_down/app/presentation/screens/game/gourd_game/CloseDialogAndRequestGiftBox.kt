/*
 * Dialog callback that dismisses the dialog first and then asks the activity for the gift box.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

/**
 * Activity is held by this callback, so it should not outlive the screen.
 */
private class CloseDialogAndRequestGiftBox(
    private val activity: GourdGameActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
        activity.requestGiftBox()
    }
}
