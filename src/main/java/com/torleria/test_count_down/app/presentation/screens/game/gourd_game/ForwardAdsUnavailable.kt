/*
 * Adapts a plain lambda to Function0 by calling it on invoke.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private class ForwardAdsUnavailable(
    private val onAdsUnavailable: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onAdsUnavailable()
    }
}
