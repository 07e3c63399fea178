// Stand-in for Google Mobile Ads (ads are not rebuilt here): an ad request, which carries nothing.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
