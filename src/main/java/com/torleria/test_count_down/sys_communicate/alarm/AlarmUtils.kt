/*
 * Builds broadcast PendingIntents for the daily reminder, event reminder and widget tick
 * receivers, and cancels them through one shared AlarmManager. Cancelling rebuilds the intent with
 * the same request code and receiver class that the builders use.
 */
package com.torleria.test_count_down.sys_communicate.alarm

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.torleria.test_count_down.App
import com.torleria.test_count_down.sys_communicate.receiver.DailyEventRemindReceiver
import com.torleria.test_count_down.sys_communicate.receiver.DailyReaminDayRemindReceiver
import com.torleria.test_count_down.sys_communicate.receiver.WidgetReceiverBroadcast

/**
 * The daily and event reminders both use this code.
 */
const val RC_DAILY_NOTI_ALARM = 999
const val RC_WIDGET_TICKING = 998
/**
 * Resolved from the App singleton when this file's top-level properties first initialise, so App
 * must already exist by then.
 */
val alarmManager = App.getInstance().getSystemService(Context.ALARM_SERVICE) as AlarmManager

@SuppressLint("UnspecifiedImmutableFlag")
fun createAlarmDailyTetRemaining(context: Context): PendingIntent? {
    // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent before creating this one, and
    // FLAG_IMMUTABLE stops senders from altering it.
    return PendingIntent.getBroadcast(
        context,
        RC_DAILY_NOTI_ALARM,
        Intent(context, DailyReaminDayRemindReceiver::class.java),
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

@SuppressLint("UnspecifiedImmutableFlag")
fun createAlarmDailyEventRemaining(context: Context): PendingIntent? {
    return PendingIntent.getBroadcast(
        context,
        RC_DAILY_NOTI_ALARM,
        Intent(context, DailyEventRemindReceiver::class.java),
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

@SuppressLint("UnspecifiedImmutableFlag")
fun createAlarmForWidgetTicking(context: Context): PendingIntent {
    val pIntent = Intent(context, WidgetReceiverBroadcast::class.java)
    // Adds WIDGET_TICK_EVENT=START_WIDGET to the extras for the receiver to read.
    pIntent.putExtras(
        bundleOf(
            "WIDGET_TICK_EVENT" to "START_WIDGET"
        )
    )
    return PendingIntent.getBroadcast(
        context,
        RC_WIDGET_TICKING,
        pIntent,
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

fun closeAlarm(context: Context, type: AlarmType) {
    val alarm = when (type) {
        AlarmType.DAILY_REMIND -> createAlarmDailyTetRemaining(context)
        AlarmType.WIDGET_TICKING -> createAlarmForWidgetTicking(context)
        else -> createAlarmDailyEventRemaining(context)
    }
    try {
        // Any exception from the non-null assertion or from cancel is swallowed, so a failed close
        // is silent.
        alarmManager.cancel(alarm!!)
    } catch (e: Exception) {
    }
}

fun closeAlarm(context: Context, vararg types: AlarmType) {
    // Cancels each type in order, and a duplicate type is simply cancelled twice.
    types.forEach { closeAlarm(context, it) }
}
