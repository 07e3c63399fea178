/*
 * Builds AdMob banner views sized as anchored adaptive banners for the screen width in dp, using
 * the unit id from AppSession. Each view starts loading as soon as it is created. The second
 * overload also calls a callback once an ad loads. The height helpers assume a 50:320
 * height-to-width ratio.
 */
package com.torleria.test_count_down.utils

import android.content.Context
import androidx.compose.ui.unit.Dp
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.app.session.AppSession

fun createAdsBanner(context: Context): AdView {
    val adView = AdView(context)
    // The screen width is converted to dp and truncated, because the adaptive size API takes a
    // width in dp.
    adView.adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            convertPixelsToDp(getScreenWidth().toFloat()).toInt()
        )

    adView.adUnitId = AppSession.AdmobConfig.adsKey.banner

    adView.loadAd(AdRequest.Builder().build())

    return adView
}

fun createAdsBanner(context: Context, onAdsLoaded: () -> Unit): AdView {
    val adView = AdView(context)

    adView.adSize =
        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            convertPixelsToDp(getScreenWidth().toFloat()).toInt()
        )

    adView.adUnitId = AppSession.AdmobConfig.adsKey.banner

    // The listener is set before loadAd, so the load event cannot arrive before anyone is
    // listening.
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            onAdsLoaded.invoke()
        }
    }

    adView.loadAd(AdRequest.Builder().build())

    return adView
}


/**
 * Scales the standard 50-by-320 banner to the screen width. For a width of 1080, that gives
 * 50*1080/320 = 168.75, which is then passed through convertPixelsToDp.
 */
fun BannerAdsHeight() =
    Dp(convertPixelsToDp(50 * getScreenWidth() / 320f))

/**
 * Gives the same 50/320 height unconverted and truncated, so a width of 1080 yields 168.
 */
fun BannerAdsHeightAsPx() = (50 * getScreenWidth() / 320f).toInt()
