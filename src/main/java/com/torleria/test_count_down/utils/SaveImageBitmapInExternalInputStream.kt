/*
 * Passes the bitmap to bitmapToInputStream as JPEG on the IO dispatcher, so encoding runs off the
 * caller's thread.
 */
package com.torleria.test_count_down.utils

import android.graphics.Bitmap
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Bitmap.saveInExternalInputStream(): InputStream = withContext(Dispatchers.IO) {
    bitmapToInputStream(Bitmap.CompressFormat.JPEG)
}
