/*
 * Small Modifier helpers: a click without ripple, a modifier applied only under a condition, and a
 * null test.
 */
package com.alrovia.core_ui_compose.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click with no ripple drawn. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // composed gives each use its own remembered interaction source; indication = null is what
    // removes the ripple.
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }) { onClick() }
}

/** Applies [modifier] only while [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

fun Any?.isNull(): Boolean = this == null
