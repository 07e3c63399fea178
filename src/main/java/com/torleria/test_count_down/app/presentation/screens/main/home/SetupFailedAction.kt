/*
 * Single-instance callback that only passes "Set up failed" to WTF.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.utils.WTF

internal object SetupFailedAction : () -> Unit {
    override fun invoke() {
        WTF("Set up failed")
    }
}
