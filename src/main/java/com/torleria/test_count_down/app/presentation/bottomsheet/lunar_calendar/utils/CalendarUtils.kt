package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils

import android.icu.util.ChineseCalendar
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.CalendarMonth
import kotlinx.coroutines.flow.filter
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

/** A clickable that can be turned off and drawn without its ripple. */
fun Modifier.clickable(
    enabled: Boolean = true,
    showRipple: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = if (showRipple) LocalIndication.current else null,
        enabled = enabled,
        role = role,
        onClick = onClick,
    )
}

/** A lunar day and month (1..12). */
data class LunarDate(val day: Int, val month: Int)

/** The lunar date of [date], read from ICU's ChineseCalendar as HomeEventModelKt reads it. */
fun getLunarDate(date: LocalDate): LunarDate {
    val chinaCalendar = ChineseCalendar(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()))
    return LunarDate(
        day = chinaCalendar.get(Calendar.DAY_OF_MONTH),
        month = (chinaCalendar.get(Calendar.MONTH) % 12) + 1,
    )
}

/** The first visible month, updated only once a scroll has settled. */
@Composable
fun CalendarState.rememberFirstVisibleMonthAfterScroll(): CalendarMonth {
    val visibleMonth = remember(this) { mutableStateOf(firstVisibleMonth) }
    LaunchedEffect(this) {
        snapshotFlow { isScrollInProgress }
            .filter { scrolling -> !scrolling }
            .collect { visibleMonth.value = firstVisibleMonth }
    }
    return visibleMonth.value
}

/** The Vietnamese month title: February 2026 is "Tháng 2/2026". */
fun YearMonth.getDisplayVN(): String = "Tháng $monthValue/$year"
