/*
 * Click handler that flips the dropdown menu's shared visibility state, opening the menu when it
 * is closed and closing it when it is open.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.runtime.MutableState

internal class ToggleDropdownAction(
    private val isShowDropdownMenuDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isShowDropdownMenuDelegate.value = !isShowDropdownMenuDelegate.value
    }
}
