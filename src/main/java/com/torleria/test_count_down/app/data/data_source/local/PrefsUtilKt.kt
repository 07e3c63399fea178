@file:JvmName("PrefsUtilKt")

package com.torleria.test_count_down.app.data.data_source.local

import android.content.SharedPreferences
import com.google.gson.GsonBuilder

/**
 * Any serialization failure is swallowed by runCatching, and apply writes in the background.
 */
fun SharedPreferences.putObject(
    obj: Any?,
    key: String
) {
    runCatching {
        val gson = GsonBuilder().create()
        val json = gson.toJson(obj)
        edit()
            .putString(key, json)
            .apply()
    }
}

/**
 * A missing key or a value that fails to parse both give null.
 */
inline fun <reified T : Any> SharedPreferences.getObject(key: String): T? {
    val data = getString(key, null)
    return runCatching {
        val gson = GsonBuilder().create()

        gson.fromJson(
            data,
            T::class.java
        )
    }.getOrNull()
}

/** The same as getObject: null when the key is missing or its value does not parse. */
inline fun <reified T : Any> SharedPreferences.getObjectOrNull(key: String): T? = getObject(key)
