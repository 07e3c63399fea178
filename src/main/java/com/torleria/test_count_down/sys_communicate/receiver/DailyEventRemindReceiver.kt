/*
 * Posts up to two daily reminders per broadcast, and each is gated by its own flag in
 * AppPreferences. The event path finds the first stored daily event whose date contains today's
 * formatted date. It posts that event once per date by comparing it with the last notified date
 * and then saving the new one. The lunar path converts the current time to the Chinese calendar
 * and posts the lunar day and month with a random quote from Constants.DAILY_QUOTE.
 */
package com.torleria.test_count_down.sys_communicate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.util.ChineseCalendar
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl
import com.torleria.test_count_down.app.model.DailyEventModel
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.notification.pushNotification
import com.torleria.test_count_down.utils.toDate
import java.util.Calendar
import java.util.Date

class DailyEventRemindReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context, nothing is read or posted.
        if (context == null) return
        val appPreferences = AppPreferencesImpl(context)
        // Check daily event
        if (appPreferences.dailyNotiEnable) {
            checkNearestEvent(appPreferences, context)
        }

        // Check lunar calendar
        if (appPreferences.isDailyNotiLunarEnable) {
            checkLunarCalendar(appPreferences, context)
        }
    }

    private fun checkNearestEvent(appPreferences: AppPreferences, context: Context) {
        // An empty event list returns before any lookup and leaves the saved date unchanged.
        if (appPreferences.listDailyEvents.isEmpty()) return
        val lastNotifyEvent = appPreferences.nearestNotifiedEvent
        // A match is posted only when its date differs from the one saved last, so repeated
        // broadcasts on the same day post it once.
        getEventToday(appPreferences)?.let { event ->
            if (event.date != lastNotifyEvent) {
                pushNotification(
                    context = context,
                    title = "Hôm nay là ${event.title}",
                    message = event.description,
                    notificationId = 998
                )
                // Saving only after posting is what filters out the next broadcast carrying the
                // same date.
                appPreferences.saveNearestNotifiedEvent(event.date)
            }
        }
    }

    private fun checkLunarCalendar(appPreferences: AppPreferences, context: Context) {
        val timeStamp = Calendar.getInstance().timeInMillis
        val todayDate = Date(timeStamp)
        val calendar = ChineseCalendar(todayDate)
        // ICU's MONTH is zero-based, so 0 becomes 1 and 11 becomes 12, while a leap month shows
        // the same number as the month it follows.
        val month = (calendar[ChineseCalendar.MONTH] % 12) +1
        val dayOfMonth = calendar[ChineseCalendar.DAY_OF_MONTH]
        val dateString = "$dayOfMonth/$month âm lịch"
        if (appPreferences.isDailyNotiLunarEnable) {
            pushNotification(
                context = context,
                title = "Hôm nay là $dateString",
                message = Constants.DAILY_QUOTE.random(),
                notificationId = 999
            )
        } else {
            if (dayOfMonth == 1 || dayOfMonth == 15) {
                pushNotification(
                    context = context,
                    title = "Hôm nay là $dateString",
                    message = Constants.DAILY_QUOTE.random(),
                    notificationId = 999
                )
            }
        }
    }

    /**
     * Scans in list order and returns the first event whose date contains today's date, so with
     * duplicates the earliest entry wins. Returns null when none match.
     */
    private fun getEventToday(appPreferences: AppPreferences): DailyEventModel? {
        val listEvent = appPreferences.listDailyEvents
        val dateToday = System.currentTimeMillis().toDate()
        listEvent.forEach {
            if (it.date.contains(dateToday)) {
                return it
            }
        }
        return null
    }
}
