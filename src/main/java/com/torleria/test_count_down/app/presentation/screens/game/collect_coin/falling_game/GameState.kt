/*
 * Enumerates four game phases: waiting, playing, paused and finished.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

enum class GameState {
    WAITING,
    PLAYING,
    PAUSED,
    FINISHED,
}
