// Stand-in for Google Mobile Ads (ads are not rebuilt here): a banner size. The placeholder banner wraps
// its content, so the size keeps no dimensions.
package com.google.android.gms.ads

import android.content.Context

class AdSize private constructor() {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize()
    }
}
