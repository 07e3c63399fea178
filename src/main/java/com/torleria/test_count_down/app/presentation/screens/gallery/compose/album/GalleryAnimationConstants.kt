package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/**
 * Sizes (in dp) and motion of the album's header and category strip.
 */
object GalleryAnimationConstants {
    val SHAPE_R_18 = RoundedCornerShape(18.dp)
    const val CATEGORY_HEIGHT = 48
    const val HEADER_HEIGHT = 56
    val SPRING_EXPAND: SpringSpec<Float> = spring(
        dampingRatio = Spring.DampingRatioLowBouncy,
        stiffness = Spring.StiffnessMediumLow
    )
}

/**
 * 1 while [targetValue] is false and 0 once it is true, moved by [spring]; [onAnimationEnd] gets
 * false when the motion has settled.
 */
@Composable
fun rememberSpringAnimation(
    targetValue: Boolean,
    spring: SpringSpec<Float>,
    onAnimationEnd: (Boolean) -> Unit,
): State<Float> = animateFloatAsState(
    targetValue = if (targetValue) 0f else 1f,
    animationSpec = spring,
    label = "expand",
    finishedListener = { onAnimationEnd(false) }
)

/**
 * Keeps what it is given drawn above the category box it overlaps, across the whole width so that
 * its content can sit at the end.
 */
@Composable
fun rememberKeepVisibleModifier(): Modifier = remember { Modifier.fillMaxWidth().zIndex(1f) }
