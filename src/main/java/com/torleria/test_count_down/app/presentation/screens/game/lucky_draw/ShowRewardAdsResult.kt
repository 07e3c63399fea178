/*
 * Runs the wrapped result callback, then starts backgroundGameSound.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class ShowRewardAdsResult(private val showRewardAdsResult: () -> Unit, private val activity: GameTDKActivity) : () -> Unit  {
    override fun invoke() {
        showRewardAdsResult()
        activity.backgroundGameSound.start()
    }
}
