/*
 * Gives each subclass activity three ad types: reward native, reward interstitial and
 * interstitial. They are prepared in onCreate and released in onDestroy when isEnableAds is true.
 * showActivityAds tries them in that fixed order, shows the first one that is both allowed by its
 * flag and available, and passes its events on to the caller's callbacks. After an ad finishes or
 * fails, ads are prepared again so a later call can show one. Subclasses must supply
 * adsScreenSource, which each ad object receives when it is created.
 */
package com.torleria.test_count_down.app.presentation.common.ads

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.common.AppToastType
import com.torleria.test_count_down.common.showStatusToast
import com.torleria.test_count_down.common.ads.interstitial.InterstitialAdsImpl
import com.torleria.test_count_down.common.ads.reward.RewardNativeAdsImpl
import com.torleria.test_count_down.common.ads.reward_interstitial.RewardInterstitialAdsImpl
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.isNetworkAvailable

abstract class BaseAdsActivity : AppCompatActivity() {

    /**
     * Lazy, so the subclass's adsScreenSource is read only when an ad is first used, never during
     * base-class construction.
     */
    internal val rewardNativeAds: RewardNativeAdsImpl by lazy {
        RewardNativeAdsImpl(this, adsScreenSource)
    }

    private val rewardInterstitialAds: RewardInterstitialAdsImpl by lazy {
        RewardInterstitialAdsImpl(this, adsScreenSource)
    }

    private val interstitialAds: InterstitialAdsImpl by lazy {
        InterstitialAdsImpl(this, adsScreenSource)
    }

    abstract val adsScreenSource: ScreenSource

    /**
     * Subclasses override this to false to skip preparing, releasing and showing ads.
     */
    open val isEnableAds: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareAds()
    }

    /**
     * Open for subclasses. It is also the reload step after two of the ad types end, so an
     * override changes those paths too.
     */
    open fun prepareAds() {
        if (!isEnableAds) {
            Log.d("prepare", "ADS IS DISABLE IN ${this::class.simpleName}")
            return
        }
        rewardNativeAds.prepare()
        rewardInterstitialAds.prepare()
        interstitialAds.prepare()
    }

    /**
     * The flag guard keeps disabled activities from creating lazy ad objects only to release them.
     */
    private fun releaseAds() {
        if (!isEnableAds) return
        rewardNativeAds.release()
        rewardInterstitialAds.release()
        interstitialAds.release()
    }

    open fun showActivityAds(
        isEnableRewardNativeAds: Boolean = true,
        isEnableRewardInterstitialAds: Boolean = true,
        isEnableInterstitialAds: Boolean = true,
        onAdsUnavailable: () -> Unit,
        onShowFullContent: () -> Unit,
        onGotReward: () -> Unit,
        onFinish: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // The network check applies only when a reward type is allowed, so an interstitial-only
        // call skips it. When offline, the method shows an error toast and returns without calling
        // any callback.
        if (isEnableRewardNativeAds || isEnableRewardInterstitialAds) {
            if (!isNetworkAvailable(this)) {
                showStatusToast(
                    this,
                    "Không tìm thấy kết nối mạng",
                    AppToastType.ERROR,
                    R.drawable.ic_wifi_off
                )
                return
            }
        }

        // When ads are disabled, the method returns silently and calls none of the callbacks, not
        // even onAdsUnavailable.
        if (!isEnableAds) return

        AppAnalytics.trackClickAds(this::class.java.simpleName)
        // Only the first matching branch runs. For example, with all flags true and only the
        // interstitial loaded, the first two checks fail and the interstitial is shown.
        when {
            isEnableRewardNativeAds && rewardNativeAds.isAvailable() -> {
                // When this ad ends or fails, only the reward native ad is reloaded, while the
                // other branches call prepareAds for all types.
                rewardNativeAds.show(
                    onShowFullContent = {
                        Log.d("Ads", "Show Reward")
                        onShowFullContent.invoke()
                    },
                    onGotReward = {
                        onGotReward.invoke()
                    },
                    onFinish = {
                        onFinish.invoke()
                        rewardNativeAds.prepare()
                    },
                    onFailed = {
                        onFailed.invoke()
                        rewardNativeAds.prepare()
                    }
                )
            }

            isEnableRewardInterstitialAds && rewardInterstitialAds.isAvailable() -> {
                rewardInterstitialAds.show(
                    onShowFullContent = {
                        Log.d("Ads", "Show Reward Interstitial")
                        onShowFullContent.invoke()
                    },
                    onGotReward = {
                        onGotReward.invoke()
                    },
                    onFinish = {
                        onFinish.invoke()
                        prepareAds()
                    },
                    onFailed = {
                        onFailed.invoke()
                        prepareAds()
                    }
                )
            }

            // The interstitial has no reward callback, so onGotReward is never called on this
            // path.
            isEnableInterstitialAds && interstitialAds.isAvailable() -> {
                interstitialAds.show(
                    onShowFullContent = {
                        Log.d("Ads", "Show Interstitial")
                        onShowFullContent.invoke()
                    },
                    onFinish = {
                        onFinish.invoke()
                        prepareAds()
                    },
                    onFailed = {
                        onFailed.invoke()
                        prepareAds()
                    }
                )
            }

            else -> {
                // Reload first so a later call may find an ad ready, then tell the caller that
                // nothing could be shown.
                prepareAds()
                onAdsUnavailable.invoke()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad objects when ads are enabled.
        releaseAds()
    }


}
