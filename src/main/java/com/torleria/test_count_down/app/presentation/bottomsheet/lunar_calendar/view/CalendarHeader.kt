package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import java.time.DayOfWeek

/** One row of Vietnamese weekday names ("CN", "T2" … "T7"), one column a day, in [daysOfWeek] order. */
@Composable
fun CalendarHeader(daysOfWeek: List<DayOfWeek>) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (dayOfWeek in daysOfWeek) {
            Text(
                modifier = Modifier.weight(1f),
                // DayOfWeek values run 1 (Monday) to 7 (Sunday); Monday is "T2".
                text = if (dayOfWeek == DayOfWeek.SUNDAY) "CN" else "T${dayOfWeek.value + 1}",
                textAlign = TextAlign.Center,
                style = AppTextStyle.bodySmall.copy(color = Color.White),
            )
        }
    }
}
