/*
 * Loads a native ad into a TemplateView and keeps only the newest one alive. Each register call
 * bumps a generation counter, and the load callback compares against it. An ad that arrives after
 * a newer register or a release is destroyed instead of shown. An accepted ad destroys and
 * replaces the previous one, gets a white background style, and makes the view visible.
 */
package com.torleria.test_count_down.common.ads.native_ads

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.session.AppSession

class NativeAdsImpl: NativeAds {
    private var nativeAds: NativeAd? = null

    private var loadGeneration = 0

    override fun registerNativeAds(
        context: Context,
        templateView: TemplateView,
        source: ScreenSource
    ) {
        // Example: the first call captures 1; if release runs before the ad loads, the counter
        // becomes 2 and the late ad is destroyed.
        val generation = ++loadGeneration
        val adsKey = getNativeAdsKeyForScreen(source)
        val adLoader = AdLoader.Builder(context, adsKey)
            .forNativeAd { ad : NativeAd ->
                if (generation != loadGeneration) {
                    ad.destroy()
                    return@forNativeAd
                }
                nativeAds?.destroy()
                nativeAds = ad
                val styles = NativeTemplateStyle
                    .Builder()
                    .withMainBackgroundColor(ColorDrawable(ResourcesCompat.getColor(context.resources, R.color.white, null)))
                    .build()

                templateView.visibility = View.VISIBLE
                templateView.setStyles(styles)
                templateView.setNativeAd(ad)
            }
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun releaseNativeAds() {
        loadGeneration++
        nativeAds?.destroy()
        nativeAds = null
    }

    private fun getNativeAdsKeyForScreen(screenSource: ScreenSource): String {
        return AppSession.AdmobConfig.adsKey.nativeBanner
    }
}
