/*
 * Stores object lists as strings in SharedPreferences. getListObjectPrefs parses them with Gson,
 * and the add and remove helpers rewrite the list through ObjectSerializer with a synchronous
 * commit.
 */
@file:JvmName("AppPreferencesImplKt")

package com.torleria.test_count_down.app.data.data_source.local

import android.content.SharedPreferences
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.torleria.test_count_down.common.ObjectSerializer

/**
 * Reified T lets the TypeToken keep the element type. A missing key reads as [] and gives an empty
 * list.
 */
inline fun <reified T> SharedPreferences.getListObjectPrefs(key: String): List<T> {
    return try {
        val all: String? = this.getString(key, "[]")
        val list: List<T> = Gson().fromJson(
            all, object : TypeToken<List<T>>() {}.type
        )
        list
    }catch (e:Exception){
        // On a parse failure the stored value is replaced by [] and read again, so a corrupt entry
        // yields an empty list.
        edit().putString(key, "[]").commit()
        val all: String? = this.getString(key, "[]")
        val list: List<T> = Gson().fromJson(
            all, object : TypeToken<List<T>>() {}.type
        )
        list
    }
}

inline fun <reified T> SharedPreferences.putObjectToListPrefs(key: String, data: T) {
    val list = getListObjectPrefs<T>(key).toMutableList()
    list.add(data)
    val serialized = ObjectSerializer.serialize(list)
    edit().putString(key, serialized).commit()
}

inline fun <reified T> SharedPreferences.removeObjectFromListPrefs(key: String, data: T) {
    val list = getListObjectPrefs<T>(key)
    val newList = arrayListOf<T>()
    for (item in list) {
        // Compares with equals, so every item equal to data is dropped, duplicates included.
        if (item != data) {
            newList.add(item)
        }
    }
    val serialized = ObjectSerializer.serialize(newList)
    edit().putString(key, serialized).commit()
}

fun <T> SharedPreferences.putListPrefs(key: String, data: List<T>) {
    val serialized = ObjectSerializer.serialize(data)
    edit().putString(key, serialized).commit()
}
