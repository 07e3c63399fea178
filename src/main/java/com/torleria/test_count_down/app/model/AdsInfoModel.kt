/*
 * Holds a mutable enable flag that stays null until it is assigned.
 */
package com.torleria.test_count_down.app.model

data class AdsInfoModel(
    var isEnable: Boolean? = null
) : BaseModel()
