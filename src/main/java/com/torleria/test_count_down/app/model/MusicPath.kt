/*
 * Names two music path strings: background and chatting background music.
 */
package com.torleria.test_count_down.app.model

enum class MusicPath(val path : String) {
    BackgroundMusic("bg_music"),
    ChattingBackGroundMusic("chatting_background_music")
}
