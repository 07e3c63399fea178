/*
 * Fixed bet sizes; value holds the coin amount, ranging from 1 to 500.
 */
package com.torleria.test_count_down.app.model

enum class BetOption(val value: Int) {
    BET_1_COIN(1),
    BET_10_COIN(10),
    BET_50_COIN(50),
    BET_100_COIN(100),
    BET_200_COIN(200),
    BET_500_COIN(500)
}
