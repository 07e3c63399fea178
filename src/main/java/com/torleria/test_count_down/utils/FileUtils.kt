package com.torleria.test_count_down.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.net.toUri

import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.model.ImageModel

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.URLConnection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The file's uri, as the app hands cached files on. */
fun File.getUri(): Uri = toUri()

/** The bitmap as PNG bytes to read. */
fun Bitmap.bitmapToInputStream(): InputStream {
    val bytes = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.PNG, 100, bytes)
    return ByteArrayInputStream(bytes.toByteArray())
}

/** The cache folder of that name, made on first use. */
fun cacheFolder(folder: String): File = File(App.getInstance().cacheDir, folder).apply { mkdirs() }

/** Copies what [uri] points at into the cache folder [folder]; the copy's path, or null when it fails. */
suspend fun saveFileToCache(uri: Uri, folder: String): String? = withContext(Dispatchers.IO) {
    runCatching {
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "file_${System.currentTimeMillis()}"
        val target = File(cacheFolder(folder), name)
        App.getInstance().contentResolver.openInputStream(uri)!!.use { input ->
            target.outputStream().use { input.copyTo(it) }
        }
        target.absolutePath
    }.getOrNull()
}

/** The picture saved under that name in the app's public Pictures album, if there is one. */
fun Context.fileFileInScopedByName(name: String): Uri? {
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    contentResolver.query(
        collection,
        arrayOf(MediaStore.Images.Media._ID),
        "${MediaStore.Images.Media.DISPLAY_NAME} = ? AND ${MediaStore.Images.Media.RELATIVE_PATH} LIKE ?",
        arrayOf(name, "${Environment.DIRECTORY_PICTURES}/$PICTURES_ALBUM%"),
        null
    )?.use { cursor ->
        if (cursor.moveToFirst()) return ContentUris.withAppendedId(collection, cursor.getLong(0))
    }
    return null
}

/** The downloaded copy of the image, if it was saved before. */
suspend fun getFileIfExisted(imageModel: ImageModel?): Uri? = imageModel?.getFileName()?.getFileIfIfExisted()

/**
 * Downloads [url] into the cache folder [folder] as [fileName]: progress in percent while it reads,
 * then the file; a file already there is handed to [onExisted] without downloading again.
 */
private suspend fun downloadToFile(
    connection: URLConnection,
    open: suspend URLConnection.() -> InputStream,
    target: File,
    onProgress: (Float) -> Unit,
): File = withContext(Dispatchers.IO) {
    val total = connection.contentLengthLong
    val part = File(target.parentFile, target.name + ".part")
    connection.open().use { input ->
        part.outputStream().use { output ->
            val buffer = ByteArray(8 * 1024)
            var read = 0L
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                output.write(buffer, 0, n)
                read += n
                if (total > 0) onProgress(read * 100f / total)
            }
        }
    }
    part.renameTo(target)
    onProgress(100f)
    target
}

/** Downloads this url into the cache folder "lottie" as [fileName]. */
suspend fun String.downloadFileAndSaveCache(
    fileName: String,
    onProgress: (Float) -> Unit,
    onSuccess: (File) -> Unit,
    onExisted: (Uri) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val target = File(cacheFolder(LOTTIE_FOLDER), fileName)
    if (target.exists()) return onExisted(target.getUri())
    runCatching {
        downloadToFile(downloadFileAndSaveCacheConnection(this), { downloadFileAndSaveCacheInputStream() }, target, onProgress)
    }.onSuccess(onSuccess).onFailure(onError)
}

/** Downloads a track into the background-music cache folder as [fileName]. */
suspend fun downloadMusicSaveCache(
    url: String,
    fileName: String,
    onProgress: (Float) -> Unit,
    onSuccess: (File) -> Unit,
    onError: (Throwable) -> Unit,
) {
    val target = File(cacheFolder(MUSIC_FOLDER), fileName)
    if (target.exists()) return onSuccess(target)
    runCatching {
        downloadToFile(downloadMusicSaveCacheConnection(url), { downloadMusicSaveCacheInputStream() }, target, onProgress)
    }.onSuccess(onSuccess).onFailure(onError)
}

const val LOTTIE_FOLDER = "lottie"
const val MUSIC_FOLDER = "bg_music"
const val PICTURES_ALBUM = "Sắp Tết"
