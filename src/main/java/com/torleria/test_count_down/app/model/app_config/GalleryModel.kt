/*
 * Holds a mutable list of CategoryModel entries that can change after construction.
 */
package com.torleria.test_count_down.app.model.app_config

data class GalleryModel(
    val categories: MutableList<CategoryModel>
)
