/*
 * Contract for loading a native ad into a template view for a given screen, and later releasing
 * it.
 */
package com.torleria.test_count_down.common.ads.native_ads

import android.content.Context
import com.google.android.ads.nativetemplates.TemplateView
import com.torleria.test_count_down.app.model.ScreenSource

interface NativeAds {
    fun registerNativeAds( context: Context,templateView: TemplateView, screenSource: ScreenSource)
    fun releaseNativeAds()
}
