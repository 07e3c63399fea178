/*
 * For each page index emitted, points the shared currentImageModel holder at that image and
 * mirrors its isFavorite flag into the Compose state read by FavoriteButton. It then asks the view
 * model to check whether the image's file exists.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.runtime.MutableState

import com.torleria.test_count_down.app.model.ImageModel

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

internal class ContentFavoriteCollector(
    private val currentImageModel: Ref.ObjectRef<ImageModel?>,
    private val screen: ImageDetailComposeScreen,
    private val isItemFavoriteDelegate: MutableState<Boolean>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        currentImageModel.element = screen.listImageData?.get(value)
        val element = currentImageModel.element
        // A null model, as when listImageData is null, reads as not favorite.
        isItemFavoriteDelegate.value = element?.isFavorite ?: false
        screen.viewModel.checkFileIsExisted(currentImageModel.element)
    }
}
