/*
 * Click handler that sends a QuickSetWallpaper action to the screen. It reads the shared reference
 * when clicked, so it uses the current image, which may be null.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import com.torleria.test_count_down.app.model.ImageModel
import kotlin.jvm.internal.Ref

class ImageDetailComposeScreenContent3_7(
    private val screen: ImageDetailComposeScreen,
    private val currentImageModel: Ref.ObjectRef<ImageModel?>
) : () -> Unit {
    override fun invoke() {
        screen.handleAction(
            action = ImageDetailComposeScreen.RequestAction.QuickSetWallpaper,
            imageModel = currentImageModel.element
        )
    }
}
