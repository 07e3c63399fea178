// Stand-in for Google Mobile Ads (ads are not rebuilt here): an ad error; the stand-in never fails, so
// none is made here, but the callbacks name it.
package com.google.android.gms.ads

open class AdError(val message: String)
