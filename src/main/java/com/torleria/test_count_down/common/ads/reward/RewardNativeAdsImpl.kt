/*
 * Preloads one rewarded ad for an activity and shows it with callbacks the caller supplies.
 * prepare starts a load only when no ad is held and none is loading; the load callback stores or
 * clears the ad and resets the loading flag. show installs a full-screen callback that forwards
 * dismissal, failure and display to the caller and logs an analytics event on display. It drops
 * the held ad once the ad is shown or fails, so isAvailable turns false and prepare can load a
 * fresh one.
 */
package com.torleria.test_count_down.common.ads.reward

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.runOnMainLooper

class RewardNativeAdsImpl(private val activity: Activity, val screenSource: ScreenSource): IRewardNativeAds {
    /**
     * Set while a load is pending so repeated prepare calls do not start parallel loads; both load
     * outcomes clear it.
     */
    private var inPrepare = false
    private var rewardAds: RewardedAd? = null

    override fun prepare() {
        if (rewardAds == null && !inPrepare){
            Log.d("Prepare Ads", " ${activity.javaClass.simpleName} - ${this.javaClass.simpleName}")
            inPrepare = true
            val adRequest = AdRequest.Builder().build()
            val adsKey = getAdsKeyByScreenSource()
            RewardedAd.load(activity, adsKey, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Log.d("Prepare Ads", "IRewardNativeAds: failed")
                    inPrepare = false
                    rewardAds = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    Log.d("Prepare Ads", "IRewardNativeAds: success")
                    inPrepare = false
                    rewardAds = ad
                }
            })
        }
    }

    override fun show(
        onShowFullContent: () -> Unit,
        onGotReward: (rewardItem: RewardItem) -> Unit,
        onFinish: () -> Unit,
        onFailed: (error: AdError) -> Unit
    ) {
        // If no ad is held, both null-checked calls are skipped and none of the callbacks is
        // invoked.
        runOnMainLooper {
            rewardAds?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onFinish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    onFailed(adError)
                    rewardAds = null
                }

                override fun onAdShowedFullScreenContent() {
                    AppAnalytics.trackShowAdsFullScreen("reward_native", screenSource.screenName)
                    // Cleared on display rather than on dismissal, so the next prepare can begin
                    // loading while this ad is still on screen.
                    rewardAds = null
                    onShowFullContent()
                }

                override fun onAdClicked() {

                }

                override fun onAdImpression() {

                }
            }
            rewardAds?.show(activity) { rewardItem ->
                onGotReward(rewardItem)
            }
        }
    }

    private fun getAdsKeyByScreenSource(): String {
        return AppSession.AdmobConfig.adsKey.rewarded
    }

    override fun isAvailable(): Boolean {
        return rewardAds != null
    }

    /**
     * Detaches the callback so the caller's lambdas are no longer reached; a load still in flight
     * is not cancelled and can set rewardAds afterwards.
     */
    override fun release() {
        rewardAds?.fullScreenContentCallback = null
        rewardAds = null
        Log.d("Prepare Ads", "Released: rewardAds")
    }
}
