/*
 * Groups five ad unit identifier strings, one for each ad format.
 */
package com.torleria.test_count_down.app.model

data class AdsKey(
    val banner: String,
    val rewardedInterstitial: String,
    val rewarded: String,
    val nativeBanner: String,
    val interstitial: String
) : BaseModel()
