/*
 * Content lambda for an AnimatedVisibility block: while that block is visible, it draws the guide
 * by calling ImageDetailGuideScreen on the screen passed in.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class ImageDetailComposeScreenContent3_16(private val screen: ImageDetailComposeScreen) {
    @Composable
    operator fun invoke(animatedVisibility: AnimatedVisibilityScope) = with(animatedVisibility) {
        this@ImageDetailComposeScreenContent3_16.screen.ImageDetailGuideScreen()

    }

}
