/*
 * Composables that draw a plain box of fixed size, used as dividers or, with the default
 * transparent color, as empty gaps.
 */
package com.alrovia.compressor.core_ui.component.divider

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Only the height is set, so the width comes from the passed modifier or the parent's minimum
 * width.
 */
@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color = Color.Transparent
) {
    Box(
        modifier = modifier
            .height(height)
            .background(color)
    )
}

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    width: Dp,
    color: Color = Color.Transparent,
    height: Dp = 0.dp
) {
    // The caller's modifier wraps the size and background, so padding given in it stays uncolored.
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .background(color)
    )
}

/** A spacer of the given thickness: the height of a vertical divider, the width of a horizontal one. */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp) = VerticalDivider(modifier, height = thickness)

/**
 * Height stays at 0.dp here, so this form only adds horizontal space.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp) = HorizontalDivider(modifier, width = thickness)
