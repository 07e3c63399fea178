package com.torleria.test_count_down.sys_communicate.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A started (not bound) service whose work runs in coroutines on the main thread, all cancelled in onDestroy. */
abstract class BaseService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onBind(intent: Intent?): IBinder? = null

    /** Runs [block] until it ends or the service is destroyed. */
    fun observeEvent(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(block = block)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
