/*
 * Stateless dialog callback that only dismisses the dialog it receives, so one shared object
 * serves all callers.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

object OnCreateDismissDialog : (CommonDialog) -> Unit {
    override fun invoke(fragment: CommonDialog) {
        fragment.dismiss()
    }
}
