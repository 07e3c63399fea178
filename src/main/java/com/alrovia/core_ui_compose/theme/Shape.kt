/*
 * Material shape set with rounded corners of 4, 8 and 12 dp for small, medium and large
 * components.
 */
package com.alrovia.core_ui_compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val CornerShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(12.dp)
)
