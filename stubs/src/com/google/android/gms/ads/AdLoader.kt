// Stand-in for Google Mobile Ads (ads are not rebuilt here): loads native ads. loadAd succeeds at once:
// the forNativeAd listener gets a blank NativeAd, posted to the main looper.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?) {
    fun loadAd(adRequest: AdRequest) {
        Handler(Looper.getMainLooper()).post { onNativeAdLoaded?.onNativeAdLoaded(NativeAd()) }
    }

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null

        fun forNativeAd(onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener) =
            apply { onNativeAdLoaded = onNativeAdLoadedListener }

        fun build() = AdLoader(onNativeAdLoaded)
    }
}
