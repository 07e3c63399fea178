package com.alrovia.compressor.core_ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import com.alrovia.core_ui_compose.theme.bepFont
import com.alrovia.core_ui_compose.theme.black_1c

/**
 * Base for every CustomSpanStyle entry, so a change here reaches all of them.
 */
val BepSpanStyle = SpanStyle(color = black_1c, fontFamily = bepFont)

val BepFontStyle = TextStyle(color = black_1c, fontFamily = bepFont)
