/*
 * Dialog callback that finishes the activity; it ignores and does not dismiss the dialog it
 * receives.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

private class FinishActivityOnDialog(
    private val activity: GourdGameActivity
) : Function1<CommonDialog, Unit> {
    override fun invoke(dialog: CommonDialog) {
        activity.finish()
    }
}
