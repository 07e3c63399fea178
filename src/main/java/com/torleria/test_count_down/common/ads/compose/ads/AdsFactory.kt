/*
 * Creates a small native ad template view and requests one native ad for it from the session's
 * native banner unit. The view is returned at once, before any ad arrives. When the load succeeds,
 * onReady is called first, and then the template is styled with a white background, made visible
 * and bound to the ad.
 */
package com.torleria.test_count_down.common.ads.compose.ads

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.ads.compose.ads.native_view.TinyNativeTemplate

fun createTemplateView(
    context: Context,
    onReady : (NativeAd) -> Unit
): View {
    val nameTemplate = context
    val templateView  = TinyNativeTemplate(nameTemplate)
    val builder = AdLoader.Builder(context, AppSession.AdmobConfig.adsKey.nativeBanner);
    val adLoader = builder
        .forNativeAd { ad ->
            onReady.invoke(ad)
            val styles =
                NativeTemplateStyle.Builder().withMainBackgroundColor(
                    ColorDrawable(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.white,
                            null
                        )
                    )
                )
                    .build()
            val background = templateView.adsView
            background.visibility = View.VISIBLE
            background.setStyles(styles)
            background.setNativeAd(ad)
        }.build()
    // The default request is built with no extra settings, and the load is asynchronous, so
    // forNativeAd may fire after the returned view is already shown.
    adLoader.loadAd(AdRequest.Builder().build())
    return templateView
}
