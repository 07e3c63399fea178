/*
 * Wraps content in a full-width white Surface with 12dp elevation and clips the content's drawing
 * so the shadow shows only along the top edge. ShadowWrapper converts an 8dp band to pixels with
 * the current density, then draws the Surface's content through a clip rectangle that reaches that
 * far above the top.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun ShadowWrapper(
    modifier: Modifier = Modifier,
    composable: @Composable () -> Unit
){

    val density = LocalDensity.current

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .drawWithContent {
                // Converted with the current density, so at density 2.0 the band is 16px.
                val shadowHeight = with(density) { 8.dp.toPx() }
                val shadowWidth = size.width
                val height = size.height
                // Clip sides and bottom so the elevation shadow only shows above the content
                clipRect(
                    top = -shadowHeight,
                    right = shadowWidth,
                    bottom = height
                ) {
                    this@drawWithContent.drawContent()
                }
            },
        elevation = 12.dp,
        shape = RectangleShape
    ) {
        composable()
    }

}
