/*
 * Runs as the WorkManager job queued by DailyNotificationScheduler. It sends two explicit
 * broadcasts, one to each remind receiver. It then calls register again so the next delayed run is
 * queued, and reports success.
 */
package com.torleria.test_count_down.sys_communicate.wokmanager

import android.content.Context
import android.content.Intent
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torleria.test_count_down.sys_communicate.receiver.DailyEventRemindReceiver
import com.torleria.test_count_down.sys_communicate.receiver.DailyReaminDayRemindReceiver

class DailyNotificationWorkManager(
    private val context: Context,
    private val workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        sendBroadCast()

        // The request is one-time rather than periodic, so re-registering here is what repeats the
        // notification each day.
        DailyNotificationScheduler.register(this.context)

        return Result.success()
    }

    /**
     * Both intents name their receiver class, so each goes only to that component.
     */
    private fun sendBroadCast() {
        this.context.sendBroadcast(
            Intent(context, DailyReaminDayRemindReceiver::class.java)
        )
        this.context.sendBroadcast(
            Intent(context, DailyEventRemindReceiver::class.java)
        )
    }
}
