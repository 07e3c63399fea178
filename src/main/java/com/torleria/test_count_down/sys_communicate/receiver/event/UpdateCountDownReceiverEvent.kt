/*
 * Events that UpdateCountDownServiceReceiver reads to stop or start its foreground service.
 */
package com.torleria.test_count_down.sys_communicate.receiver.event

enum class UpdateCountDownReceiverEvent {
    CLOSE_COUNT_DOWN,
    PINNED_COUNT_DOWN
}
