/*
 * Builds and shows the non-cancelable puzzle win dialog for the fragment's current level, passing
 * stars, time, touches, gold and a strike derived from the fragment's strike count. Its cancel
 * handler goes through an interstitial ad, then restarts music, plays a sound and shows a bonus
 * dialog with the gold. Its double-reward handler logs analytics and goes through a reward ad,
 * then adds the gold to the coin view model and shows a bonus dialog with twice the gold. In both
 * ad calls the third callback pauses background music if it is playing.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play

import androidx.fragment.app.FragmentManager
import com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game.PuzzleGameWinDialog
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.GameStrike
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGamePlayEffectSound
import com.torleria.test_count_down.external.firebase.AppAnalytics
import kotlin.jvm.internal.Ref

/**
 * star is a shared counter read only when invoke runs, so updates made to it after construction
 * still reach the dialog.
 */
internal class PuzzleGameWinDialogShower(
    private val star: Ref.IntRef,
    private val timeInSecond: Int,
    private val touchCount: Int,
    private val gold: Int,
    private val fragment: PuzzleGamePlayFragment
) : Function1<FragmentManager, Unit> {

    override fun invoke(it: FragmentManager) {
        // With no gameLevel the call does nothing and no dialog is shown.
        fragment.gameLevel?.let { level ->
            PuzzleGameWinDialog(
                star.element,
                timeInSecond,
                touchCount,
                gold,
                level.level,
                // No streak of two matches or more means no strike.
                if (fragment.strikeCount < 1) null else GameStrike.getStrikeByStrikeCount(fragment.strikeCount)
            ).apply {
                // Back presses and outside taps cannot dismiss it, so it closes only through its
                // own handlers.
                setCancelable(false)

                // If the activity is null or not a PuzzleGameActivity, the as? cast yields null
                // and no ad or follow-up dialog happens.
                onCancelDialog {
                    (fragment.activity as? PuzzleGameActivity)?.showInterstitialAds(
                        {
                            fragment.apply {
                                playBackgroundMusic()
                                playEffectSound(PuzzleGamePlayEffectSound.BingGo)
                                showBonusCoinDialog(gold)
                            }
                        },
                        { },
                        {
                            if (fragment.soundBackground.isPlaying)
                                fragment.soundBackground.pause()
                        }
                    )
                }
                onClaimDoubleReward {
                    AppAnalytics.trackPuzzleGetReward()
                    (fragment.activity as? PuzzleGameActivity)?.showRewardAds(
                        {
                            fragment.apply {
                                // Unlike the cancel path, music is restarted only when it is not
                                // already playing.
                                if (fragment.soundBackground.isPlaying.not()) playBackgroundMusic()
                                // With gold = 50 this adds 50 coins while the dialog below shows
                                // 100.
                                coinViewModel.addCoin(gold)
                                showBonusCoinDialog(gold * 2)
                            }
                        },
                        { },
                        {
                            if (fragment.soundBackground.isPlaying)
                                fragment.soundBackground.pause()
                        },
                        true
                    )
                }
            }
                .show(fragment.parentFragmentManager, "TAG")
        }
    }
}
