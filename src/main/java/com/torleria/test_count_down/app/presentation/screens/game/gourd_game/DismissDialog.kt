/*
 * Stateless dialog callback that only dismisses the dialog, kept as a single shared object.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

private object DismissDialog : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
