/*
 * Holds an enable flag, a Long interval and two integer reward lists.
 */
package com.torleria.test_count_down.app.model.app_config

data class MysteriousBoxModel(
    val enable: Boolean,
    val interval: Long,
    val coinReward: List<Int>,
    val calligraphyReward: List<Int>
)
