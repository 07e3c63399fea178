/*
 * Shared Compose color constants for the UI theme, each built from a 32-bit ARGB hex value whose
 * top byte is alpha, so 0xFF entries are fully opaque and the others blend with what lies beneath.
 * Most are grouped by hue, with the last hex digits of the name echoing the value. randomColor is
 * the only function here and makes a new opaque color on each call.
 */
package com.alrovia.core_ui_compose.theme

import androidx.compose.ui.graphics.Color
import java.util.Random

val ColorPrimary = Color(0xFFC62828)
/**
 * Same red channels as ColorPrimaryDark, but alpha 0x7A instead of 0xFF, so this is a translucent
 * version of that color.
 */
val ColorPrimary_OP_48 = Color(0x7A8E0000)
val ColorPrimaryLight = Color(0xFFFF5F52)
val ColorPrimaryDark = Color(0xFF8E0000)
val ColorRedBg = Color(0xFFC20001)
val ColorAccent = Color(0xFF150C25)
val Black_1c = Color(0xFF171B1C)

/**
 * Alpha 0x80 makes this dark gray about half transparent, as with Gray_100_op_50 below.
 */
val Black_31 = Color(0x80313131)

val Gray_5a = Color(0xFF9AA0A5)
val Gray_db = Color(0xFFD6D9DB)
val Gray_ed = Color(0xFFEBECED)
val Gray_f7 = Color(0xFFF7F7F7)
val Gray_93 = Color(0xFF868D93)

val Blue_bff = Color(0xFF2F6BFF)
val Blue_9ff = Color(0xFF5989FF)
val Blue_6ff = Color(0xFF82A6FF)
val Blue_4ff = Color(0xFFACC4FF)
val Blue_0ff = Color(0xFFEAF0FF)

val Green_3c = Color(0xFF00BC3C)
val Green_77 = Color(0xFF4DD077)
val Green_9e = Color(0xFF80DE9E)
val Green_c5 = Color(0xFFB3EBC5)
val Green_ec = Color(0xFFE6F8EC)
val Green_40 = Color(0xFF1FD040)

val Orange_1e = Color(0xFFFF821E)
val Orange_4b = Color(0xFFFF9B4B)
val Orange_62 = Color(0xFFFFA862)
val Orange_a5 = Color(0xFFFFCDA5)
val Orange_d2 = Color(0xFFFFE6D2)
val Orange_e5 = Color(0xFFFFF1E5)
val Orange_e6 = Color(0xFFFFFAE6)

val Yellow_Gold_Dark = Color(0xFFFFC107)

val ColorSoftYellow = Color(0xFFFDFD96)

val Red_4e = Color(0xFFF54E4E)
val Red_6c = Color(0xFFF56C6C)
val Red_89 = Color(0xFFFC8989)
val Red_b8 = Color(0xFFFBB8B8)
val Red_0a = Color(0xFFE60A0A)
val Red_ed = Color(0xFFFEEDED)

val Purple_500 = Color(0xFF673AB7)

val Gray_100_op_50 = Color(0x80CFD8DC)

/**
 * Each channel comes from nextInt(256), which gives 0 to 255 inclusive, and alpha takes its
 * default of fully opaque. A fresh Random is created per channel, so results differ on every call
 * and are not reproducible.
 */
fun randomColor(): Color {
    return Color(Random().nextInt(256), Random().nextInt(256), Random().nextInt(256))
}

val gray_97 = Color(0xFF979797)
