// Stand-in for Google Mobile Ads (ads are not rebuilt here): the load callback of RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial

import com.google.android.gms.ads.AdLoadCallback

abstract class RewardedInterstitialAdLoadCallback : AdLoadCallback<RewardedInterstitialAd>()
