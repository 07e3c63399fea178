/*
 * Describes a music entry by numeric id, music name and singer name.
 */
package com.torleria.test_count_down.app.model

data class EventMusicModel(
    val musicId: Int,
    val musicName: String,
    val musicSingerName: String,
)
