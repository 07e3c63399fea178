/*
 * Defines two shared top-level AdsKey values, one per ad network, which AdsConfig uses as its
 * constructor defaults. JvmName makes Java callers reach them through a class named AdsKeyKt.
 */
@file:JvmName("AdsKeyKt")

package com.torleria.test_count_down.app.model

/**
 * Built once, when that facade class is initialised.
 */
val googleAdsKey = AdsKey(
    banner ="YOUR_GOOGLE_BANNER_AD_UNIT_ID",
    rewardedInterstitial ="YOUR_GOOGLE_REWARDED_INTERSTITIAL_AD_UNIT_ID",
    rewarded ="YOUR_GOOGLE_REWARDED_AD_UNIT_ID",
    nativeBanner ="YOUR_GOOGLE_NATIVE_BANNER_AD_UNIT_ID",
    interstitial ="YOUR_GOOGLE_INTERSTITIAL_AD_UNIT_ID"
)
val facebookAdsKey = AdsKey(
    banner ="YOUR_FACEBOOK_BANNER_AD_UNIT_ID",
    rewardedInterstitial ="YOUR_FACEBOOK_REWARDED_INTERSTITIAL_AD_UNIT_ID",
    rewarded ="YOUR_FACEBOOK_REWARDED_AD_UNIT_ID",
    nativeBanner ="YOUR_FACEBOOK_NATIVE_BANNER_AD_UNIT_ID",
    interstitial ="YOUR_FACEBOOK_INTERSTITIAL_AD_UNIT_ID"
)
