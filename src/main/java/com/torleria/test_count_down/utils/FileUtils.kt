package com.torleria.test_count_down.utils

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.net.toUri

import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.SizeData
import com.torleria.test_count_down.app.model.SizeType

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.URLConnection

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The file's uri, as the app hands cached files on. */
fun File.getUri(): Uri = toUri()

/** The bitmap as PNG (or [format]) bytes to read. */
fun Bitmap.bitmapToInputStream(format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG): InputStream {
    val bytes = ByteArrayOutputStream()
    compress(format, 100, bytes)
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
    }.onFailure { if (it is CancellationException) throw it }.onSuccess(onSuccess).onFailure(onError)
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
    }.onFailure { if (it is CancellationException) throw it }.onSuccess(onSuccess).onFailure(onError)
}

/** The downloaded track called [name] in the background-music cache folder, if it is there. */
fun findFileInCacheByName(name: String): File? = File(cacheFolder(MUSIC_FOLDER), name).takeIf { it.exists() }

/** Size of the cache folder [folderName] in MB, or null when there is no such folder. */
suspend fun Context.calculateSizeOfFolderInCache(folderName: String): SizeData? = withContext(Dispatchers.IO) {
    val folder = File(cacheDir, folderName)
    if (!folder.isDirectory) return@withContext null
    val bytes = folder.walk().filter { it.isFile }.sumOf { it.length() }
    SizeData(bytes / (1024.0 * 1024.0), SizeType.MB)
}

/**
 * Deletes what the cache folder [folderName] holds. When the chosen background music was a file in
 * it, that choice is forgotten, so the default music plays instead of a missing file.
 */
suspend fun Context.clearFolder(appPreferences: AppPreferences, folderName: String) = withContext(Dispatchers.IO) {
    val folder = File(cacheDir, folderName)
    val music = appPreferences.currentBackgroundMusic
    if (music != null && File(music.uri).startsWith(folder)) appPreferences.clearPreference("BACKGROUND_MUSIC")
    folder.listFiles()?.forEach { it.deleteRecursively() }
}

/** The app's album in the public Pictures folder, made on first use. */
fun picturesAlbum(): File =
    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PICTURES_ALBUM).apply { mkdirs() }

/**
 * Saves [bitmap] as the JPEG "[fileName].jpg" in the app's Pictures album and hands the file to
 * [onSuccess] (null when it could not be written), on the caller's dispatcher. No palette is analysed:
 * [analyzePaletteCache] and [onAnalyse] are not called.
 */
suspend fun saveImageBitmapInExternal(
    bitmap: Bitmap,
    fileName: String,
    analyzePaletteCache: () -> Unit,
    onSuccess: (File?) -> Unit,
    onAnalyse: () -> Unit,
) {
    val file = try {
        val target = File(picturesAlbum(), "$fileName.jpg")
        val input = bitmap.saveInExternalInputStream()
        withContext(Dispatchers.IO) { input.use { target.outputStream().use { out -> it.copyTo(out) } } }
        target
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    onSuccess(file)
}

/**
 * Downloads the image at [link] into the app's Pictures album as [fileName]: progress in percent
 * while it reads (on the IO dispatcher), then the file to [onDownloadSuccess], or null when the
 * download failed. A file already there goes to [onFileExisted] without downloading again.
 */
suspend fun downloadImageSaveExternal(
    link: String,
    fileName: String,
    onProgressChange: (Float) -> Unit,
    onDownloadSuccess: (File?) -> Unit,
    onFileExisted: (File?) -> Unit,
) {
    val target = File(picturesAlbum(), fileName)
    if (target.exists()) return onFileExisted(target)
    val file = try {
        downloadToFile(downloadImageSaveExternalConnection(link), { downloadImageSaveExternalInputStream() }, target, onProgressChange)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    onDownloadSuccess(file)
}

/** Asks the media scanner to index [file], so galleries show it. */
fun Context.scanMedia(file: File) {
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
}

/** Writes the bitmap as PNG to [name] in the cache folder "shared" (replacing it) and returns the file. */
fun Bitmap.saveToSharedCache(context: Context, name: String): File {
    val target = File(File(context.cacheDir, SHARED_FOLDER).apply { mkdirs() }, name)
    bitmapToInputStream().use { input -> target.outputStream().use { input.copyTo(it) } }
    return target
}

/** The bitmap saved as a cache file, as a file uri for this app's own reading (not for other apps). */
fun Bitmap.toUri(context: Context): Uri = Uri.fromFile(saveToSharedCache(context, "image_${System.currentTimeMillis()}.png"))

const val LOTTIE_FOLDER = "lottie"
const val MUSIC_FOLDER = "bg_music"
const val PICTURES_ALBUM = "Sắp Tết"
const val SHARED_FOLDER = "shared"
