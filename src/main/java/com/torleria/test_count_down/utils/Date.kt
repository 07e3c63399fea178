package com.torleria.test_count_down.utils

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Receiver is epoch milliseconds, formatted in the device's default time zone and locale.
 */
fun Long.currentYear(pattern: String = "yyyy"): String {
    val sdf = SimpleDateFormat(pattern)
    var calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val sd = sdf.format(calendar.time);
    return "$sd"
}

/**
 * An invalid pattern throws IllegalArgumentException.
 */
fun Long.toDate(pattern: String = "dd/MM/yyyy"): String {
    val sdf = SimpleDateFormat(pattern)
    var calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    val sd = sdf.format(calendar.time);
    return "$sd"
}

fun toDate(time: Long): String = time.toDate()
