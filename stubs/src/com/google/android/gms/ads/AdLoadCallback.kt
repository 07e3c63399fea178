// Stand-in for Google Mobile Ads (ads are not rebuilt here): the base of the full-screen ads' load
// callbacks. Loads succeed at once: onAdLoaded runs, posted to the main looper.
package com.google.android.gms.ads

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}

    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
