package com.torleria.test_count_down.common.ads.app_open

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.utils.WTF
import java.util.Date

/**
 * @topic: Logic show app open ads
 */
class AppOpenAdsImpl : AppOpenAds {
    private val AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"

    private lateinit var appOpenAdManager: AppOpenAdManager
    private var currentActivity: Activity? = null
    private var isAppOpenEnable = false

    /**
     * Replaces any earlier manager and its loaded ad. The lateinit manager throws if the other
     * methods run before this.
     */
    override fun registerAppOpenAds(application: App, isEnable: Boolean) {
        this.appOpenAdManager = AppOpenAdManager()
        isAppOpenEnable = isEnable
    }

    override fun onAppStartForAds() {
        // Show the ad (if available) when the app moves to foreground.
        currentActivity?.let {
            appOpenAdManager.showAdIfAvailable(
                it,
                object : OnShowAdCompleteListener {
                    override fun onShowAdComplete() {
                       WTF("onShowAdComplete")
                    }
                }
            )
        }
    }

    override fun onActivityStartedForAds(activity: Activity) {
        // Activities that start while an ad is showing are not recorded, so the previous activity
        // stays the show target.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    /** Inner class that loads and shows app open ads. */
    private inner class AppOpenAdManager {
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        var isShowingAd = false

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private var loadTime: Long = 0

        /** Request an ad via app open ad for app open ads. */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            WTF("loadAd")
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // Set before the request so a second call during it returns early. Both callbacks
            // clear it.
            isLoadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(
                context,
                AD_UNIT_ID,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        WTF( "Ad loaded.")
                        // Called when an app open ad has loaded.
                        appOpenAd = ad
                        isLoadingAd = false
                        // Example: an ad loaded at 10:00 counts as available until just before
                        // 14:00 under the 4-hour limit.
                        loadTime = Date().time
                    }
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Called when an app open ad has failed to load.
                        WTF("Ad Failed ${loadAdError.message}")
                        isLoadingAd = false
                    }
                }
            )
        }

        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < numMilliSecondsPerHour * numHours
        }

        private fun isAdAvailable(): Boolean {
            // The null check comes first, so loadTime 0 never makes a missing ad look fresh. An ad
            // older than 4 hours is unavailable, and loadAd then fetches a new one.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
            if (isShowingAd) {
                WTF("The app open ad is already showing.")
                return
            }
            if (!isAdAvailable()) {
                WTF("The app open ad is not ready yet.")
                // This activity is the load context. The new ad is shown on a later call, not this
                // one.
                loadAd(activity)
                return
            }
            // Both end callbacks drop the ad and start a new load, so each loaded ad is shown at
            // most once.
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    // Set the reference to null so isAdAvailable() returns false.
                    WTF("Ad dismissed fullscreen content.")
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    // Set the reference to null so isAdAvailable() returns false.
                    WTF(adError.message )
                    appOpenAd = null
                    isShowingAd = false
                    onShowAdCompleteListener.onShowAdComplete()
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    WTF("Ad showed fullscreen content.")
                    AppAnalytics.trackTriggerAdsOpenAppSuccess()
                }
            }
            // When disabled, or on GetStartedScreen, the ad stays loaded for a later call and
            // isShowingAd stays false.
            if (isAppOpenEnable) {
                if (activity !is GetStartedScreen) {
                    // Set before show so overlapping calls stop at the first check.
                    isShowingAd = true
                    appOpenAd?.show(activity)
                    AppAnalytics.trackTriggerAdsOpenApp()
                }
            }
        }
    }
}
