/*
 * Shared spacing, size, border and corner values for Compose layouts, written as dp so they scale
 * with screen density. The heightText_* values are the only sp entries and also follow the user's
 * font size setting, so they suit text, not layout bounds. Several groups repeat the same numbers
 * under different names (marginStandard, Space_8, radius_8 and cornerMedium are all 8), and each
 * is a separate constant, so changing one leaves the others as they were.
 */
package com.alrovia.core_ui_compose.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Double extension gives 0 dp, usable wherever a Dp is needed for no space.
 */
val zeroDimen = 0.0.dp
val padding_1 = 1.dp
val padding_2 = 2.dp
val marginMinimum = 4.dp
val marginStandard = 8.dp

val padding_10 = 10.dp

val padding_12 = 12.dp
val padding_14 = 14.dp

val padding_15 = 15.dp

val marginDouble = 16.dp
val padding_20 = 20.dp
val marginTreble = 24.dp

val padding_26 = 26.dp

val marginQuad = 32.dp
val marginPent = 40.dp
val marginHex = 48.dp
val marginHep = 56.dp
val marginOct = 64.dp

val defaultBorderWidth = 1.dp
val borderWidth_2dp = 2.dp

val defaultShadow = 1.dp

val cornerRadius = 8.dp
val defaultSizeImage = 24.dp
val defaultSizeNextIcon = 16.dp
val bigSizeImage = 80.dp
val defaultHeightLine = 1.dp
val defaultHeightBottomBar = 83.dp
val defaultWidthButton = 300.dp
val defaultHeightButton = 44.dp
val widthSellerHubIcon = 248.dp

val sizeIcon_12 = 12.dp
val sizeIcon_16 = 16.dp
val sizeIcon_28 = 28.dp
val sizeIcon_40 = 40.dp
val sizeIcon_48 = 48.dp
val sizeIcon_60 = 60.dp
val sizeIcon_80 = 80.dp
val sizeIcon_100 = 100.dp

val heightTextField_36 = 36.dp
/**
 * sp, not dp: these grow with the system font scale, so a 20 sp line height is taller than 20 dp
 * when large text is on.
 */
val heightText_20 = 20.sp
val heightText_22 = 22.sp
val heightText_24 = 24.sp
val heightText_26 = 26.sp
val heightText_28 = 28.sp

val heightTextField_32 = 32.dp

val width_220 = 220.dp

val width_154 = 154.dp
val width_58 = 58.dp
val width_120 = 120.dp
val width_72 = 72.dp
val sizeImage_20 = 20.dp
val height_132 = 132.dp
val height_100 = 100.dp
val height_56 = 56.dp
val height_44 = 44.dp
val height_60 = 60.dp
val height_36 = 36.dp

val Space_4 = 4.dp
val Space_6 = 6.dp
val Space_8 = 8.dp
val Space_12 = 12.dp
val Space_16 = 16.dp
val Space_24 = 24.dp
val Space_32 = 32.dp
val Space_48 = 48.dp
val Space_64 = 64.dp

val radius_4 = 4.dp
val radius_8 = 8.dp
val radius_12 = 12.dp
val radius_50 = 50.dp

/**
 * Same 4, 8 and 12 dp steps as radius_4, radius_8, radius_12 and the Shapes in Shape.kt, but not
 * linked to them.
 */
val cornerSmall = 4.dp
val cornerMedium = 8.dp
val cornerLarge = 12.dp
val cornerCornerExtraLarge = 32.dp

val space_2 = 2.dp
