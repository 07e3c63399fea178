/*
 * Callback that runs the supplied result action first, then restarts the background game sound.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private class RewardAdsShown(
    private val showRewardAdsResult: () -> Unit,
    private val activity: GourdGameActivity
) : Function0<Unit> {
    override fun invoke() {
        showRewardAdsResult.invoke()
        activity.soundBackgroundGame.start()
    }
}
