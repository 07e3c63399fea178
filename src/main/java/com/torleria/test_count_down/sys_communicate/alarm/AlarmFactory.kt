/*
 * Picks the matching PendingIntent builder from the alarm helpers for a given AlarmType.
 */
package com.torleria.test_count_down.sys_communicate.alarm

import android.app.PendingIntent
import android.content.Context

class AlarmFactory {
    companion object {
        fun createAlarm(context: Context, alarmType: AlarmType): PendingIntent? {
            // The when is exhaustive, so a new enum value fails compilation until it gets a
            // branch.
            return when (alarmType) {
                AlarmType.DAILY_REMIND -> createAlarmDailyTetRemaining(context)
                AlarmType.WIDGET_TICKING -> createAlarmForWidgetTicking(context)
                AlarmType.EVENT_REMIND -> createAlarmDailyEventRemaining(context)
            }
        }
    }
}
