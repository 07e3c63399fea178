package com.torleria.test_count_down.common.ads.app_open

/** Interface definition for a callback to be invoked when an app open ad is complete.  */
interface OnShowAdCompleteListener {
    /**
     * Called after the ad is dismissed or fails to show.
     */
    fun onShowAdComplete()
}
