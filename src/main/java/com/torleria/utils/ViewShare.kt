package com.torleria.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View

import androidx.core.content.FileProvider

import com.torleria.test_count_down.utils.saveToSharedCache

/** Draws the view, as it is now, into a bitmap of its size and hands it to [onCaptured]. */
fun View.captureView(onCaptured: (Bitmap) -> Unit) {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    onCaptured(bitmap)
}

@JvmName("captureViewOf")
fun captureView(view: View, onCaptured: (Bitmap) -> Unit) = view.captureView(onCaptured)

/**
 * The bitmap saved in the cache as a content uri other apps may read, through the app's
 * FileProvider ("<package>.fileprovider", cache path "shared/"); null when it cannot be shared.
 */
fun getImageUriFromBitmap(context: Context, bitmap: Bitmap): Uri? = runCatching {
    val file = bitmap.saveToSharedCache(context, "share_${System.currentTimeMillis()}.png")
    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
}.getOrNull()

/** A chooser sharing the image at [uri], with read access granted to the chosen app. */
fun Context.getShareBitmapIntent(uri: Uri): Intent {
    val send = Intent(Intent.ACTION_SEND)
        .setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return Intent.createChooser(send, null)
}

@JvmName("shareBitmapIntentOf")
fun getShareBitmapIntent(context: Context, uri: Uri): Intent = context.getShareBitmapIntent(uri)
