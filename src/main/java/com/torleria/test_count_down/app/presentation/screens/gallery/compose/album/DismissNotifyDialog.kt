/*
 * Function object that dismisses whichever CommonDialog it is handed, for use as a (CommonDialog)
 * -> Unit callback.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

internal object DismissNotifyDialog : Function1<CommonDialog, Unit> {
    override fun invoke(it: CommonDialog) {
        it.dismiss()
    }
}
