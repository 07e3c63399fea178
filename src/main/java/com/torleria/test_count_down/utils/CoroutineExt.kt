/*
 * withContext helpers that run a non-suspending block on the IO or Main dispatcher and suspend the
 * caller until the block finishes. runOnMainLooper instead posts to the main thread and returns
 * without waiting.
 */
package com.torleria.test_count_down.utils

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The given job is added to the context, so cancelling that job cancels the block. The default is
 * a new Job.
 */
suspend fun CoroutineScope.doOnIO(job: Job = Job(), invoker: () -> Unit) {
    withContext(Dispatchers.IO + job) {
        invoker()
    }
}

suspend fun CoroutineScope.doOnMain(job: Job = Job(), invoker: () -> Unit) {
    withContext(Dispatchers.Main + job) {
        invoker()
    }
}

inline fun runOnMainLooper(crossinline func: () -> Unit) {
    Handler(Looper.getMainLooper()).post { func.invoke() }
}
