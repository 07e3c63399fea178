/*
 * Requests a rewarded ad for a gift box, passing the confirm, failure and music-pause callbacks.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity

internal class GiftBoxAdRequester(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "boxId") Int) -> Unit {
    /**
     * Nothing happens unless the host activity is a PuzzleGameActivity.
     */
    override fun invoke(boxId: Int) {
        (fragment.activity as? PuzzleGameActivity)?.showRewardAds(
            GiftBoxAdsConfirmAction(fragment),
            AdRewardFailedAction,
            PauseBackgroundMusicAction(fragment),
            true
        )
    }
}
