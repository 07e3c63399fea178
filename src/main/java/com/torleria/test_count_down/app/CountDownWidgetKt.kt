/*
 * Holds the widget state shared with the provider and draws one widget instance from it. For
 * STOP_WIDGET, updateAppWidget shows the pending panel, whose tap broadcasts START_WIDGET to
 * WidgetReceiverBroadcast. For any other value, it splits the seconds left until dateOfTet into
 * day, hour, minute and second digits and makes a tap open GetStartedScreen. The finished views
 * replace the instance's whole content through AppWidgetManager.
 */
@file:JvmName("CountDownWidgetKt")

package com.torleria.test_count_down.app

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.sys_communicate.receiver.WidgetReceiverBroadcast
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.getSecondsUntilDate

/**
 * onUpdate sets this to the size of the id array it was given. Both top-level vars are static
 * fields, so they return to their initial values when the process restarts.
 */
internal var internalWidgetCount = 0
/**
 * Only the exact string STOP_WIDGET selects the pending layout; START_WIDGET or any other text
 * draws the countdown.
 */
internal var internalWidgetState: String? = null

internal fun updateAppWidget(
    context: Context,
    appWidgetManager: AppWidgetManager,
    appWidgetId: Int,
    event: String?
) {

    // Construct the RemoteViews object
    val views = RemoteViews(context.packageName, R.layout.count_down_widget)

    if (event == "STOP_WIDGET") {
        //Change UI
        views.setViewVisibility(R.id.lnl_counting, View.GONE)
        views.setViewVisibility(R.id.lnl_pending, View.VISIBLE)

        //Change behavior
        val actionIntent = Intent(context, WidgetReceiverBroadcast::class.java)
        actionIntent.putExtras(
            bundleOf(
                "WIDGET_TICK_EVENT" to "START_WIDGET",
            )
        )
        // Request code 0 and an intent that differs only in extras make every instance share one
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE is required
        // from Android 12 on.
        views.setOnClickPendingIntent(
            R.id.lnl_pending,
            PendingIntent.getBroadcast(
                context,
                0,
                actionIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
        )

    } else {
        //Change UI
        views.setViewVisibility(R.id.lnl_counting, View.VISIBLE)
        views.setViewVisibility(R.id.lnl_pending, View.GONE)

        //Count down events
        val countDown = dateOfTet.getSecondsUntilDate()

        // Splits the total into whole days, then hours, minutes and seconds. For 90061 seconds:
        // day 1, hour (90061 − 86400) / 3600 = 1, min 61 / 60 = 1, sec 1.
        val day = countDown / 86400
        var hour = countDown - 86400 * day
        hour /= 3600
        var min = countDown - 86400 * day - 3600 * hour
        min /= 60
        val sec = countDown - 86400 * day - 3600 * hour - min * 60

        val dayText = day.formatTwoNumber()
        val hourText = hour.formatTwoNumber()
        val minText = min.formatTwoNumber()
        val secText = sec.formatTwoNumber()

        //Show UI
        views.setTextViewText(R.id.tv_day_1, "${dayText[0]}")
        views.setTextViewText(R.id.tv_day_2, "${dayText[1]}")
        // A third day digit is written and shown only when the day text is longer than two
        // characters, and hidden otherwise.
        if(dayText.length > 2) {
            views.setTextViewText(R.id.tv_day_3, "${dayText[2]}")
            views.setViewVisibility(R.id.tv_day_3, View.VISIBLE)
        } else views.setViewVisibility(R.id.tv_day_3, View.GONE)
        views.setTextViewText(R.id.tv_hour_1, "${hourText[0]}")
        views.setTextViewText(R.id.tv_hour_2, "${hourText[1]}")

        views.setTextViewText(R.id.tv_minute_1, "${minText[0]}")
        views.setTextViewText(R.id.tv_minute_2, "${minText[1]}")

        views.setTextViewText(R.id.tv_second_1, "${secText[0]}")
        views.setTextViewText(R.id.tv_second_2, "${secText[1]}")


        //Change behavior
        val intent = Intent(
            context,
            GetStartedScreen::class.java
        )
        views.setOnClickPendingIntent(
            R.id.layout_root, PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    // Instruct the widget manager to update the widget
    appWidgetManager.updateAppWidget(appWidgetId, views)
}
