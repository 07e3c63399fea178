// Stand-in for Google Mobile Ads (ads are not rebuilt here): the reward of a rewarded ad; shown ads here
// give amount 1 of type "reward".
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)
