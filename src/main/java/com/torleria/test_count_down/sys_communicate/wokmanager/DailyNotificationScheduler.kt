/*
 * Schedules a one-time background run of DailyNotificationWorkManager, delayed by
 * secondsUntil7AMTomorrow and tagged with DAILY_NOTIFICATION_TAG. The constructor is private, so a
 * request is made only through register. register first cancels a running or enqueued tagged job,
 * then builds an instance, whose init enqueues the fresh request.
 */
package com.torleria.test_count_down.sys_communicate.wokmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.torleria.test_count_down.utils.secondsUntil7AMTomorrow
import java.util.concurrent.TimeUnit

class DailyNotificationScheduler private constructor(context: Context) {

    /**
     * Built with no settings, so the work waits only for its initial delay and not for network,
     * charging or similar conditions.
     */
    private val constraints = Constraints.Builder().build()

    /**
     * The delay is computed once, when the instance is built, which is each time register runs.
     */
    private val notificationWorkRequest = OneTimeWorkRequestBuilder<DailyNotificationWorkManager>()
        .setInitialDelay(secondsUntil7AMTomorrow(), TimeUnit.SECONDS)
        .setConstraints(constraints)
        .addTag(DAILY_NOTIFICATION_TAG)
        .build()

    init {
        WorkManager.getInstance(context)
            .enqueue(notificationWorkRequest)
    }

    companion object {
        const val DAILY_NOTIFICATION_TAG = "DAILY_NOTIFICATION_TAG"

        fun register(context: Context) {
            // Cancelling first keeps repeated register calls from stacking extra requests. It
            // removes only the first running or enqueued tagged job that is found.
            DailyNotificationScheduler.cancel(context)
            DailyNotificationScheduler(context)
        }

        fun cancel(context: Context) {
            val workInfo = findWorkManagerByTag(context, DAILY_NOTIFICATION_TAG)
            if (workInfo != null) {
                WorkManager.getInstance(context).cancelWorkById(workInfo.id)
            }
        }
    }
}
