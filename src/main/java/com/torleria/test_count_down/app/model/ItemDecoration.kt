package com.torleria.test_count_down.app.model

/**
 * Pairs a background color with a background image, both as Int values.
 */
data class ItemDecoration(
    val backgroundColor: Int,
    val backgroundImage:Int
)
