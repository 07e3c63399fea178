/*
 * Holds one detail section's title and description as plain strings.
 */
package com.torleria.test_count_down.app.presentation.screens.main.detail_app

data class AppDetailSectionData(
    val title: String, val description: String
)
