/*
 * Loads a single interstitial for an activity and shows it on demand, reporting the outcome
 * through the caller's callbacks. prepare starts a load only when no ad is held and none is in
 * flight. show does nothing unless a loaded ad is held. The held ad is cleared once it is
 * displayed or fails to display, so each show needs a fresh prepare.
 */
package com.torleria.test_count_down.common.ads.interstitial

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.runOnMainLooper

class InterstitialAdsImpl(
    private val activity: Activity,
    private val screenSource: ScreenSource
) : IInterstitialAds {
    /**
     * Holds the loaded ad ready to show; only a successful load sets it, and display, display
     * failure or release clear it.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Stays true while a load is outstanding, so repeated prepare calls do not start parallel
     * loads.
     */
    private var inPrepare = false

    override fun prepare() {
        if ((mInterstitialAd == null)&&!inPrepare) {
            Log.d(
                "Prepare Ads",
                " ${activity.javaClass.simpleName} - ${InterstitialAdsImpl::class.java.simpleName}"
            )
            inPrepare = true
            // The load completes asynchronously. Both callbacks reset inPrepare, and a failure
            // leaves the ad null so the next prepare retries.
            InterstitialAd.load(activity,
                AppSession.AdmobConfig.adsKey.interstitial,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("Prepare Ads  ", "IInterstitialAds: failed")
                        mInterstitialAd = null
                        inPrepare = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        Log.d("Prepare Ads", "IInterstitialAds: success")
                        mInterstitialAd = interstitialAd
                        inPrepare = false
                    }
                })
        }
    }

    override fun show(
        onShowFullContent: () -> Unit,
        onFinish: () -> Unit,
        onFailed: (AdError) -> Unit,
    ) {
        // If no ad is held when this block runs, none of the three callbacks is ever invoked.
        runOnMainLooper {
            if (isAvailable()) {
                // The callback is attached before show so that display, dismissal and failure
                // events reach the caller's lambdas.
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        onFinish.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // Dropping the failed ad lets a later prepare load a new one.
                        mInterstitialAd = null
                        onFailed.invoke(adError)
                    }

                    override fun onAdShowedFullScreenContent() {
                        AppAnalytics.trackShowAdsFullScreen(
                            "interstitial",
                            screenSource.screenName
                        )
                        // A shown interstitial can't be reused
                        mInterstitialAd = null
                        onShowFullContent.invoke()
                    }
                }
                mInterstitialAd?.show(activity)
            }
        }
    }

    override fun isAvailable() = mInterstitialAd != null

    override fun release() {
        // This only reaches a held ad that has not been shown, because shown or failed ads were
        // already set to null.
        mInterstitialAd?.fullScreenContentCallback = null
        mInterstitialAd = null
        Log.d("Prepare Ads", "Released: mInterstitialAd")
    }
}
