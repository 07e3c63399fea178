/*
 * Looks up work by tag and returns the first RUNNING or ENQUEUED WorkInfo, or null if none is
 * found. The scheduler uses it to find a job to cancel.
 */
package com.torleria.test_count_down.sys_communicate.wokmanager

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException

fun findWorkManagerByTag(context: Context, tag: String): WorkInfo? {
    try {
        val instance = WorkManager.getInstance(context)
        val statuses: ListenableFuture<List<WorkInfo>> = instance.getWorkInfosByTag(tag)
        // get() blocks the calling thread until the query completes. An ExecutionException is
        // swallowed and ends in a null result.
        for (workInfo in statuses.get()) {
            val state = workInfo.state
            if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) {
                return workInfo
            }
        }
        // Ok, no running/enqueued worker found
    } catch (ignored: ExecutionException) {
    }
    return null
}
