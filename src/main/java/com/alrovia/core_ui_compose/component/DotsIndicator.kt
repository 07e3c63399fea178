/*
 * Draws a horizontal row of pill-shaped page dots where the selected dot is wider. DotsIndicator
 * lazily lays out totalDots items and passes each index, the selection and both colours to
 * DotItem, which compares its index with selectedIndex to pick width and colour.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alrovia.core_ui_compose.theme.colorPrimary

@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    totalDots: Int,
    selectedIndex: Int = 0,
    selectedColor: Color = colorPrimary,
    unSelectedColor: Color = colorPrimary.copy(alpha = 0.5f)
) {
    LazyRow(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
        ) {
        // With totalDots of 0 the row is empty.
        items(totalDots) { i ->
            DotItem(i, selectedIndex, selectedColor, unSelectedColor, totalDots)
        }
    }
}

@Composable
fun DotItem(
    index: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color,
    totalDots: Int
) {
    // When selectedIndex changes, the old dot shrinks from 24dp to 8dp and the new one grows over
    // 300ms; a selectedIndex outside 0 until totalDots leaves every dot at 8dp.
    val width by animateDpAsState(
        targetValue = if (index == selectedIndex) 24.dp else 8.dp,
        animationSpec = tween(300)
    )

    Box(
        modifier = Modifier
            .width(width)
            .height(4.dp)
            .background(
                color = if (index == selectedIndex) selectedColor else unSelectedColor,
                shape = RoundedCornerShape(8.dp)
            )
    )

    // The spacer follows every dot but the last, so with 3 dots it is added after indices 0 and 1
    // only.
    if (index != totalDots - 1) {
        Spacer(modifier = Modifier.padding(horizontal = 2.dp))
    }
}
