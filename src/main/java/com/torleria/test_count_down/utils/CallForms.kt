package com.torleria.test_count_down.utils

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.google.android.gms.ads.AdView

// The second call form of helpers declared elsewhere in this package; each delegates.

/** showDialogSafety(activity) { … }, as activity.showDialogSafety { … } (ActivityUtils.kt). */
fun showDialogSafety(context: Context, showDialog: (FragmentManager) -> Unit) =
    context.showDialogSafety(showDialog)

/** checkPermissions(activity, …), as activity.checkPermissions(…) (PermissionUtils.kt). */
fun checkPermissions(
    activity: AppCompatActivity,
    permissions: List<String>,
    onGranted: () -> Unit,
    shouldShowRequestPermissionRationable: () -> Unit,
    requestPermission: (List<String>) -> Unit
) = activity.checkPermissions(permissions, onGranted, shouldShowRequestPermissionRationable, requestPermission)

/** context.createAdsBanner { … }, as createAdsBanner(context) { … } (AdsUtils.kt). */
fun Context.createAdsBanner(onAdsLoaded: () -> Unit): AdView = createAdsBanner(this, onAdsLoaded)

/** convertPixelsToDp(getScreenWidth()) with a whole number of pixels (MetricUtils.kt). */
fun convertPixelsToDp(px: Int): Float = convertPixelsToDp(px.toFloat())
