/*
 * Declares five action constants as an enum with no fields or behavior.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.components

enum class BottomMenuAction {
    ActionDelete,
    ActionAdd,
    ActionSave,
    ActionGallery,
    ActionMain
}
