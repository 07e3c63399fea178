/*
 * Contract for one interstitial ad: prepare loads it, show displays it with result callbacks, and
 * release drops it.
 */
package com.torleria.test_count_down.common.ads.interstitial

import com.google.android.gms.ads.AdError

interface IInterstitialAds {
    fun prepare()
    fun show(
        onShowFullContent: () -> Unit,
        onFinish: () -> Unit,
        onFailed: (AdError) -> Unit,
    )

    fun isAvailable(): Boolean
    fun release()
}
