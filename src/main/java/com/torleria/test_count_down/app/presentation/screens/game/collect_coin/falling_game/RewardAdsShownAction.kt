/*
 * Runs the given result callback after a reward ad, then restarts the activity's background music.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

internal class RewardAdsShownAction(
    private val showRewardAdsResult: () -> Unit,
    private val activity: FallingCoinGameActivity
) : () -> Unit {
    override fun invoke() {
        showRewardAdsResult.invoke()
        activity.startBackgroundMusic()
    }
}
