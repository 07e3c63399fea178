/*
 * Names six gameplay sound effects, a set separate from PuzzleGameEffectSound.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model

enum class PuzzleGamePlayEffectSound {
    BingGo,
    Correct,
    Open,
    Click,
    Tada,
    Complete
}
