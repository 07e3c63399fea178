/*
 * Shows a full-width PrimaryButton inside a white bar with a 12 dp elevation shadow, passing on
 * the label, the enabled flag and the press callback. At draw time the bar clips that shadow so
 * only the part above the bar stays visible.
 */
package com.alrovia.core_ui_compose.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun BottomButton(
    modifier: Modifier = Modifier,
    isEnable: Boolean = false,
    text: String,
    onPressed: () -> Unit
) {

    // Density is read here because the draw lambda needs it to turn 8 dp into pixels; at density
    // 2.0 the clip reaches 16 px above the bar.
    val density = LocalDensity.current
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = 0.dp,
                top = 8.dp,
                end = 0.dp,
                bottom = 0.dp
            )
            .drawWithContent {
                // Let the elevation shadow show only above the surface
                val shadowHeight = with(density) { 8.dp.toPx() }
                // Intersect keeps only drawing inside this rectangle, so the shadow's sides and
                // bottom are cut off.
                clipRect(
                    left = 0f,
                    top = -shadowHeight,
                    right = size.width,
                    bottom = size.height,
                    clipOp = ClipOp.Intersect
                ) {
                    this@drawWithContent.drawContent()
                }
            }
        ,
        shape = RectangleShape,
        border = null,
        elevation = 12.dp,
    ) {

        PrimaryButton(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(16.dp),
            text = text,
            isEnable = isEnable,
        ) {
            onPressed.invoke()
        }

    }
}
