/*
 * Holds two puzzle-game sound toggles, both enabled by default.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model

data class PuzzleGameSetting(
    val isEnableBackgroundSound: Boolean = true,
    val isEnableEffectSound: Boolean = true
)
