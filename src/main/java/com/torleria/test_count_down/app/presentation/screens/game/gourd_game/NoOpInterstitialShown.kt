/*
 * Empty interstitial-shown callback; invoking it has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private object NoOpInterstitialShown : Function0<Unit> {
    override fun invoke() {}
}
