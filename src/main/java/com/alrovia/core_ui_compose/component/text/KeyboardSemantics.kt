/*
 * Defines a Boolean semantics property recording whether a keyboard is shown, set through an
 * extension function.
 */
package com.alrovia.core_ui_compose.component.text

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics
val KeyboardShownKey = SemanticsPropertyKey<Boolean>("KeyboardShownKey")

/**
 * Reads and writes delegate to KeyboardShownKey.
 */
@get:Suppress("EXTENSION_SHADOWED_BY_MEMBER")
var SemanticsPropertyReceiver.keyboardShownProperty by KeyboardShownKey

fun SemanticsPropertyReceiver.keyboardShownSemantics(shown: Boolean) {
    keyboardShownProperty = shown
}
