package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.CalendarView
import com.torleria.test_count_down.common.base.dialog.BaseComposeDialog

/**
 * The lunar calendar opened from the Home dates: a month pager showing each solar day with its
 * lunar day.
 */
class LunarCalendarDialog : BaseComposeDialog() {

    @Composable
    override fun Content() {
        CalendarView(modifier = Modifier.clip(RoundedCornerShape(16.dp)))
    }
}
