/*
 * Defines a scale of SpanStyles for runs of text in annotated strings, from headings through body,
 * button and subtitle sizes. Every entry copies BepSpanStyle from Type.kt and overrides fontSize
 * and fontWeight, so each one takes its colour and font family from there, and a change to
 * BepSpanStyle reaches them all.
 */
package com.alrovia.compressor.core_ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object CustomSpanStyle {
    /**
     * Heading_1 is the only entry that also sets letterSpacing. The others keep BepSpanStyle's
     * letter spacing, which BepSpanStyle leaves unset.
     */
    val Heading_1: SpanStyle = BepSpanStyle.copy(
        fontSize = 36.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.25.sp

    )

    val Heading_2: SpanStyle = BepSpanStyle.copy(
        fontSize = 28.sp, fontWeight = FontWeight.Bold
    )

    val Heading_3: SpanStyle = BepSpanStyle.copy(
        fontSize = 24.sp, fontWeight = FontWeight.Bold
    )

    val Heading_4: SpanStyle = BepSpanStyle.copy(
        fontSize = 20.sp, fontWeight = FontWeight.Bold
    )

    val Heading_5: SpanStyle = BepSpanStyle.copy(
        fontSize = 16.sp, fontWeight = FontWeight.Bold
    )

    val BodyLarge: SpanStyle = BepSpanStyle.copy(
        fontSize = 16.sp, fontWeight = FontWeight.Normal
    )

    val BodyMedium: SpanStyle = BepSpanStyle.copy(
        fontSize = 14.sp, fontWeight = FontWeight.Normal
    )

    val BodySmall: SpanStyle = BepSpanStyle.copy(
        fontSize = 12.sp, fontWeight = FontWeight.Normal
    )

    /**
     * Button is 14 sp like BodyMedium and SubtitleMedium, and only its SemiBold weight tells it
     * apart from them.
     */
    val Button: SpanStyle = BepSpanStyle.copy(
        fontSize = 14.sp, fontWeight = FontWeight.SemiBold

    )

    val SubtitleExtraLarge: SpanStyle = BepSpanStyle.copy(
        fontSize = 20.sp, fontWeight = FontWeight.Medium
    )

    val SubtitleLarge: SpanStyle = BepSpanStyle.copy(
        fontSize = 16.sp, fontWeight = FontWeight.Medium
    )

    val SubtitleMedium: SpanStyle = BepSpanStyle.copy(
        fontSize = 14.sp, fontWeight = FontWeight.Medium
    )

    /**
     * This has the same 14 sp as SubtitleMedium but is Bold, which matches
     * AppTextStyle.subtitleMediumBold.
     */
    val SubtitleMediumBold: SpanStyle = BepSpanStyle.copy(
        fontSize = 14.sp, fontWeight = FontWeight.Bold
    )

    val SubtitleSmall: SpanStyle = BepSpanStyle.copy(
        fontSize = 12.sp, fontWeight = FontWeight.Medium
    )

    val SubtitleSmallBold: SpanStyle = BepSpanStyle.copy(
        fontSize = 12.sp, fontWeight = FontWeight.Bold
    )

    val SubtitleTiny: SpanStyle = BepSpanStyle.copy(
        fontSize = 10.sp, fontWeight = FontWeight.Medium
    )
}
