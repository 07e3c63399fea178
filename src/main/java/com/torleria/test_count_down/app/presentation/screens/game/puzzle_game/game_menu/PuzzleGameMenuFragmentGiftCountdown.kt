/*
 * Shows the time left before the next free gift reward as a two-part countdown, then stops the
 * countdown and re-enables the gift box once it ends.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.utils.countDownFromCurrent
import com.torleria.test_count_down.utils.formatTwoNumber

internal suspend fun PuzzleGameMenuFragment.runGiftCountdown() {
    // The deadline is the stored time of the last gift reward plus the free-coin period, so it
    // stays fixed across restarts.
    val endTime = appPreferences.lastTimeReceiveGiftReward + getPeriodToGetFreeCoin()
    countDownFromCurrent(endTime, { h, m ->
        binding.tvCountdown.text = "${h.formatTwoNumber()}:${m.formatTwoNumber()}"
    }) {
        stopGiftCountdown()
        enableGiftBox()
    }
}
