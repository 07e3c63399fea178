/*
 * Stateless provider that returns the current getScreenHeight value on each call.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import com.torleria.test_count_down.utils.getScreenHeight

object ScreenHeightProvider : () -> Int {
    override fun invoke(): Int {
        return getScreenHeight()
    }
}
