package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play

import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref

/**
 * Shows the win dialog for [PuzzleGamePlayFragment.winGame], through [PuzzleGameWinDialogShower].
 */
internal fun winGameDialogAction(
    star: Int,
    timeInSecond: Int,
    touchCount: Int,
    gold: Int,
    fragment: PuzzleGamePlayFragment
): (FragmentManager) -> Unit =
    PuzzleGameWinDialogShower(Ref.IntRef().apply { element = star }, timeInSecond, touchCount, gold, fragment)
