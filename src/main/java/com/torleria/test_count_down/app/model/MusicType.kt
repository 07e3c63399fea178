/*
 * String tags for online and local music, compared against MusicModel.type.
 */
package com.torleria.test_count_down.app.model

enum class MusicType (val type : String){
    ONLINE ("online"),
    LOCAL ("local")
}
