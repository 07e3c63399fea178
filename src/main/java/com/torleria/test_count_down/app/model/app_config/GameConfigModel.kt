/*
 * Combines two optional game settings, tdk and falling, either of which may be null.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class GameConfigModel(
    val tdk: GameTdkConfigModel?,
    val falling: GameFallingConfigModel?
) : BaseModel()
