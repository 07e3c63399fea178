/*
 * Forwards each invocation to the wrapped callback and does nothing else.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

internal class AdsUnavailableAction(
    private val onAdsUnavailable: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAdsUnavailable.invoke()
    }
}
