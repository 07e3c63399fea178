/*
 * Click handler that switches the shared grid column setting between GRID_2 and GRID_3.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.runtime.MutableState

internal class ToggleGridCountAction(
    private val gridCountDelegate: MutableState<GalleryGridCount>
) : Function0<Unit> {
    override fun invoke() {
        // Any value other than GRID_2, not only GRID_3, becomes GRID_2.
        gridCountDelegate.value =
            if (gridCountDelegate.value == GalleryGridCount.GRID_2)
                GalleryGridCount.GRID_3
            else
                GalleryGridCount.GRID_2
    }
}
