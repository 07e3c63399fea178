/*
 * Starts or stops CountDownForegroundService according to an UpdateCountDownReceiverEvent sent as
 * a Serializable extra under RECEIVER_EVENT, and logs each action with AppAnalytics first. A
 * missing intent, extras or event falls to the empty branch.
 */
package com.torleria.test_count_down.sys_communicate.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.torleria.test_count_down.app.CountDownWidget
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.sys_communicate.receiver.event.UpdateCountDownReceiverEvent
import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService

class UpdateCountDownServiceReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra yields null here rather than throwing, which routes to the else branch.
        val event = intent?.getExtras()?.getSerializable(RECEIVER_EVENT) as UpdateCountDownReceiverEvent?
        when (event) {
            UpdateCountDownReceiverEvent.PINNED_COUNT_DOWN -> {
                // Only API levels above O_MR1, that is 28 and up, log and start the service, so on
                // lower levels pinning has no effect.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                    AppAnalytics.trackPinnedNotification()
                    // With a null context the analytics call above has still run, even though no
                    // service starts.
                    context?.startForegroundService(Intent(context, CountDownForegroundService::class.java))
                }
            }
            UpdateCountDownReceiverEvent.CLOSE_COUNT_DOWN -> {
                AppAnalytics.trackCloseCountDownNotification()
                context?.stopService(Intent(context, CountDownForegroundService::class.java))
            }
            else -> {}
        }
    }

    private fun removeAllWidgets(context: Context) {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, CountDownWidget::class.java))
        appWidgetIds.forEach {
            val option = appWidgetManager.getAppWidgetInfo(it)
        }
    }

    companion object {
        /**
         * Senders must use this key for the event extra.
         */
        const val RECEIVER_EVENT = "ReceiverEvent"
    }
}
