/*
 * Renders a bold white title in one fixed font by passing a copy of the theme's subtitle1 style,
 * with the caller's size and alignment, to TextEx.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import com.torleria.test_count_down.R
import com.alrovia.core_ui_compose.component.text.TextEx

@Composable
fun TextTitle(
    modifier: Modifier = Modifier,
    text: String,
    fontSize: TextUnit,
    textAlign : TextAlign = TextAlign.Start,
) {
    // Line height is set equal to the font size, so a 24.sp title also gets a 24.sp line height
    // and wrapped lines sit tightly together.
    TextEx(
        modifier = modifier,
        text = text,
        style = MaterialTheme.typography.subtitle1.copy(
            fontSize = fontSize,
            lineHeight = fontSize,
            textAlign = textAlign,
            fontWeight = FontWeight.Bold,
            color = Color.White,
            fontFamily = FontFamily(Font(R.font.gilroy_extra_bold))
        )
    )
}
