/*
 * Two states a game can be in: opened or closed.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

enum class GameState {
    Opened, Closed
}
