/*
 * Dialog callback that ignores the dialog it is given and finishes the activity.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

class OnBackPressedExitDialog(private val activity: GameTDKActivity) : (CommonDialog) -> Unit {
    override fun invoke(fragment: CommonDialog) {
        activity.finish()
    }
}
