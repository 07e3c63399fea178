/*
 * Starts the countdown foreground service when the collected value is true, and stops it when the
 * value is false or null, so null counts as disabled.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import android.content.Intent
import android.util.Log

import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService

import kotlinx.coroutines.flow.FlowCollector

class CheckoutEnableNotificationCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            // On Android, startForegroundService can throw, so a failure is only logged and does
            // not end the collection.
            try {
                activity.startForegroundService(
                    Intent(activity, CountDownForegroundService::class.java)
                )
            } catch (ex: Exception) {
                Log.e("CheckoutEnableNotification", "Could not start countdown service", ex)
            }
        } else {
            activity.stopService(
                Intent(activity, CountDownForegroundService::class.java)
            )
        }
    }
}
