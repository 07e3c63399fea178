package com.torleria.test_count_down.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

import java.io.File

/** Finds or registers image files of shared storage in MediaStore. */
class MediaStoreUriHelper(private val contentResolver: ContentResolver) {

    /**
     * The content uri of [file] in MediaStore's images: its row if it has one, else a row added
     * for it with [mimeType]; the file's own uri only when MediaStore takes no row.
     */
    fun getMediaStoreUri(file: File, mimeType: String): Uri {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        contentResolver.query(
            collection,
            arrayOf(MediaStore.Images.Media._ID),
            "${MediaStore.Images.Media.DATA} = ?",
            arrayOf(file.absolutePath),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) return ContentUris.withAppendedId(collection, cursor.getLong(0))
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DATA, file.absolutePath)
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        }
        return runCatching { contentResolver.insert(collection, values) }.getOrNull() ?: Uri.fromFile(file)
    }
}
