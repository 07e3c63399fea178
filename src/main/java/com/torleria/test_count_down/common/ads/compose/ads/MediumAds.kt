/*
 * Shows a medium native ad inside a Compose layout. On first composition it builds one
 * MediumNativeTemplate view and starts an AdMob native ad load with the native banner key from
 * AppSession. When the ad arrives it gets a white background style and is bound to the template's
 * view, which is then made visible. AndroidView hosts that remembered view, and a disposable
 * effect releases the ad when the composable leaves composition, sharing state with the load
 * callback through captured local variables.
 */
package com.torleria.test_count_down.common.ads.compose.ads

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.ads.compose.ads.native_view.MediumNativeTemplate
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.theme.cornerShapes

@Composable
fun MediumAds(modifier: Modifier = Modifier) {
    // These are plain local vars, not Compose state, so writing them never triggers recomposition.
    // The load callback and onDispose are both created during the first composition, so they
    // capture and share these same variables; later recompositions make fresh copies that neither
    // lambda sees.
    var nativeAdHolder: NativeAd? = remember { null }
    var isDisposed = remember { false }
    val context = LocalContext.current
    // remember keeps a single view and a single ad request for the composable's lifetime; without
    // it every recomposition would start a new load.
    val template = remember {
        MediumNativeTemplate(context).also { holder ->
            val adLoader = AdLoader.Builder(
                context,
                AppSession.AdmobConfig.adsKey.nativeBanner
            )
                .forNativeAd {
                    // An ad that arrives after disposal has no view left to show in, so it is
                    // destroyed at once instead of being kept.
                    if (isDisposed) {
                        it.destroy()
                        return@forNativeAd
                    }
                    // Kept so onDispose can destroy the ad that is on screen.
                    nativeAdHolder = it
                    val styles =
                        NativeTemplateStyle.Builder()
                            .withMainBackgroundColor(
                                ColorDrawable(
                                    ResourcesCompat.getColor(
                                        context.resources,
                                        R.color.white,
                                        null
                                    )
                                )
                            )
                            .build()
                    val template = holder.adsView
                    // The view becomes visible only here, once an ad is ready to bind.
                    template.visibility = View.VISIBLE
                    template.setStyles(styles)
                    template.setNativeAd(it)
                }
                .build()
            // The load is asynchronous; forNativeAd above runs later.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    // Constant key: onDispose runs only when MediumAds leaves composition. If no ad has arrived by
    // then, a later ad is destroyed as soon as it arrives.
    DisposableEffect(key1 = "AdsHolder") {
        onDispose {
            // Setting the flag lets a callback that fires after disposal see it and destroy its
            // own ad.
            isDisposed = true
            nativeAdHolder?.destroy()
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // factory returns the remembered template, so the view that receives the ad is the one
        // shown here.
        AndroidView(
            factory = {
                template
            },
            modifier = Modifier
                .padding(4.dp)
                .border(2.dp, colorPrimaryDark, cornerShapes.medium)
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}
