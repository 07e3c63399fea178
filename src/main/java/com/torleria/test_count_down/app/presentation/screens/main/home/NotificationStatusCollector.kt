/*
 * Reacts to a nullable notification-status flag by driving CountDownForegroundService. True stops
 * the service. False or null either defers to the fragment on the main thread on Android 13 and
 * later or starts the service in the foreground directly.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import android.content.Intent
import android.os.Build

import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationStatusCollector(private val fragment: HomeFragment) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            // A detached fragment has no activity, so nothing is stopped.
            fragment.activity?.let {
                val countDownService = Intent(it, CountDownForegroundService::class.java)
                it.stopService(countDownService)
            }
            // Returning here keeps the stop path from falling through into a start.
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The fragment method runs on Dispatchers.Main whatever thread collects.
            withContext(Dispatchers.Main) {
                fragment.changeStatusCountDownNotificationOnMain()
            }
        } else {
            fragment.activity?.let {
                val countDownService = Intent(it, CountDownForegroundService::class.java)
                it.startForegroundService(countDownService)
            }
        }
    }
}
