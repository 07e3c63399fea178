/*
 * Music track value, local or online according to its type string, with equality by name, title
 * and artist rather than id or uri.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.utils.decodeBase64

class MusicModel(
    val id: Int = System.currentTimeMillis().toInt(),
    var uri: String = "",
    val name: String = "",
    val title: String? = null,
    val artist: String? = null,
    val duration : Long? = null,
    val thumbnailBase64 : String? = null,
    val type : String? = MusicType.LOCAL.type,
):BaseModel() {
    fun duplicate() = MusicModel(id, uri, name, title, artist, duration, thumbnailBase64, type)

    /**
     * Two tracks are the same when name, title and artist match, for == and collections alike.
     */
    override fun equals(other: Any?) = other is MusicModel && this.name == other.name && this.title == other.title && this.artist == other.artist

    override fun hashCode() = java.util.Objects.hash(name, title, artist)

    fun isLocal() = type == MusicType.LOCAL.type

    fun getMusicUri(): String {
        return if (type == MusicType.LOCAL.type) uri else uri
    }

    /**
     * Must be called from a coroutine, because decodeBase64 suspends.
     */
    suspend fun getThumbnailBitmap() = thumbnailBase64.decodeBase64()
}
