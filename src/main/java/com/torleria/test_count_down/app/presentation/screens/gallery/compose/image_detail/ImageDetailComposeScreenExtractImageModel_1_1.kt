/*
 * Download callback that turns the received File into a file Uri and passes it, with its image, to
 * onResult.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import android.net.Uri
import com.torleria.test_count_down.app.model.ImageModel
import java.io.File

class ImageDetailComposeScreenExtractImageModel_1_1(
    private val onResult: (ImageModel, Uri) -> Unit,
    private val imageModel: ImageModel
) : (File) -> Unit {
    override fun invoke(file: File) {
        onResult(imageModel, Uri.fromFile(file))
    }
}
