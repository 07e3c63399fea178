package com.torleria.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.torleria.test_count_down.utils.showToastMessage as showToast

/** Opens the system settings page of this app (permissions, notifications). */
fun Context.openAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    runCatching { startActivity(intent) }
}

@JvmName("openAppSettingsOf")
fun openAppSettings(context: Context) = context.openAppSettings()

/** A short toast, the same as com.torleria.test_count_down.utils.showToastMessage. */
fun Context.showToastMessage(message: String) = showToast(message)

@JvmName("showToastMessageOf")
fun showToastMessage(context: Context, message: String) = context.showToastMessage(message)
