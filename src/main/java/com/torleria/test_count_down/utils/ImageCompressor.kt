/*
 * Compresses the image at a Uri through ImageCompressor with the app instance, and adds File size
 * helpers.
 */
package com.torleria.test_count_down.utils

import android.net.Uri
import com.extension.image_compressor.ImageCompressor
import com.torleria.test_count_down.App
import java.io.File

suspend fun compress(
    uri: Uri?
): File? {
    try {
        return ImageCompressor.compress(App.getInstance(), uri)
    } catch (e: Exception) {
        // Any exception is printed and turned into a null result.
        e.printStackTrace()
    }
    return null
}

/**
 * Size is in bytes as a Double, 0.0 for a missing file. Each unit divides by 1024, so 2048 bytes
 * gives 2.0 KB.
 */
val File.size: Double get() = if (!exists()) .0 else length().toDouble()

val File.sizeInKb: Double get() = size / 1024

val File.sizeInMb: Double get() = sizeInKb / 1024

val File.sizeInGb: Double get() = sizeInMb / 1024

val File.sizeInTb: Double get() = sizeInGb / 1024
