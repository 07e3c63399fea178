/*
 * Builds a win result dialog from the activity's current points, coins and seconds. The continue
 * choice is wired to the reward-ad flow and dismissal to the normal finish.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import androidx.fragment.app.FragmentManager

import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog

internal class ResultDialogShower(
    private val activity: FallingCoinGameActivity
) : (FragmentManager) -> Unit {
    override fun invoke(fragmentManager: FragmentManager) {
        val dialog = ResultGameDialog.invoke(
            GameResult.WIN,
            activity.totalPoint,
            activity.totalCoin,
            activity.timeInSecond
        )

        // The dialog is not cancelable, so it closes only through the continue or dismiss
        // handlers.
        dialog.isCancelable = false
        dialog.requestContinued(RewardContinuedHandler(activity))
            .onDismiss(ResultDismissHandler(activity))
            .show(
                activity.supportFragmentManager,
                "TAG"
            )
    }

}
