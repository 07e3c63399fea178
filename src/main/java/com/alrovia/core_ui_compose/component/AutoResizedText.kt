/*
 * Draws text whose font shrinks until the laid-out text no longer overflows its width. Each layout
 * result feeds back into remembered state. Each state change recomposes the text and lays it out
 * again, and drawing stays hidden until a layout fits.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isUnspecified

@Composable
fun AutoResizedText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = MaterialTheme.typography.body1,
    color: Color = style.color
) {
    // Restarts from the caller's style whenever the style or the text changes.
    val resizedTextStyle = remember(style, text) {
        mutableStateOf(style)
    }
    // Hides the text while the overflowing sizes are laid out.
    val shouldDraw = remember {
        mutableStateOf(false)
    }
    val defaultFontSize = MaterialTheme.typography.body1.fontSize
    Text(text = text,
        modifier = modifier.drawWithContent {
            if (shouldDraw.value) {
                drawContent()
            }
        },
        color = color,
        // Shrinks the font step by step until the text fits its width; the text is drawn only once it fits.
        onTextLayout = remember(defaultFontSize, style, text) {
            { result ->
                if (result.didOverflowWidth) {
                    // An unspecified size cannot be scaled, so body1's size is the starting point.
                    if (resizedTextStyle.value.fontSize.isUnspecified) {
                        resizedTextStyle.value = resizedTextStyle.value.copy(fontSize = defaultFontSize)
                    }
                    // For example, 16sp becomes 15.2sp, then 14.44sp on the next layout pass.
                    resizedTextStyle.value = resizedTextStyle.value.copy(
                        fontSize = resizedTextStyle.value.fontSize * 0.95
                    )
                } else {
                    shouldDraw.value = true
                }
            }
        },
        style = resizedTextStyle.value
    )
}
