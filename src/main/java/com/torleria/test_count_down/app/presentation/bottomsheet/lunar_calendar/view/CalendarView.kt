/*
 * Shows a month calendar on a dark background, opened on the month of today's date from the shared
 * clock, with a title, a weekday header and a day grid below. The month range and weekday order
 * are computed once, then a single calendar state is built from them and passed to both the title
 * and the calendar.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.yearMonth
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components.Day
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.torleria.test_count_down.utils.clock
import java.time.LocalDate

@Composable
fun CalendarView(
    modifier: Modifier = Modifier,
    adjacentMonths: Long = 500,
) {
// Use `remember` to create a static list of months.
    val currentDate = remember { LocalDate.now(clock) }
    // The date is remembered without keys, so these keyed values are computed once and stay fixed
    // while the view remains composed.
    val currentMonth = remember(currentDate) { currentDate.yearMonth }
    // With the default of 500, the range covers 1001 months, with the current month in the middle.
    val startMonth = remember(currentDate) { currentMonth.minusMonths(adjacentMonths) }
    val endMonth = remember(currentDate) { currentMonth.plusMonths(adjacentMonths) }
    // The first entry of this list is also the grid's first day of week, so the header columns and
    // the day cells start on the same weekday.
    val daysOfWeek = remember { daysOfWeek() }
    Column(
        modifier = modifier
            .wrapContentSize()
            .background(colorPrimaryDark),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing this one state to CalendarTitle and HorizontalCalendar ties both to the same
        // visible month.
        val state = rememberCalendarState(
            startMonth = startMonth,
            endMonth = endMonth,
            firstVisibleMonth = currentMonth,
            firstDayOfWeek = daysOfWeek.first(),
        )
        CalendarTitle(state = state)
        CalendarHeader(daysOfWeek)
        Box(

        ) {
            // Only today's date is marked selected, since a cell must match both its day of month
            // and its month.
            HorizontalCalendar(
                modifier = Modifier.wrapContentSize(),
                state = state,
                // The paged fling of the calendar 2.5.0 (the newest served) needs a Compose
                // foundation class gone since 1.7; the arrows still move one month a tap.
                calendarScrollPaged = false,
                dayContent = { day ->
                    val isSelected = currentDate.dayOfMonth == day.date.dayOfMonth &&
                            currentDate.yearMonth == day.date.yearMonth
                    Day(day.date, isSelected, false, state) { clicked ->
                    }
                },
            )
        }

    }
}
