package com.torleria.test_count_down.utils

import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Calendar
import java.util.concurrent.TimeUnit

import com.torleria.test_count_down.common.dateOfTet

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

/** The clock the dates and the countdown read: the system's, unless a test fixes one. */
var clock: Clock = Clock.systemDefaultZone()

/** Now on [clock], in the device's time zone. */
fun now(): Calendar = Calendar.getInstance().apply { timeInMillis = clock.millis() }

private fun startOfDay(calendar: Calendar): Long {
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

private fun parseDate(date: String): Long = SimpleDateFormat("dd/MM/yyyy").parse(date)!!.time

/** Whole days from today to [date] (dd/MM/yyyy): 0 on the day itself, negative once it has passed. */
fun getDaysUntilDate(date: String = dateOfTet): Long =
    TimeUnit.MILLISECONDS.toDays(parseDate(date) - startOfDay(now()))

/** Seconds from now to the start of [date] (dd/MM/yyyy); 0 once it has begun. */
fun getSecondsUntilDate(date: String): Long =
    maxOf(0L, TimeUnit.MILLISECONDS.toSeconds(parseDate(date) - clock.millis()))

@JvmName("secondsUntilDate")
fun String.getSecondsUntilDate(): Long = getSecondsUntilDate(this)

/** True during the first nine days of Tết (mùng 1 to mùng 9), as getEventByDate counts them. */
fun isTetOnGoing(): Boolean = getDaysUntilDate(dateOfTet) in -8..0

/** Seconds from now to 7:00 tomorrow morning. */
fun secondsUntil7AMTomorrow(): Long {
    val calendar = now()
    calendar.add(Calendar.DATE, 1)
    val tomorrow = startOfDay(calendar) + TimeUnit.HOURS.toMillis(7)
    return TimeUnit.MILLISECONDS.toSeconds(tomorrow - clock.millis())
}

/** The Vietnamese name of a Calendar.DAY_OF_WEEK value (1 is Sunday). */
fun getDayOfWeek(dayOfWeek: Int): String = when (dayOfWeek) {
    Calendar.SUNDAY -> "Chủ Nhật"
    Calendar.MONDAY -> "Thứ Hai"
    Calendar.TUESDAY -> "Thứ Ba"
    Calendar.WEDNESDAY -> "Thứ Tư"
    Calendar.THURSDAY -> "Thứ Năm"
    Calendar.FRIDAY -> "Thứ Sáu"
    else -> "Thứ Bảy"
}
