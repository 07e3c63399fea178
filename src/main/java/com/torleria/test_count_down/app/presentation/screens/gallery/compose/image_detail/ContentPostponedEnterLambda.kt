/*
 * Runs as Coil's onSuccess callback: once an image finishes loading, it resumes the screen's
 * postponed enter transition and ignores the loaded state itself.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import coil.compose.AsyncImagePainter

internal class ContentPostponedEnterLambda(
    private val screen: ImageDetailComposeScreen,
) : Function1<AsyncImagePainter.State.Success, Unit> {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        screen.startPostponedEnterTransition()
    }
}
