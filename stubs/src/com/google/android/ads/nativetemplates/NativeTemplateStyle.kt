// Stand-in for Google's native-ads template style (com.google.android.ads.nativetemplates, a sample
// module that is not published). Ads are not rebuilt here: the placeholder TemplateView keeps its
// own look, so the style carries nothing.
package com.google.android.ads.nativetemplates

import android.graphics.drawable.ColorDrawable

class NativeTemplateStyle private constructor() {
    class Builder {
        fun withMainBackgroundColor(mainBackgroundColor: ColorDrawable) = this

        fun build() = NativeTemplateStyle()
    }
}
