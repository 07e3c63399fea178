/*
 * Holds two AdsKey sets and the selected network type string; useType defaults to
 * AdsType.GOOGLE.type.
 */
package com.torleria.test_count_down.app.model

data class AdsConfig(
    val facebook: AdsKey = googleAdsKey,
    val google: AdsKey = facebookAdsKey,
    val useType: String = AdsType.GOOGLE.type,
) : BaseModel()
