package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view

import androidx.compose.runtime.Composable
import com.kizitonwose.calendar.compose.CalendarState
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components.MonthAndWeekCalendarTitle

/** The month title with its previous and next arrows, moving [state] one month a tap. */
@Composable
fun CalendarTitle(state: CalendarState) {
    MonthAndWeekCalendarTitle(currentMonth = state.firstVisibleMonth.yearMonth, monthState = state)
}
