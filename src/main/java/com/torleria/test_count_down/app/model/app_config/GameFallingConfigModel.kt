/*
 * Carries a nullable integer game time and a nullable float speed.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class GameFallingConfigModel(
    val game_time: Int?,
    val speed: Float?
) : BaseModel()
