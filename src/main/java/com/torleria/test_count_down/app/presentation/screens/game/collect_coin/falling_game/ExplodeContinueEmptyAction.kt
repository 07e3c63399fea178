/*
 * Callback that does nothing when invoked; it fills a required () -> Unit slot.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

object ExplodeContinueEmptyAction: () -> Unit {
    override fun invoke() {}
}
