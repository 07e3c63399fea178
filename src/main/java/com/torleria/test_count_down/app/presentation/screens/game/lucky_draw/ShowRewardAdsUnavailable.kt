/*
 * Forwards directly to onAdsUnavailable and adds nothing of its own.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class ShowRewardAdsUnavailable(private val onAdsUnavailable: () -> Unit) : () -> Unit  {
    override fun invoke() {
        onAdsUnavailable()
    }
}
