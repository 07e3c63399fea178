/*
 * onCreate shows the first notification through startForeground and records the running flag. It
 * then starts a loop on BaseService's main-thread scope that rebuilds the notification each second
 * and posts it under the same id, replacing the previous one. onDestroy removes the notification
 * and clears the flag before super.onDestroy cancels that scope, which ends the loop.
 * countDownRemoteView draws everything from the seconds left, so each frame is built from scratch.
 */
package com.torleria.test_count_down.sys_communicate.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.common.notification.createNotificationKeepWidgetAlive
import com.torleria.test_count_down.sys_communicate.receiver.UpdateCountDownServiceReceiver
import com.torleria.test_count_down.sys_communicate.receiver.event.UpdateCountDownReceiverEvent
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.getSecondsUntilDate

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * The pinned countdown: an ongoing notification with the days, hours, minutes and seconds to Tết,
 * redrawn every second. Its close icon sends CLOSE_COUNT_DOWN to UpdateCountDownServiceReceiver.
 * Whether it runs is kept in AppSharedPreferences.isEnabledCountDownNoti, which the switches read.
 */
class CountDownForegroundService : BaseService() {
    /**
     * startForeground and notify both use this id; a different id would post a second notification
     * instead of updating the foreground one.
     */
    private val COUNT_DOWN_FOREGROUND_ID = 274
    private val COUNT_DOWN_CHANNEL_ID = "COUNT_DOWN"
    private val COUNT_DOWN_CHANNEL_NAME = "Đếm ngược Tết"

    override fun onCreate() {
        super.onCreate()
        // This is called first because a service started as foreground must call startForeground
        // promptly, or the system stops it.
        startForeground(COUNT_DOWN_FOREGROUND_ID, countDownNotification())
        // Blocks until the flag is written, so the flag is already set when onCreate returns.
        runBlocking { AppSharedPreferences.setIsEnabledCountDownNoti(true) }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        observeEvent {
            while (true) {
                // The wait comes before the redraw because the notification from startForeground
                // already shows the first second.
                delay(1000)
                notificationManager.notify(COUNT_DOWN_FOREGROUND_ID, countDownNotification())
            }
        }
    }

    override fun onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        runBlocking { AppSharedPreferences.setIsEnabledCountDownNoti(false) }
        super.onDestroy()
    }

    private fun countDownNotification() = createNotificationKeepWidgetAlive(
        this, COUNT_DOWN_CHANNEL_ID, COUNT_DOWN_CHANNEL_NAME, countDownRemoteView()
    )

    private fun countDownRemoteView(): RemoteViews {
        val views = RemoteViews(packageName, R.layout.notification_view_count_down)
        val countDown = dateOfTet.getSecondsUntilDate()
        // For example, 100,000 seconds left gives 1 day, 27 % 24 = 3 hours, 1,666 % 60 = 46
        // minutes and 40 seconds, drawn as 01, 03, 46 and 40.
        val dayText = (countDown / 86_400).formatTwoNumber()
        val hourText = (countDown / 3_600 % 24).formatTwoNumber()
        val minText = (countDown / 60 % 60).formatTwoNumber()
        val secText = (countDown % 60).formatTwoNumber()

        views.setTextViewText(R.id.tv_day_1, "${dayText[0]}")
        views.setTextViewText(R.id.tv_day_2, "${dayText[1]}")
        // From 100 days on, formatTwoNumber gives three digits and the third day box is shown;
        // below 100 days that box is hidden.
        if (dayText.length > 2) {
            views.setTextViewText(R.id.tv_day_3, "${dayText[2]}")
            views.setViewVisibility(R.id.tv_day_3, View.VISIBLE)
        } else views.setViewVisibility(R.id.tv_day_3, View.GONE)
        views.setTextViewText(R.id.tv_hour_1, "${hourText[0]}")
        views.setTextViewText(R.id.tv_hour_2, "${hourText[1]}")
        views.setTextViewText(R.id.tv_minute_1, "${minText[0]}")
        views.setTextViewText(R.id.tv_minute_2, "${minText[1]}")
        views.setTextViewText(R.id.tv_second_1, "${secText[0]}")
        views.setTextViewText(R.id.tv_second_2, "${secText[1]}")

        val close = Intent(this, UpdateCountDownServiceReceiver::class.java).putExtra(
            UpdateCountDownServiceReceiver.RECEIVER_EVENT, UpdateCountDownReceiverEvent.CLOSE_COUNT_DOWN
        )
        // Request code 4 with FLAG_UPDATE_CURRENT reuses one pending intent across redraws and
        // replaces its extras, while FLAG_IMMUTABLE fixes the intent's content.
        views.setOnClickPendingIntent(
            R.id.img_close,
            PendingIntent.getBroadcast(this, 4, close, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )
        return views
    }
}
