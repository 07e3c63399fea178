// Stand-in for Google Mobile Ads (ads are not rebuilt here): the events of a full-screen ad. When shown,
// an ad reports shown, then (rewarded kinds) the reward, then dismissed; it never fails to show, and
// clicks and impressions are not reported.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdClicked() {}

    open fun onAdImpression() {}
}
