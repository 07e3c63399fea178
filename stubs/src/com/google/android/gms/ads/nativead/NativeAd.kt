// Stand-in for Google Mobile Ads (ads are not rebuilt here): a blank native ad, which AdLoader delivers.
package com.google.android.gms.ads.nativead

class NativeAd internal constructor() {
    fun destroy() {}

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
