/*
 * Reapplies the custom theme saved in appPreferences by passing it to the fragment's updateTheme.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

internal class ThemeUpdateAction(private val fragment:HomeFragment) {
    suspend operator fun invoke() {
        fragment.updateTheme(fragment.appPreferences.savedCustomTheme)
    }
}
