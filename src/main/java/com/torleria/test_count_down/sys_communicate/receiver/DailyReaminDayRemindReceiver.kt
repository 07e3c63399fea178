/*
 * Posts an alert notification on each broadcast while getDaysUntilDate reports fewer than 45 days,
 * and does nothing when the context is null.
 */
package com.torleria.test_count_down.sys_communicate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torleria.test_count_down.common.notification.pushAlertNotification
import com.torleria.test_count_down.utils.getDaysUntilDate

class DailyReaminDayRemindReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        val daysLeft = getDaysUntilDate()
        // The comparison is strict: 44 days posts, 45 does not.
        if (daysLeft < 45L) {
            pushDailyNotification(context)
        }
    }

    private fun pushDailyNotification(context: Context) {
        pushAlertNotification(context)
    }
}
