/*
 * Claim callback for a gift box opened without an ad: same steps as the ad-unlocked claim, but
 * logs the free-reward analytics event.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.external.firebase.AppAnalytics

internal class FreeGiftBoxClaimed(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.appPreferences.updateLastTimeReceiveGiftReward()
        fragment.checkGiftBoxStatus()
        fragment.claimCoin(fragment.getDefaultReward())
        AppAnalytics.trackGameGetRewardFree()
    }
}
