/*
 * Resolves a Uri for the image and hands it to onResult. It uses an existing local file when there
 * is one; otherwise it asks the screen to download the image first.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import android.net.Uri
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.utils.getFileIfExisted
import kotlinx.coroutines.CoroutineScope

class ImageDetailComposeScreenExtractImageModel_1(
    private val imageModel: ImageModel,
    private val screen: ImageDetailComposeScreen,
    private val onResult: (ImageModel, Uri) -> Unit
) {
    suspend operator fun CoroutineScope.invoke() {
        // onResult returns Unit, not null, so a found file never falls through into the download
        // branch.
        getFileIfExisted(imageModel)?.let { onResult(imageModel, it) } ?: run {
            screen.requestDownloadImage(imageModel) {
                onResult(imageModel, Uri.fromFile(it))
            }
        }
    }
}
