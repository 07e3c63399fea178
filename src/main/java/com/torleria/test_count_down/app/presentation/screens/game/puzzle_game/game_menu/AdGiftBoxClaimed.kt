/*
 * Claim callback for the gift box unlocked by a rewarded ad, run from the bonus coin dialog that
 * GiftBoxAdsConfirmAction opens.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.external.firebase.AppAnalytics

internal class AdGiftBoxClaimed(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") Int) -> Unit {
    override fun invoke(it: Int) {
        fragment.appPreferences.updateLastTimeReceiveGiftReward()
        fragment.checkGiftBoxStatus()
        // Grants the same default amount that the confirm dialog displayed.
        fragment.claimCoin(fragment.getDefaultReward())
        AppAnalytics.trackGourdGameGetRewardFromAds()
    }
}
