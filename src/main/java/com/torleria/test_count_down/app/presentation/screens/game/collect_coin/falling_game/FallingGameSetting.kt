/*
 * User toggles for music, background effects and game effects, each on by default.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.app.model.BaseModel

data class FallingGameSetting(
    val isEnableMusic: Boolean = true,
    val isEnableBackgroundEffect: Boolean = true,
    val isEnableGameEffect: Boolean = true
) : BaseModel()
