// Stand-in for Google Mobile Ads (ads are not rebuilt here): the events of a banner (AdView); only the
// load is reported, posted to the main looper.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
}
