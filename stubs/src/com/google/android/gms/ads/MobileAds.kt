// Stand-in for Google Mobile Ads (ads are not rebuilt here): initialize and setRequestConfiguration only
// record what they are given.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    var initializedWith: Context? = null
        private set

    var requestConfiguration: RequestConfiguration? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        initializedWith = context
    }

    @JvmStatic
    fun setRequestConfiguration(requestConfiguration: RequestConfiguration) {
        this.requestConfiguration = requestConfiguration
    }
}
