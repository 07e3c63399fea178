/*
 * Pairs a category identifier string with a separate display name string.
 */
package com.torleria.test_count_down.app.model.app_config

data class CategoryModel(
    val category: String,
    val displayName: String
)
