package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog

/**
 * Dismisses the dialog it is given; used by [GameTDKActivity.startGame].
 */
private val CommonDialogDismisser: (CommonDialog) -> Unit = { it.dismiss() }
