/*
 * Mutable holder for a list of remote music entries, starting empty.
 */
package com.torleria.test_count_down.app.model

class ListMusicModel(){
    var data:List<RemoteMusicModel> = mutableListOf()
}
