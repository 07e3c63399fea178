/*
 * Declares a broadcast receiver whose onReceive ignores every context and intent it receives.
 */
package com.torleria.test_count_down.sys_communicate.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
