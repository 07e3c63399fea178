/*
 * Ties each page constant to a string key. The keys do not always match the constant names: GAME
 * maps to game_tdk and GAME_FALLING_COIN to game_fall.
 */
package com.torleria.test_count_down.app.model

enum class AppPage(val pageName: String) {
    CALLIGRAPHY("calligraphy"),
    SETTING("setting"),
    MUSIC("music"),
    BACKGROUND("background"),
    GAME("game_tdk"),
    GAME_FALLING_COIN("game_fall"),
    GAME_GOURD("game_gourd"),
    GAME_PUZZLE("game_puzzle"),
    GALLERY("gallery"),
    CALLIGRAPHY_WRITING("calligraphy_writing")
}
