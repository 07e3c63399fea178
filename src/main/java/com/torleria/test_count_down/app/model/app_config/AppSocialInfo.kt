/*
 * Pairs two required SocialInfo entries, facebook and tiktok, as a BaseModel subclass.
 */
package com.torleria.test_count_down.app.model.app_config

import com.torleria.test_count_down.app.model.BaseModel

data class AppSocialInfo(
    val facebook: SocialInfo,
    val tiktok: SocialInfo,
) : BaseModel()
