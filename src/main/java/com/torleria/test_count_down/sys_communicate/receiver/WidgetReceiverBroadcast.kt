/*
 * Controls WidgetUpdateService and pushes widget refreshes according to a string event read from
 * the WIDGET_TICK_EVENT extra. START launches the service, STOP stops it, and TICK only refreshes.
 * STOP and TICK both end in updateCountDownWidget, which rebroadcasts ACTION_APPWIDGET_UPDATE to
 * CountDownWidget with every placed widget id and the event. Any other value, including null,
 * matches no branch.
 */
package com.torleria.test_count_down.sys_communicate.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.torleria.test_count_down.app.CountDownWidget
import com.torleria.test_count_down.sys_communicate.receiver.event.WidgetTickEvent
import com.torleria.test_count_down.sys_communicate.service.WidgetUpdateService

class WidgetReceiverBroadcast: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val event = intent?.extras?.getString(WIDGET_TICK_EVENT)
        when (event) {
            WidgetTickEvent.START_WIDGET -> {
                try {
                    // From Android O a started service must be launched as a foreground service,
                    // which then has to call startForeground promptly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context?.startForegroundService(Intent(context, WidgetUpdateService::class.java))
                    } else {
                        context?.startService(Intent(context, WidgetUpdateService::class.java))
                    }
                } catch (e: Exception) {
                    if (context == null) return
                    updateCountDownWidget(context, WidgetTickEvent.STOP_WIDGET)
                }
            }
            WidgetTickEvent.STOP_WIDGET -> {
                context?.stopService(Intent(context, WidgetUpdateService::class.java))
                if (context == null) return
                updateCountDownWidget(context, WidgetTickEvent.STOP_WIDGET)
            }

            WidgetTickEvent.TICK_WIDGET -> {
                if (context == null) return
                updateCountDownWidget(context, WidgetTickEvent.TICK_WIDGET)
            }
        }
    }

    private fun updateCountDownWidget(context: Context, widgetTickEvent: String) {
        val intent = Intent(context, CountDownWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // The id array is empty when no widget is placed, and the broadcast is still sent.
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, CountDownWidget::class.java))
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        // Passes the event on under the same key this receiver reads.
        intent.putExtra(WIDGET_TICK_EVENT, widgetTickEvent)
        context.sendBroadcast(intent)
    }

    companion object {
        const val WIDGET_TICK_EVENT = "WIDGET_TICK_EVENT"
    }
}
