/*
 * Draws a loading placeholder that fills the space its parent allows, covered by a light gray
 * rounded shape with a darker shimmer sweeping across it.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.alrovia.core_ui_compose.theme.cornerShapes
import com.alrovia.core_ui_compose.theme.gray_5a
import com.alrovia.core_ui_compose.theme.gray_f7

@Composable
fun ShimmerBox(
    modifier: Modifier = Modifier,
) {
    // visible is fixed to true, so the shimmer never turns off and hiding it means leaving it out
    // of composition; fillMaxSize follows the caller's modifier, so size limits the caller passes
    // still apply.
    Box(
        modifier = modifier
            .fillMaxSize()
            .placeholder(
                visible = true,
                color = gray_f7,
                shape = cornerShapes.medium,
                highlight = PlaceholderHighlight.shimmer(
                    highlightColor = gray_5a
                )
            )
    )
}
