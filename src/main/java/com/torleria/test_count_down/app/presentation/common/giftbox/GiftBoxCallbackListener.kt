/*
 * Declares the host callbacks for showing a rewarded ad, with result and unavailable handlers, and
 * crediting coins.
 */
package com.torleria.test_count_down.app.presentation.common.giftbox

interface GiftBoxCallbackListener {
    fun showRewardAds(
        showRewardAdsResult: () -> Unit,
        onAdsUnavailable: () -> Unit,
        enableNativeAds: Boolean = false,
    )

    fun claimCoin(fromAds: Boolean, coin: Int)
}
