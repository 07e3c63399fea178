/*
 * Contract for a rewarded interstitial ad: prepare loads it ahead, isAvailable reports readiness,
 * show runs it with callbacks, release drops it.
 */
package com.torleria.test_count_down.common.ads.reward_interstitial

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.rewarded.RewardItem

interface IRewardInterstitialAds {
    fun prepare()
    fun show(
        onShowFullContent: () -> Unit,
        onGotReward: (rewardItem: RewardItem) -> Unit,
        onFinish: () -> Unit,
        onFailed: (error: AdError) -> Unit
    )
    fun isAvailable(): Boolean
    fun release()
}
