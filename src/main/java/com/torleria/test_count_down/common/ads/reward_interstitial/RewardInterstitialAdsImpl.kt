/*
 * Preloads one rewarded interstitial ad for an activity and shows it with callbacks the caller
 * supplies. prepare starts a load only while no ad is held, and the load callback stores or clears
 * the ad. show installs a full-screen callback that logs events and records analytics on display.
 * On display, dismissal or failure it clears the held ad before calling the caller back, so
 * isAvailable goes false and prepare can load again.
 */
package com.torleria.test_count_down.common.ads.reward_interstitial

import android.app.Activity
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.runOnMainLooper

class RewardInterstitialAdsImpl(private val activity: Activity, val screenSource: ScreenSource): IRewardInterstitialAds {

    /**
     * Null until a load succeeds, and null again once the ad is shown, dismissed, fails or is
     * released; isAvailable reads only this field.
     */
    private var rewardedInterstitialAd : RewardedInterstitialAd? = null

    override fun prepare() {
        // There is no loading flag here, so calling prepare twice before the first load returns
        // starts two loads, and whichever callback runs last sets the stored ad.
        if (rewardedInterstitialAd == null) {
            Log.d("Prepare Ads", " ${activity.javaClass.simpleName} - ${this.javaClass.simpleName}")
            val adRequest = AdRequest.Builder().build()
            val adsKey = getAdsKeyByScreenSource(screenSource)
            RewardedInterstitialAd.load(
                activity,
                adsKey,
                adRequest,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        Log.d("Prepare Ads", "IRewardInterstitialAds: success")
                        rewardedInterstitialAd = ad
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Log.d("Prepare Ads", "IRewardInterstitialAds: failed")
                        rewardedInterstitialAd = null
                    }
                })
        }
    }

    private fun getAdsKeyByScreenSource(screenSource: ScreenSource): String {
        return AppSession.AdmobConfig.adsKey.rewardedInterstitial
    }

    override fun show(
        onShowFullContent: () -> Unit,
        onGotReward: (rewardItem: RewardItem) -> Unit,
        onFinish: () -> Unit,
        onFailed: (error: AdError) -> Unit
    ) {
        // When no ad is held, both null-checked calls are skipped and none of the callbacks fires,
        // so isAvailable is the way to know whether any callback will follow.
        runOnMainLooper {
            rewardedInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.e("REWARD ADS", "Ad was clicked.")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.e("REWARD ADS", "Ad dismissed fullscreen content.")
                    // Cleared before onFinish, so a prepare call made from inside the callback
                    // sees no ad and starts a new load.
                    rewardedInterstitialAd = null
                    onFinish()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    // Called when ad fails to show.
                    Log.e("REWARD ADS", "Ad failed to show fullscreen content.")
                    rewardedInterstitialAd = null
                    onFailed(error)
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.e("REWARD ADS", "Ad recorded an impression.")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    AppAnalytics.trackShowAdsFullScreen("reward_interstitial", screenSource.screenName)
                    // Cleared at display, so isAvailable is false while the ad is on screen and
                    // prepare can start loading the next one.
                    rewardedInterstitialAd = null
                    onShowFullContent()
                }
            }
            rewardedInterstitialAd?.show(activity) { rewardItem ->
                // Handle the reward.
                onGotReward(rewardItem)
            }
        }

    }

    override fun isAvailable(): Boolean {
        return rewardedInterstitialAd != null
    }

    /**
     * This detaches the callback only while the ad is still held; after display the field is
     * already null, so the callback on a showing ad stays attached.
     */
    override fun release() {
        rewardedInterstitialAd?.fullScreenContentCallback = null
        rewardedInterstitialAd = null
        Log.d("Prepare Ads", "Released: rewardedInterstitialAd")
    }
}
