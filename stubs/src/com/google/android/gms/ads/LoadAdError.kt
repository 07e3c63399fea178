// Stand-in for Google Mobile Ads (ads are not rebuilt here): the error a failed load reports; loads never
// fail here.
package com.google.android.gms.ads

class LoadAdError(message: String) : AdError(message)
