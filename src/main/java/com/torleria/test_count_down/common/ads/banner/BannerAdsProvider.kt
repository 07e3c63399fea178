/*
 * Builds AdMob banner views sized as anchored adaptive banners for the screen's current width,
 * then starts loading each one with the caller's request. The two builders run the same steps and
 * differ only in where the ad unit ID comes from: the session config or a caller-supplied key.
 */
package com.torleria.test_count_down.common.ads.banner

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.utils.convertPixelsToDp
import com.torleria.test_count_down.utils.getScreenWidth
import kotlin.time.Duration

fun Activity.createBannerAds(adsRequest: AdRequest): AdView {
    // The adaptive size call takes a width in dp, so the pixel screen width is converted and
    // truncated to an Int.
    val deviceWidth = convertPixelsToDp(getScreenWidth()).toInt()
    val adView = AdView(this)
    adView.adUnitId = AppSession.AdmobConfig.adsKey.banner
    adView.setAdSize(
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            adView.context, deviceWidth
        )
    )
    // Loading starts before the view is attached; the view is returned at once for the caller to
    // place.
    adView.loadAd(adsRequest)
    return adView
}

/**
 * Same steps as the first builder, with the ad unit ID taken from bannerAdsKey.
 */
fun Activity.createBannerAds(bannerAdsKey: String, adsRequest: AdRequest, offset: Duration): AdView {
    val deviceWidth = convertPixelsToDp(getScreenWidth()).toInt()
    val adView = AdView(this)
    adView.adUnitId = bannerAdsKey
    adView.setAdSize(
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            adView.context, deviceWidth
        )
    )
    adView.loadAd(adsRequest)
    return adView
}

/** createBannerAds(activity, request), as activity.createBannerAds(request) (the first builder). */
@JvmName("createBannerAdsOf")
fun createBannerAds(activity: Activity, adsRequest: AdRequest): AdView = activity.createBannerAds(adsRequest)
