/*
 * Enumerates the four states a puzzle game can be in.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model

enum class PuzzleGameState {
    WAITING, PAUSED, IN_PLAY, FINISHED
}
