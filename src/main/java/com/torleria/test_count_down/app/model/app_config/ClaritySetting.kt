/*
 * Wraps a single non-null on/off flag as a BaseModel subclass.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class ClaritySetting(
    val isEnable: Boolean
) : BaseModel()
