package com.torleria.test_count_down.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Counts down to [timeCountInMillis] (epoch milliseconds): once a second [onTick] gets the time
 * left in hours and minutes (minutes rounded up, so 1 h 59 min 30 s is 2 and 0), then [onFinish]
 * once the time is reached, at once when it already has. Both run on the main thread, whatever
 * dispatcher the caller is on; cancelling the caller's job stops the count.
 */
suspend fun countDownFromCurrent(
    timeCountInMillis: Long,
    onTick: (hours: Int, minutes: Int) -> Unit,
    onFinish: () -> Unit,
) {
    while (true) {
        val left = timeCountInMillis - System.currentTimeMillis()
        if (left <= 0) break
        val minutesLeft = (left + 59_999) / 60_000
        withContext(Dispatchers.Main.immediate) { onTick((minutesLeft / 60).toInt(), (minutesLeft % 60).toInt()) }
        delay(1000)
    }
    withContext(Dispatchers.Main.immediate) { onFinish() }
}
