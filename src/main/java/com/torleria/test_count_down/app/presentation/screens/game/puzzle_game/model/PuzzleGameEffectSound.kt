/*
 * Names four puzzle-game sound effects, two of them tied to coins.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model

enum class PuzzleGameEffectSound {
    BingGo,
    GetCoin,
    MinusCoin,
    Click
}
