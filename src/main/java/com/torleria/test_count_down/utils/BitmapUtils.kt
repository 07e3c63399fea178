/*
 * Converts bitmaps to and from Base64 text, loads bitmaps from content URIs, draws bitmaps over a
 * screen-sized canvas and tints image views. Each suspend helper starts one async job inside
 * coroutineScope, which returns only after that job finishes, so the later await just hands back
 * its result. Base64 work runs on Dispatchers.IO. URI loading runs on the caller's dispatcher.
 * Both drawing helpers size the image from the display metrics, not from the canvas.
 */
package com.torleria.test_count_down.utils

import android.content.ContentResolver
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Base64
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat

import com.torleria.test_count_down.App

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * A null receiver returns null without starting a coroutine. PNG is lossless, so Android ignores
 * the quality argument here.
 */
suspend fun Bitmap?.encodeToBase64(quality: Int = 100): String? {
    if (this == null) return null
    var base64: Deferred<String>? = null
    coroutineScope {
        base64 = async {
            withContext(Dispatchers.IO) {
                val baos = ByteArrayOutputStream()
                this@encodeToBase64.compress(Bitmap.CompressFormat.PNG, quality, baos)
                val bytes = baos.toByteArray()
                Base64.encodeToString(bytes, Base64.DEFAULT)
            }
        }
    }
    // The assertion holds because coroutineScope above returns only after the async block has been
    // assigned and has completed.
    return base64!!.await()
}

suspend fun String?.decodeBase64(): Bitmap? {
    // Null or empty input yields null. Malformed Base64 makes Base64.decode throw. Valid Base64
    // that is not an image makes decodeByteArray return null.
    if (this == null || this.isEmpty()) return null
    var bitmap: Deferred<Bitmap?>? = null
    coroutineScope {
        bitmap = async {
            withContext(Dispatchers.IO) {
                val decodedByte = Base64.decode(this@decodeBase64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
            }
        }
    }
    return bitmap!!.await()
}

suspend fun Uri.toBimap(): Bitmap? {
    var bitmap: Deferred<Bitmap?>? = null
    coroutineScope {
        bitmap = async {
            // API 28 and above use ImageDecoder, and older versions use MediaStore.getBitmap. Both
            // read through the App content resolver, and any read failure propagates to the
            // caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val decoded = ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(
                        App.getInstance().contentResolver,
                        this@toBimap
                    )
                )
                return@async decoded
            } else {
                return@async MediaStore.Images.Media.getBitmap(
                    App.getInstance().contentResolver,
                    this@toBimap
                )
            }
        }
    }
    return bitmap!!.await()
}

@Deprecated("")
fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri): Bitmap? {
    try {
        // An IOException is printed and turned into a null result. Other exceptions propagate.
        return MediaStore.Images.Media.getBitmap(contentResolver, uri)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return null
}

fun drawCenterCropBitmap(resources: Resources, bitmap: Bitmap, canvas: Canvas) {
    val displayMetrics = resources.displayMetrics
    val targetWidth = displayMetrics.widthPixels
    val targetHeight = displayMetrics.heightPixels
    val widthRatio = targetWidth.toFloat() / bitmap.width
    val heightRatio = targetHeight.toFloat() / bitmap.height
    // The larger ratio makes the image cover both dimensions. For example, a 540x1280 bitmap on a
    // 1080x1920 screen gives ratios 2 and 1.5, so the scale is 2 and the image becomes 1080x2560.
    val scale = Math.max(widthRatio, heightRatio)
    val scaledWidth = bitmap.width * scale
    val scaledHeight = bitmap.height * scale
    val matrix = Matrix()
    matrix.setScale(scale, scale)
    // Continuing that example, dx is 0 and dy is (1920-2560)/1.98, about -323. This shifts the
    // image up so that roughly its middle band is visible.
    val dx: Float = (targetWidth - scaledWidth) / 1.98f
    val dy: Float = (targetHeight - scaledHeight) / 1.98f
    matrix.postTranslate(dx, dy)
    canvas.drawBitmap(bitmap, matrix, null)
}

fun drawFitWidthBitmap(resources: Resources, bitmap: Bitmap, canvas: Canvas) {
    val displayMetrics = resources.displayMetrics
    val targetWidth = displayMetrics.widthPixels
    val targetHeight = displayMetrics.heightPixels
    val targetRect = Rect(0, 0, targetWidth, targetHeight)
    // Tính toán tỉ lệ scale để đạt được kích thước chiều rộng màn hình
    val scale = targetRect.width().toFloat() / bitmap.width
    // Tính toán chiều cao tương ứng với tỉ lệ scale
    val scaledHeight = bitmap.height * scale
    // Tạo ma trận chuyển đổi để phóng to/thu nhỏ hình ảnh
    val matrix = Matrix()
    matrix.setScale(scale, scale)
    // Vẽ hình ảnh lên canvas với ma trận chuyển đổi
    canvas.drawBitmap(bitmap, matrix, null)
    // The rectangle runs from the scaled image's bottom edge to the screen height.
    val paint = Paint()
    paint.color = Color.WHITE
    // Vẽ hình chữ nhật trắng phía dưới của hình ảnh
    canvas.drawRect(0f, scaledHeight, targetRect.width().toFloat(), targetRect.height().toFloat(), paint)
}


fun ImageView.setTintColorEx(@ColorRes colorId: Int){
    // The colour resource is resolved with a null theme and applied as a single-colour tint list.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(this.context.resources.getColor(colorId, null)))
}
