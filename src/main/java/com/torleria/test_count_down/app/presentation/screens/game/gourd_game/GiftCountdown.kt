/*
 * Shows a minutes:seconds countdown to the next free gift in the activity, then stops it and
 * unlocks the gift box.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import com.torleria.test_count_down.utils.countDownFromCurrent
import com.torleria.test_count_down.utils.formatTwoNumber

/**
 * Counts down until the next free gift can be received
 */

internal suspend fun GourdGameActivity.runGiftCountdown() {
    // The deadline is the stored last reward time plus periodToGetFreeCoin.
    val fifteenMInutesLateThanNow = appPreferences.lastTimeReceiveGiftReward + periodToGetFreeCoin

    countDownFromCurrent(fifteenMInutesLateThanNow, {
        minutes, seconds -> binding.tvCountdown.text = "${formatTwoNumber(minutes)}:${formatTwoNumber(seconds)}"
    }, {
        // On finish, the countdown is stopped before the gift box is enabled.
        stopGiftCountdown()
        enableGiftBox()
    })
}
