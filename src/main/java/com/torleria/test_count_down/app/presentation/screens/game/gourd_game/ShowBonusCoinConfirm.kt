/*
 * Opens the bonus coin dialog for the default reward amount, wiring ClaimAdsReward as its claim
 * handler.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog

internal class ShowBonusCoinConfirm(
    private val activity: GourdGameActivity
) : Function0<Unit> {
    override fun invoke() {
        BonusCoinConfirmDialog(activity.getDefaultReward())
            .onClaimClicked(ClaimAdsReward(activity))
            .show(activity.supportFragmentManager, "Enable Box")
    }
}
