/*
 * Commands a game controller exposes: start, run, pause, resume and stop.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

interface GameAction {
    fun startGame()

    fun runGame()

    fun pauseGame()

    fun resumeGame()

    fun stopGame()

}
