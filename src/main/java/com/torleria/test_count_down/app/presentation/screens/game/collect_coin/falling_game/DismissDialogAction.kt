/*
 * Stateless singleton callback that only dismisses whichever dialog it is handed, so one instance
 * can serve any dialog button.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

object DismissDialogAction : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.dismiss()
    }
}
