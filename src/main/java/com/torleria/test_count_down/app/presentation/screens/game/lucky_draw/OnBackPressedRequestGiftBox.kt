/*
 * Dialog callback that closes the dialog and then asks the activity to request the gift box.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class OnBackPressedRequestGiftBox(private val activity: GameTDKActivity) : (CommonDialog) -> Unit {
    override fun invoke(fragment: CommonDialog) {
        // The dismiss comes first, so the dialog is closed before requestGiftBox runs.
        fragment.dismiss()
        activity.requestGiftBox()
    }
}
