package com.torleria.utils

import android.util.Log

/** A debug note in the log, called as WTF("text") or "text".WTF(). */
fun WTF(message: String) {
    Log.e("WTF", message)
}

@JvmName("wtfExtension")
fun String.WTF() = WTF(this)
