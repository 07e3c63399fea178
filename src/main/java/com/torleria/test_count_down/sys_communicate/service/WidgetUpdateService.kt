/*
 * Keeps a foreground service running that sends a tick broadcast to the widget receiver about once
 * per second. onCreate first posts the keep-alive notification through startForeground, then
 * passes a block to observeEvent. That block either stops this same service when isTetOnGoing() is
 * true or enters an endless send-and-wait loop.
 */
package com.torleria.test_count_down.sys_communicate.service

import android.content.Context
import android.content.Intent

import androidx.core.os.bundleOf

import com.torleria.test_count_down.common.notification.createNotificationKeepWidgetAlive
import com.torleria.test_count_down.common.notification.widgetKeepAliveRemoteView
import com.torleria.test_count_down.sys_communicate.receiver.WidgetReceiverBroadcast
import com.torleria.test_count_down.utils.isTetOnGoing

import kotlinx.coroutines.delay

class WidgetUpdateService : BaseService() {
    /**
     * Notification id passed to startForeground.
     */
    private val WIDGET_TICK_FOREGROUND_ID = 273
    /**
     * Used for both name arguments of createNotificationKeepWidgetAlive.
     */
    private val WIDGET_TICK_CHANNEL_NAME = "Widget Keep Alive"
    override fun onCreate() {
        super.onCreate()
        startForeground(
            WIDGET_TICK_FOREGROUND_ID,
            createNotificationKeepWidgetAlive(this,
                WIDGET_TICK_CHANNEL_NAME,
                WIDGET_TICK_CHANNEL_NAME,
                widgetKeepAliveRemoteView(this)
            )
        )

        // Explicit intent naming this service, so the stopService call below targets it.
        val intent = Intent(this, WidgetUpdateService::class.java)
        observeEvent {
            if (isTetOnGoing()) {
                try {
                    stopService(intent)
                } catch (e: Exception) {

                }
            } else {
                // Tick the widget once per second
                while (true) {
                    try {
                        sendBroadcast(Intent(
                            this@WidgetUpdateService,
                            WidgetReceiverBroadcast::class.java
                        ).also {
                            it.putExtras(
                                bundleOf(
                                    "WIDGET_TICK_EVENT" to "TICK_WIDGET"
                                )
                            )
                        })
                    } catch (e: Exception) {
                        // A failed send is only logged, so the loop keeps ticking.
                        e.printStackTrace()
                    }
                    // delay suspends instead of blocking, so this block runs as a coroutine; 1000
                    // ms gives one tick per second.
                    delay(1000)
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
