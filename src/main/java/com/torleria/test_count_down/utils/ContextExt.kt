package com.torleria.test_count_down.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** A short toast. */
fun Context.showToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.showMessage(message: String) = showToastMessage(message)

/** Whether the active network runs over Wi-Fi, mobile data or Ethernet. */
fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return listOf(
        NetworkCapabilities.TRANSPORT_WIFI,
        NetworkCapabilities.TRANSPORT_CELLULAR,
        NetworkCapabilities.TRANSPORT_ETHERNET,
    ).any { capabilities.hasTransport(it) }
}

/** The image at [path] under assets/, or null when there is none. */
fun Context.getDrawableFromAsset(path: String): Drawable? =
    runCatching { assets.open(path).use { Drawable.createFromStream(it, path) } }.getOrNull()

/** The drawable resource called [name], or null when the app has none of that name. */
fun Context.getDrawableByName(name: String): Drawable? =
    resources.getIdentifier(name, "drawable", packageName).takeIf { it != 0 }?.let { getDrawableCompat(it) }
