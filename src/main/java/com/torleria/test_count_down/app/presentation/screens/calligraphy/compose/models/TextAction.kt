/*
 * Names three text actions: creating, editing and deleting a text.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.models

enum class TextAction {
    CREATE, EDIT, DELETE
}
