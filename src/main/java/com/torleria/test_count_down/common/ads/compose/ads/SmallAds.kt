/*
 * Shows a native ad in Compose. A view template is created once, an AdMob load starts on it right
 * away, and the arriving ad is styled with a white background and bound to the template's adsView.
 * The ad callback and the dispose block share two captured locals, the ad reference and a disposed
 * flag. Whichever comes last, leaving the composition or the ad arriving, destroys the ad.
 */
package com.torleria.test_count_down.common.ads.compose.ads

import android.content.Context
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
import com.torleria.test_count_down.common.ads.compose.ads.native_view.SmallNativeTemplate
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.theme.cornerShapes

@Composable
fun SmallAds(modifier: Modifier = Modifier) {
    // Holds the loaded ad so it can be destroyed when leaving the composition
    var nativeAdHolder: NativeAd? = remember { null }
    // Set by onDispose and checked by the load callback, because the ad may arrive after this
    // composable has left the screen.
    var adsDisposed: Boolean = remember { false }
    val context: Context = LocalContext.current
    // remember runs this block only on the first composition, so the template and its single ad
    // request are created once, and the callback writes the locals from that first run.
    val template = remember {
        SmallNativeTemplate(context).apply {
            AdLoader.Builder(context, AppSession.AdmobConfig.adsKey.banner)
                .forNativeAd { nativeAd: NativeAd ->
                    if (adsDisposed) {
                        // The composable is already gone, so the late ad is freed at once and is
                        // never stored or shown.
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    nativeAdHolder = nativeAd
                    val style = NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(
                            ColorDrawable(ResourcesCompat.getColor(context.resources, R.color.white, null))
                        )
                        .build()
                    adsView.visibility = View.VISIBLE
                    adsView.setStyles(style)
                    adsView.setNativeAd(nativeAd)
                }
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    // With a constant key the effect is never restarted, so onDispose fires only when SmallAds
    // leaves the composition.
    DisposableEffect("AdsHolder") {
        onDispose {
            adsDisposed = true
            // Stays null if no ad arrived before disposal, and then nothing is destroyed here.
            nativeAdHolder?.destroy()
        }
    }

    Column(
        verticalArrangement = Arrangement.Bottom,
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        AndroidView(
            factory = { template },
            modifier = Modifier
                .padding(4.dp)
                .border(
                    2.dp, colorPrimaryDark, cornerShapes.medium
                )
                .fillMaxWidth()
                .wrapContentHeight(),
        )
    }

}
