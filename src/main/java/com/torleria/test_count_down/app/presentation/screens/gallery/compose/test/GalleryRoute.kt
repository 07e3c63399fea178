/*
 * Fixed route paths; the navigator appends an imageId query argument to Detail and Download.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.test

sealed class GalleryRoute(val path: String) {
    object Root : GalleryRoute("gallery")

    object Album : GalleryRoute("gallery/album")

    object Detail : GalleryRoute("gallery/detail")

    object Download : GalleryRoute("gallery/download")
}
