/*
 * Converts between screen pixels, dp and sp using display metrics.
 */
package com.torleria.test_count_down.utils

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

import com.torleria.test_count_down.App

/**
 * Uses the system display metrics; percent scales the size and toInt truncates it, e.g. 0.5 of
 * 1080 px gives 540.
 */
fun getScreenWidth(percent: Float = 1f) = (Resources.getSystem().displayMetrics.widthPixels * percent).toInt()

fun getScreenHeight(percent: Float = 1f) = (Resources.getSystem().displayMetrics.heightPixels * percent).toInt()

fun convertDpToPixel(dp: Float): Float {
    // The scale is densityDpi over 160, so at 480 dpi 10 dp becomes 30 px.
    return dp * (App.getInstance().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun convertPixelsToDp(px: Float): Float {
    return px / (App.getInstance().resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun convertSpToPx(sp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    App.getInstance().resources.displayMetrics
)

/**
 * Multiplies by scaledDensity directly, which includes the user's font scale.
 */
fun spToPixels(sp: Float) =
    sp * App.getInstance().resources.displayMetrics.scaledDensity
