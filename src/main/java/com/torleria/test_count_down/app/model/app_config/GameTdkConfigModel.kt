/*
 * Holds three nullable integers: a free reward amount, coins to rank, and a free-reward period.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class GameTdkConfigModel(
    val free_reward: Int?,
    val coin_to_rank: Int?,
    val period_get_free_reward: Int?
) : BaseModel()
