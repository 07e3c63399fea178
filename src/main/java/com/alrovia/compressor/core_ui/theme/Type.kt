/*
 * Holds the app's base text look, black_1c in bepFont, in two forms: BepSpanStyle for text spans
 * and BepFontStyle for whole text elements. AppTextStyle builds its named TextStyles by copying
 * BepFontStyle with a size and a weight.
 */
package com.alrovia.compressor.core_ui.theme

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alrovia.core_ui_compose.theme.bepFont
import com.alrovia.core_ui_compose.theme.black_1c

val BepSpanStyle = SpanStyle(color = black_1c, fontFamily = bepFont)

val BepFontStyle = TextStyle(color = black_1c, fontFamily = bepFont)

/** The app's text styles as TextStyles, on the same scale as CustomSpanStyle. */
object AppTextStyle {
    val heading_4 = BepFontStyle.copy(fontSize = 20.sp, fontWeight = FontWeight.Bold)
    val heading_5 = BepFontStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    // The JVM getter is renamed because heading_5 and Heading_5 would both compile to
    // getHeading_5, which is a clashing signature. SubtitleLarge below uses the same rename for
    // the same reason.
    @get:JvmName("getHeading5") val Heading_5 get() = heading_5
    // Copying heading_5 keeps its 16 sp and changes only the weight. The same chaining builds
    // heading_6_Ex, subtitleMediumBold, bodyMediumSemi and bodySmallBold.
    val heading_5_Ex = heading_5.copy(fontWeight = FontWeight.ExtraBold)
    val heading_6 = BepFontStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val heading_6_Ex = heading_6.copy(fontWeight = FontWeight.ExtraBold)
    val headingVerSmall = BepFontStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val subtitleLarge = BepFontStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium)
    @get:JvmName("getSubtitleLargeStyle") val SubtitleLarge get() = subtitleLarge
    val subtitleMedium = BepFontStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val subtitleMediumBold = subtitleMedium.copy(fontWeight = FontWeight.Bold)
    val subtitleSmallBold = BepFontStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Bold)
    val bodyLarge = BepFontStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal)
    val body_1 = BepFontStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    // Object properties initialise in declaration order, so a base such as body_1 must sit above
    // any style copied from it. Here the result is 14 sp SemiBold, the same values as button.
    val bodyMediumSemi = body_1.copy(fontWeight = FontWeight.SemiBold)
    val bodySmall = BepFontStyle.copy(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val bodySmallBold = bodySmall.copy(fontWeight = FontWeight.Bold)
    val button = BepFontStyle.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    val description = BepFontStyle.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal)
}
