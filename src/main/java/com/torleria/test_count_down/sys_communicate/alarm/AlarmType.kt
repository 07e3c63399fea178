/*
 * Lists the three alarm kinds that the factory and the cancel helpers switch on.
 */
package com.torleria.test_count_down.sys_communicate.alarm

enum class AlarmType {
    DAILY_REMIND,
    WIDGET_TICKING,
    EVENT_REMIND
}
