/*
 * Builds media players for content URIs and scans the device's MediaStore for music tracks.
 * getAllMusic queries audio rows flagged as music and turns each row into a MusicModel with a
 * content URI and an optional Base64 thumbnail from getBitmapBase64FromUri, then filters the list.
 * Both the player and the queries go through the App instance and AppProvider's content resolver.
 */
package com.torleria.test_count_down.utils

import android.content.ContentUris
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size

import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.sys_communicate.provider.AppProvider

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Returns a player in the initialized state with its source already set; the caller still has to
 * prepare it before starting playback.
 */
fun createMedia(uri: Uri) = MediaPlayer().apply {
    setAudioAttributes(
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build()
    )
    setDataSource(App.getInstance(), uri)
}

suspend fun getAllMusic(): List<MusicModel> {
    val projection = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.DURATION
    )
    // Only entries flagged as music.
    val selection = "${MediaStore.Audio.Media.IS_MUSIC} != 0"
    // Display songs in alphabetical order based on their display name.
    val sortOrder = "${MediaStore.Audio.Media.DISPLAY_NAME} ASC"
    val musics = arrayListOf<Deferred<MusicModel>>()
    // A null cursor from query leaves the list empty; use closes the cursor even if reading a row
    // throws.
    AppProvider.getContentResolver().query(
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        projection,
        selection,
        null,
        sortOrder,
        null
    )?.use { cursor ->
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
        val artistColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
        val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
        val displayNameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
        val durationColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
        while (cursor.moveToNext()) {
            // The current row is read completely before the cursor moves on.
            coroutineScope {
                async {
                    val id = cursor.getLong(idColumn)
                    val artist = cursor.getString(artistColumn)
                    val title = cursor.getString(titleColumn)
                    val name = cursor.getString(displayNameColumn)
                    val duration = cursor.getLong(durationColumn)
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    val thumbNail = getBitmapBase64FromUri(contentUri)
                    return@async MusicModel(
                        uri = contentUri.toString(),
                        name = name,
                        title = title,
                        artist = artist,
                        duration = duration,
                        thumbnailBase64 = thumbNail
                    )
                }.let { musics.add(it) }
            }
        }
    }
    // Keeps tracks with a non-empty URI, a display name containing .mp3 and a positive duration; a
    // null duration counts as 0 and is dropped.
    return musics.awaitAll().filter { it.uri.isNotEmpty() && it.name.contains(".mp3") && (it.duration ?: 0L) > 0L }
}

/**
 * Thumbnails come from ContentResolver.loadThumbnail, which exists from API 29 (Q); older devices
 * and any load or encoding failure give null.
 */
suspend fun getBitmapBase64FromUri(uri: Uri): String? = when {
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q -> null
    else -> try {
        AppProvider.getContentResolver().loadThumbnail(uri, Size(500, 500), null).encodeToBase64()
    } catch (e: Exception) {
        null
    }
}
