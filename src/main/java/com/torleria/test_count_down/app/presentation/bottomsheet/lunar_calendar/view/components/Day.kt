/*
 * Renders one calendar cell that shows the Gregorian day number with the lunar day below it. The
 * background and text shade depend on whether the date falls in the first visible month of the
 * CalendarState and whether it is selected. Taps report the cell's date through onClick.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kizitonwose.calendar.compose.CalendarState
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils.clickable
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils.getLunarDate
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils.rememberFirstVisibleMonthAfterScroll
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import java.time.LocalDate

@Composable
fun Day(
    day: LocalDate,
    isSelected: Boolean,
    isSelectable: Boolean,
    currentMonth: CalendarState,
    onClick: (LocalDate) -> Unit,
) {
    // Only the month enum names are compared, not the year. For example, a 31 January cell shown
    // in February's grid counts as out-of-month.
    val isSameMonth = currentMonth.rememberFirstVisibleMonthAfterScroll().yearMonth.month.name == day.month.name
    // The 0.8333333 ratio (width/height, about 5:6) makes each cell taller than it is wide.
    // Out-of-month days get colorPrimaryDark even when selected. isSelectable and !isSelected are
    // passed to the project's clickable helper.
    Box(
        modifier = Modifier
            .aspectRatio(0.8333333f)
            .padding(6.dp)
            .clip(RoundedCornerShape(8))
            .background(
                when {
                    (isSameMonth && !isSelected) -> colorPrimary.copy(alpha = 0.3f)
                    (isSameMonth && isSelected) -> colorPrimary
                    else -> colorPrimaryDark
                }
            )
            .clickable(isSelectable, !isSelected) { onClick(day) },
        contentAlignment = Alignment.Center
    ) {

        // Out-of-month days use 80% white so they read as dimmer than in-month days.
        val textColor = if (!isSameMonth) Color.White.copy(alpha = 0.8f) else Color.White

        // The lunar date is recomputed on each recomposition of the cell.
        val lunarDate = getLunarDate(day)
        Column(modifier = Modifier.padding(2.dp)) {
            Text(
                text = day.dayOfMonth.toString(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTextStyle.bodyLarge.copy(color = textColor),
            )
            // copy(alpha = 0.8f) replaces the alpha rather than multiplying it, so the lunar line
            // is 80% white in every case.
            Text(
                // The first day of a lunar month also shows the month
                text = when (lunarDate.day) {
                    // For example, lunar day 1 of lunar month 3 shows "1/3".
                    1 -> "${lunarDate.day}/${lunarDate.month}"
                    else -> lunarDate.day.toString()
                },
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.End,
                style = AppTextStyle.bodySmall.copy(
                    color = textColor.copy(alpha = 0.8f),
                    fontSize = 12.sp
                )
            )
        }
    }
}
