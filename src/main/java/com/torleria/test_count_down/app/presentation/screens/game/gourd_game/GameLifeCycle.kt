/*
 * Two callbacks, one for opening a game and one for closing it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

interface GameLifeCycle {
    fun onGameOpen()
    fun onGameClose()
}
