/*
 * Embeds an already built AdView into Compose.
 */
package com.torleria.test_count_down.common.ads.compose.ads

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdView

@Composable
fun BannerAds(
    modifier: Modifier = Modifier,
    adView: AdView
) {
    // The factory returns the caller's instance, not a new view.
    AndroidView(
        factory = { adView },
        modifier = modifier,
    )
}
