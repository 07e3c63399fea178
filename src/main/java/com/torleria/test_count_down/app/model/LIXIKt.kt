/*
 * Maps a uniform draw to a fixed coin amount, giving the smaller amounts wider bands of outcomes.
 */
package com.torleria.test_count_down.app.model

// Weighted coin reward: low amounts are common, large ones rare.
internal fun randomReward(): Int {
    val coinReward: Int
    // The range 0..100 is inclusive, so there are 101 outcomes, and 0..30 covers 31 of them, about
    // 31 percent for 49.
    val random = (0..100).random()
    when (random) {
        in 0..30 -> {
            coinReward =49
        }
        in 31..40 -> {
            coinReward = 55
        }
        in 41..50 -> {
            coinReward = 68
        }
        in 51..60 -> {
            coinReward = 79
        }
        in 61..70 -> {
            coinReward = 99
        }
        in 71..80 -> {
            coinReward = 129
        }
        in 81..90 -> {
            coinReward = 179
        }
        in 91..94 -> {
            coinReward = 199
        }
        in 95..98 -> {
            coinReward = 599
        }
        else -> {
            // Only the draws 99 and 100 reach here, 2 of 101 outcomes.
            coinReward = 2024
        }
    }
    return coinReward

}
