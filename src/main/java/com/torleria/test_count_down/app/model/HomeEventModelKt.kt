/*
 * Chooses the seasonal theme from the device's current date, using the solar calendar for Noel and
 * the Chinese lunar calendar for Mid-August and Tet.
 */
package com.torleria.test_count_down.app.model

import android.icu.util.ChineseCalendar
import java.util.Calendar
import java.util.Date

fun getEventByDate(): HomeEventModel {
    val calendar = Calendar.getInstance()
    val currentDate = Date(calendar.timeInMillis)
    // MONTH is zero-based, so +1 yields 1 to 12.
    val solarMonth = (calendar.get(Calendar.MONTH) % 12) + 1
    val solarDay = calendar.get(Calendar.DATE)
    val chinaCalendar = ChineseCalendar(currentDate)
    // A leap month is flagged apart, so it reads the same number.
    val lunarMonth = (chinaCalendar.get(Calendar.MONTH) % 12) + 1
    val lunarDay = chinaCalendar.get(Calendar.DATE)
    val tetEvent = when {
        // Checked first: 21 Nov to 27 Dec yields NOEL.
        solarMonth == 11 && solarDay > 20 || solarMonth == 12 && solarDay < 28 -> HomeEventModel.NOEL
        lunarMonth == 8 && lunarDay < 16 -> HomeEventModel.MIDDLE_AUG
        // Other days fall back to TET.
        lunarMonth == 1 && lunarDay <= 9 -> HomeEventModel.IN_TET
        else -> HomeEventModel.TET
    }
    return tetEvent
}
