/*
 * Shows a month header whose arrows scroll the calendar one month back or forward; the title
 * follows the first visible month of the calendar state, so it changes as the calendar scrolls.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth

import java.time.YearMonth

import kotlinx.coroutines.launch

@Composable
fun MonthAndWeekCalendarTitle(currentMonth: YearMonth, monthState: CalendarState) {
    // scrollToMonth suspends, so the click handlers need this scope, which is cancelled when the
    // header leaves composition.
    val coroutineScope = rememberCoroutineScope()
    SimpleCalendarTitle(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
        currentMonth = monthState.firstVisibleMonth.yearMonth,
        goToPrevious = {
            coroutineScope.launch {
                monthState.scrollToMonth(monthState.firstVisibleMonth.yearMonth.previousMonth)
            }
        },
        goToNext = {
            coroutineScope.launch {
                // The target is read from the calendar at click time, so from December this lands
                // on January of the next year.
                monthState.scrollToMonth(monthState.firstVisibleMonth.yearMonth.nextMonth)
            }
        },
    )
}
