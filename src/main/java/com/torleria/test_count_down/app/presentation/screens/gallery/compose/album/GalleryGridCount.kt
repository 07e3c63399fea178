/*
 * Column choices for the gallery grid, with count of 2 or 3.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

enum class GalleryGridCount(val count: Int) {
    GRID_2(count = 2),
    GRID_3(count = 3),
}
