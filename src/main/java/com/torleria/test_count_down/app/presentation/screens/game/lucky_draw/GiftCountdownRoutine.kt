/*
 * Counts down to the next free gift, writing minutes and seconds into tvCountdown as two-digit
 * mm:ss, then stops the countdown and enables the gift box when it finishes.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.utils.countDownFromCurrent
import com.torleria.test_count_down.utils.formatTwoNumber

/**
 * Coroutine body launched by [GameTDKActivity.startGiftCountdown].
 */
private suspend fun GameTDKActivity.runGiftCountdown() {
    // The deadline is the stored time of the last gift plus the waiting period.
    val lastGiftTime = appPreferences.lastTimeReceiveGiftReward + periodToGetFreeCoin
    countDownFromCurrent(
        timeCountInMillis = lastGiftTime,
        onTick = { minutes, seconds ->
            binding.tvCountdown.text = "${minutes.formatTwoNumber()}:${seconds.formatTwoNumber()}"
        },
        onFinish = {
            stopGiftCountdown()
            enableGiftBox()
        },
    )
}
