package com.torleria.test_count_down.app.model

/**
 * Describes a menu entry; every field is nullable, so readers must handle missing values.
 */
data class ItemMenu(
    val name: String?,
    val logoUrl: String?,
    val title: String?,
    val enable: Boolean?,
    val type: String?
)
