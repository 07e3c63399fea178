package com.torleria.test_count_down.app.data.data_source.local

import android.content.Context
import android.content.SharedPreferences

import com.torleria.test_count_down.App

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Two switches kept apart from AppPreferences, read as flows: the swipe instruction shown once, and the
 * pinned countdown notification (written by CountDownForegroundService as it starts and stops).
 */
object AppSharedPreferences {
    private const val SHOWED_INSTRUCTION = "SHOWED_INSTRUCTION"
    private const val ENABLED_COUNT_DOWN_NOTI = "ENABLED_COUNT_DOWN_NOTI"

    private val preferences: SharedPreferences
        get() = App.getInstance().getSharedPreferences("AppSharedPreferences", Context.MODE_PRIVATE)

    suspend fun setIsShowedInstruction(isShowed: Boolean) = put(SHOWED_INSTRUCTION, isShowed)

    fun isShowedInstruction(): Flow<Boolean?> = valueOf(SHOWED_INSTRUCTION)

    suspend fun setIsEnabledCountDownNoti(isEnabled: Boolean) = put(ENABLED_COUNT_DOWN_NOTI, isEnabled)

    fun isEnabledCountDownNoti(): Flow<Boolean?> = valueOf(ENABLED_COUNT_DOWN_NOTI)

    private suspend fun put(key: String, value: Boolean) = withContext(Dispatchers.IO) {
        preferences.edit().putBoolean(key, value).commit()
    }

    /** The stored value (null when never set), then each new value. */
    private fun valueOf(key: String): Flow<Boolean?> = callbackFlow {
        val prefs = preferences
        fun read() = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(read())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
