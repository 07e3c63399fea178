/*
 * Saves a captured Compose bitmap to external storage under a timestamped name. After the save, it
 * resolves the file's MediaStore uri and opens the result screen with that uri and the file path.
 * onCaptureCompleted is the same operation called with the screen passed as an argument.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.utils.MediaStoreUriHelper
import com.torleria.test_count_down.utils.saveImageBitmapInExternal
import kotlinx.coroutines.CancellationException

suspend fun CalligraphyWritingComposeScreen.captureViewAndOpenDetail(imageBitmap: ImageBitmap) {
    // A failure of the conversion or the save shows the error dialog; a cancellation is passed on.
    runCatching {
        val captureBitmap = imageBitmap.asAndroidBitmap()
        // The file name is the current time in milliseconds. If the save reports a null file,
        // nothing is opened and no dialog appears.
        saveImageBitmapInExternal(
            bitmap = captureBitmap,
            fileName = "${System.currentTimeMillis()}",
            analyzePaletteCache = { },
            onSuccess = { file ->
                if (file != null) {
                    // Calling the function and passing the contentResolver
                    val contentResolver = App.getInstance().contentResolver
                    val uriHelper = MediaStoreUriHelper(contentResolver)
                    // The file is looked up as image/jpeg, and the uri string goes to the result
                    // screen together with the raw file path.
                    val mediaStoreUri = uriHelper.getMediaStoreUri(file, "image/jpeg")
                    (activity as CalligraphyActivity).navigator.openCalligraphyResultScreen(
                        uri = mediaStoreUri.toString(),
                        path = file.path
                    )
                }
            },
            onAnalyse = {}
        )
    }.onFailure {
        if (it is CancellationException) throw it
        // The error dialog's only button just dismisses it.
        CommonDialog()
            .setTitle("Có lỗi xảy ra")
            .setDescription("Trong quá trình xử lý ảnh đã có lỗi xảy ra.")
            .onPrimaryClick { dialog -> dialog.dismiss() }
            .show(parentFragmentManager, "TAG")
    }
}

/** The captured canvas saved and the result screen opened, as [captureViewAndOpenDetail]. */
suspend fun onCaptureCompleted(imageBitmap: ImageBitmap, screen: CalligraphyWritingComposeScreen) =
    screen.captureViewAndOpenDetail(imageBitmap)
