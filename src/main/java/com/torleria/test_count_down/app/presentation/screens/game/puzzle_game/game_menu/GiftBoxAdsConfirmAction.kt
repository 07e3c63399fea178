/*
 * Callback passed first to showRewardAds by GiftBoxAdRequester: restarts background music if
 * stopped, plays a chime, then opens the bonus coin dialog.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameEffectSound

internal class GiftBoxAdsConfirmAction(
    private val fragment: PuzzleGameMenuFragment
) : () -> Unit {
    override fun invoke() {
        if (!fragment.soundBackground.isPlaying) {
            fragment.playBackgroundMusic()
        }
        fragment.playEffectSound(PuzzleGameEffectSound.BingGo)
        BonusCoinConfirmDialog.invoke(fragment.getDefaultReward()).let {
            // Claiming in the dialog runs AdGiftBoxClaimed, which grants the same default reward
            // shown here.
            it.onClaimClicked(AdGiftBoxClaimed(fragment)).show(
                fragment.parentFragmentManager,
                "Enable Box"
            )
        }
    }
}
