/*
 * Lists the two possible game outcomes: winning or losing.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

enum class GameResult {
    WIN, LOSE
}
