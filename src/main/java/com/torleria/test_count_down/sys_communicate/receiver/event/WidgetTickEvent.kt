/*
 * String values for the WIDGET_TICK_EVENT extra, where UNAVAILABLE matches no
 * WidgetReceiverBroadcast branch.
 */
package com.torleria.test_count_down.sys_communicate.receiver.event

object WidgetTickEvent {
    const val START_WIDGET = "START_WIDGET"
    const val STOP_WIDGET = "STOP_WIDGET"
    const val TICK_WIDGET = "TICK_WIDGET"
    const val UNAVAILABLE = "UNAVAILABLE"
}
