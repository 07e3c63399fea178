/*
 * Declares callbacks for the waiting, running, finished and paused phases of a puzzle game.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model

interface PuzzleGameLifeCycle {
    fun onGameWaiting()
    fun onGameRunning()
    fun onGameFinished()
    fun onGamePaused()
}
