/*
 * Drives a home-screen countdown widget from broadcasts. The system's widget callbacks arrive
 * through onReceive, and a WIDGET_TICK_EVENT extra in any broadcast sets the shared
 * internalWidgetState. onUpdate then redraws every instance with that state through
 * updateAppWidget, so all instances show the same mode. onEnabled asks WidgetReceiverBroadcast to
 * start ticking when the first instance appears, and onDisabled stops WidgetUpdateService once
 * none remain.
 */
package com.torleria.test_count_down.app

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import com.torleria.test_count_down.sys_communicate.receiver.WidgetReceiverBroadcast
import com.torleria.test_count_down.sys_communicate.service.WidgetUpdateService
import com.torleria.test_count_down.utils.showToastMessage

/**
 * Implementation of App Widget functionality.
 */
class CountDownWidget : AppWidgetProvider() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class turns the standard widget actions into onUpdate, onEnabled, onDisabled
        // and onDeleted calls before the tick handling below runs.
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        context ?: return

        val thisAppWidget = ComponentName(context.packageName, CountDownWidget::class.java.name)
        val event = intent?.extras?.getString("WIDGET_TICK_EVENT")
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisAppWidget)

        // A broadcast carrying the extra overwrites the shared state; broadcasts without it keep
        // the current state, since updateAppWidget draws null as counting.
        if (event != null) internalWidgetState = event

        // Only the stop state forces an immediate redraw here. In the counting state this handler
        // draws nothing itself.
        if (internalWidgetState == "STOP_WIDGET") {
            // An empty id list means no instance is placed, so there is nothing to draw.
            if (appWidgetIds.isNotEmpty()) {
                onUpdate(context, appWidgetManager, appWidgetIds)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Records how many widgets the last update saw.
        internalWidgetCount = appWidgetIds.size
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId, internalWidgetState)
        }
    }

    override fun onEnabled(context: Context) {
        try {
            // The start request is sent only on API 26 or newer. Older devices get a toast and no
            // broadcast, so the widget is never started there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val actionIntent = Intent(context, WidgetReceiverBroadcast::class.java)
                actionIntent.putExtras(
                    bundleOf(
                        "WIDGET_TICK_EVENT" to "START_WIDGET",
                    )
                )
                context.sendBroadcast(actionIntent)
            } else {
                context.showToastMessage(
                    "Phiên bản Android hiện tại không phù hợp.\n(Hỗ trừ từ Android 8)"
                )
            }
        } catch (e: Exception) {
            // If anything above throws, the same receiver is sent STOP_WIDGET instead of
            // START_WIDGET.
            e.printStackTrace()
            val actionIntent = Intent(context, WidgetReceiverBroadcast::class.java)
            actionIntent.putExtras(
                bundleOf(
                    "WIDGET_TICK_EVENT" to "STOP_WIDGET",
                )
            )
            context.sendBroadcast(actionIntent)
        }
    }

    override fun onDisabled(context: Context?) {
        // Stop the update service once the last widget is removed
        val remaining = context?.let {
            AppWidgetManager.getInstance(it)
                .getAppWidgetIds(ComponentName(it, CountDownWidget::class.java)).size
        } ?: 0
        // The count is read again, and a missing context counts as zero, so the service is stopped
        // in either case.
        if (remaining == 0) {
            context?.stopService(Intent(context, WidgetUpdateService::class.java))
            context?.showToastMessage("Tất cả Widget đã được dừng lại.")
        }
        super.onDisabled(context)
    }
}
