/*
 * Click handler that plays the screen's click sound each time it runs.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

class ImageDetailComposeScreenContent3_5(private val screen: ImageDetailComposeScreen) :
    () -> Unit {
    override fun invoke() {
        screen.soundClick.start()
    }
}
