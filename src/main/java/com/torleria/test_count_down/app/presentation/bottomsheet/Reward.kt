/*
 * Defines reward kinds whose default amounts are drawn at construction from a roll of 1..100. Each
 * roll maps to one of four tiers in a reward list read once from the app config.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl

/**
 * With the built-in coins, a roll of 60 falls in 51..75 and picks coinReward[1], which is 80.
 */
sealed class Reward {

    // Default amount is a weighted random pick from the configured rewards
    data class GoldReward(
        val totalGold: Int = when ((1..100).random()) {
            in 1..50 -> coinReward[0]
            in 51..75 -> coinReward[1]
            in 76..95 -> coinReward[2]
            in 95..100 -> coinReward[3]
            else -> 50
        }
    ) : Reward()

    /**
     * The branches are tried in order, so a roll of 95 matches 86..95, leaving 96..100 for the
     * last tier; the odds are 50%, 35%, 10% and 5%.
     */
    data class CalligraphyReward(
        val totalMessage: Int = when ((1..100).random()) {
            in 1..50 -> calligraphyReward[0]
            in 51..85 -> calligraphyReward[1]
            in 86..95 -> calligraphyReward[2]
            in 95..100 -> calligraphyReward[3]
            else -> 4
        }
    ) : Reward()

    companion object {
        // Built-in values are used when the app config has none
        private val coinReward: List<Int> by lazy {
            // Each list is read only on first use and kept for the rest of the process. Because
            // the branches index up to 3, any configured list needs at least four entries.
            AppPreferencesImpl(App.getInstance()).appConfig?.mysBox?.coinReward
                ?: listOf(60, 80, 100, 300)
        }
        private val calligraphyReward: List<Int> by lazy {
            AppPreferencesImpl(App.getInstance()).appConfig?.mysBox?.calligraphyReward
                ?: listOf(4, 5, 7, 10)
        }
    }
}
