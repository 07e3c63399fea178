/*
 * Empty callback, passed where a theme-sheet step needs no action.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object ThemeSheetNoOpSecond : () -> Unit {
    override fun invoke() = Unit
}
