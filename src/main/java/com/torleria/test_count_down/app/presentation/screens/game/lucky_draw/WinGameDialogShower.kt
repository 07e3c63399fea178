/*
 * Builds a callback that shows a WinGameDialog on the activity's supportFragmentManager. A plain
 * claim shows the reclaim coins and completes the game. Claiming with ads opens a bonus
 * confirmation for reclaim plus win coins.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import androidx.fragment.app.FragmentManager
import com.torleria.test_count_down.app.model.CharacterModel
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.WinGameDialog
import com.torleria.test_count_down.external.firebase.AppAnalytics

/**
 * Shows the win dialog for [GameTDKActivity.winGame].
 */
private fun WinGameDialogShower(
    character: CharacterModel,
    totalCoinWinGame: Int,
    gameActivity: GameTDKActivity,
    totalCoinReclaim: Int,
): (FragmentManager) -> Unit = {
    WinGameDialog(character = character, totalCoinWinGame = totalCoinWinGame)
        .onClaimClicked {
            with(gameActivity) {
                showUiCoinChange(totalCoinReclaim)
                gameCompleted()
                // The rating prompt appears only when gameStartCount is exactly 2, and only on the
                // plain claim path.
                if (gameStartCount == 2) {
                    showDialogInvokeRating()
                }
            }
        }
        .onClaimWithAds {
            // Once rewarded, the bonus dialog is shown and gameCompleted runs at once, without
            // waiting for its claim button.
            gameActivity.showRewardAds(
                toDoAfterRewarded = {
                    BonusCoinConfirmDialog(
                        totalCoinReclaim + totalCoinWinGame
                    )
                        .onClaimClicked {
                            with(gameActivity) {
                                // Only the win coins are added here, yet the shown change is both
                                // amounts: reclaim 10 and win 20 shows 30.
                                viewModel.addCoin(totalCoinWinGame)
                                showUiCoinChange(totalCoinReclaim + totalCoinWinGame)
                                AppAnalytics.trackGameGetDoubleReward()
                            }
                        }
                        .show(gameActivity.supportFragmentManager, "TAG")
                    gameActivity.gameCompleted()
                },
                toDoAfterDismiss = {

                }
            )
        }
        .show(gameActivity.supportFragmentManager, "TAG")
}
