/*
 * Describes one track with non-null id, name, singer, URI and cover image.
 */
package com.torleria.test_count_down.app.model

data class RemoteMusicModel (
    val id: Int,
    val name: String,
    val singerName: String,
    val uri: String,
    val coverImage: String){

}
