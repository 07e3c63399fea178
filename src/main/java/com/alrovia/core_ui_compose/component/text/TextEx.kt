/*
 * Wraps the material Text with BepFontStyle as the default style, passing every argument straight
 * through.
 */
package com.alrovia.core_ui_compose.component.text

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.alrovia.compressor.core_ui.theme.BepFontStyle

/** The app's Text: the Bep font by default. */
@Composable
fun TextEx(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = BepFontStyle,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Color.Unspecified leaves the colour to the style, and with Int.MAX_VALUE lines and Clip the
    // text wraps fully by default, never cut or ellipsized.
    Text(
        text = text,
        modifier = modifier,
        style = style,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
