/*
 * Click handler that hides the dropdown menu by setting the shared visibility state to false,
 * whatever its current value.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.runtime.MutableState

internal class CloseDropdownAction(
    private val isShowDropdownMenuDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isShowDropdownMenuDelegate.value = false
    }
}
