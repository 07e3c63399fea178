/*
 * Groups two Int version codes, an isHardUpdate flag and a required nested ResetDataModel as a
 * BaseModel subclass.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class AppVersionModel(
    val lastVersionCode: Int,
    val forceUpdateVersion: Int,
    val isHardUpdate: Boolean,
    val resetDataByVersion: ResetDataModel,
) : BaseModel()
