/*
 * Callbacks that report the game entering the playing, paused, finished or waiting state.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

interface GameLifeCycle {
    fun onGameInPlaying()

    fun onGameInPaused()

    fun onGameFinished()

    fun onGameInWaiting()
}
