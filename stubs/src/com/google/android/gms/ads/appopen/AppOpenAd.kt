// Stand-in for Google Mobile Ads (ads are not rebuilt here): an app open ad. load succeeds at once with
// a blank ad (onAdLoaded posted to the main looper); show reports shown, then dismissed.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback

class AppOpenAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            adRequest: AdRequest,
            orientation: Int,
            loadCallback: AppOpenAdLoadCallback,
        ) {
            Handler(Looper.getMainLooper()).post { loadCallback.onAdLoaded(AppOpenAd()) }
        }
    }
}
