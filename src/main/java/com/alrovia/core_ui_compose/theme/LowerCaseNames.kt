package com.alrovia.core_ui_compose.theme

// The lower-case spellings that callers import: aliases of the values declared in Color.kt, Dimens.kt,
// Shape.kt and Font.kt, not second values. (A file of their own, so their getters don't clash.)
val colorPrimary get() = ColorPrimary
val colorPrimary_OP_48 get() = ColorPrimary_OP_48
val colorPrimaryDark get() = ColorPrimaryDark
val colorAccent get() = ColorAccent
val black_1c get() = Black_1c
val black_31 get() = Black_31
val gray_5a get() = Gray_5a
val gray_ed get() = Gray_ed
val gray_f7 get() = Gray_f7
val gray_93 get() = Gray_93
val gray_100_op_50 get() = Gray_100_op_50
val blue_bff get() = Blue_bff
val green_3c get() = Green_3c
val green_40 get() = Green_40
val orange_1e get() = Orange_1e
val red_4e get() = Red_4e
val purple_500 get() = Purple_500
val space_4 get() = Space_4
val space_12 get() = Space_12
val space_16 get() = Space_16
val cornerShapes get() = CornerShapes
val bepFont get() = BepFont
