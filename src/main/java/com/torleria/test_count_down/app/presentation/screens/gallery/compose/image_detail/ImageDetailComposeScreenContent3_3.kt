/*
 * Favorite toggle handler. It writes the new flag to the current image, to the Compose state the
 * UI reads, and to the list entry with the same url, then persists it through the view model.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.runtime.MutableState
import com.torleria.test_count_down.app.model.ImageModel
import kotlin.jvm.internal.Ref

class ImageDetailComposeScreenContent3_3(
    private val currentImageModel: Ref.ObjectRef<ImageModel?>,
    private val screen: ImageDetailComposeScreen,
    private val isItemFavoriteDelegate: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) {
        currentImageModel.element?.favorite = isFavorite
        isItemFavoriteDelegate.value = isFavorite
        screen.listImageData?.find { it.url == currentImageModel.element?.url }?.favorite =
            isFavorite
        // When no image is current, this returns without persisting, but the local updates above
        // have already run.
        screen.viewModel.updateFavoriteStatus(currentImageModel.element ?: return)
    }
}
