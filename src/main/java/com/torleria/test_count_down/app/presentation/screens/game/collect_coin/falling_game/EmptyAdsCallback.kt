/*
 * A shared no-argument action whose invocation does nothing at all.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

internal object EmptyAdsCallback : () -> Unit {
    override fun invoke() {

    }
}
