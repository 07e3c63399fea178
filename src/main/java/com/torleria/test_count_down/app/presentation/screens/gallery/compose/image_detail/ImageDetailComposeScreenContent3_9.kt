/*
 * Click handler that sends a Select action to the screen. It uses the image the shared reference
 * holds when clicked, which may be null.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import com.torleria.test_count_down.app.model.ImageModel
import kotlin.jvm.internal.Ref

class ImageDetailComposeScreenContent3_9(
    private val screen: ImageDetailComposeScreen,
    private val currentImageModel: Ref.ObjectRef<ImageModel?>
) : () -> Unit {
    override fun invoke() {
        screen.handleAction(
            action = ImageDetailComposeScreen.RequestAction.Select,
            imageModel = currentImageModel.element
        )
    }
}
