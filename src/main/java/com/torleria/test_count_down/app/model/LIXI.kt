/*
 * Three day entries pair a coin amount, drawn once when the enum loads, with a wish string.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.R

enum class LIXI(val day: Int, val coin: Int, val wish: Int) {
    MUNG_1(1, randomReward(), R.string.wish_lixi_1),
    MUNG_2(2, randomReward(), R.string.wish_lixi_2),
    MUNG_3(3, randomReward(), R.string.wish_lixi_3)
}
