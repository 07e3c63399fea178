/*
 * Contract for app open ads: register with an enable flag, plus foreground and activity-start
 * hooks.
 */
package com.torleria.test_count_down.common.ads.app_open

import android.app.Activity
import com.torleria.test_count_down.App

interface AppOpenAds {
    fun registerAppOpenAds(application: App, isEnable: Boolean)
    fun onAppStartForAds()
    fun onActivityStartedForAds(activity: Activity)
}
