/*
 * Lays out a calendar header row with a left arrow, the month title and a right arrow. It holds no
 * state: the caller supplies the month and both click callbacks, so moving between months is up to
 * the caller.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils.getDisplayVN
import com.alrovia.compressor.core_ui.theme.AppTextStyle

import java.time.YearMonth

@Composable
fun SimpleCalendarTitle(
    modifier: Modifier,
    currentMonth: YearMonth,
    goToPrevious: () -> Unit,
    goToNext: () -> Unit,
) {
    // Height is applied after the caller's modifier, so any padding passed in adds to it: 10dp of
    // vertical padding gives 60dp in all.
    Row(
        modifier = modifier.height(40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CalendarNavigationIcon(
            icon = painterResource(R.drawable.ic_arrow_left_rounded),
            contentDescription = "Previous",
            onClick = goToPrevious,
        )
        // weight(1f) gives the title all the width left after the two icons, which keeps it
        // centered between them; the test tag lets UI tests find it.
        Text(
            modifier = Modifier
                .weight(1f)
                .testTag("MonthTitle"),
            text = currentMonth.getDisplayVN(),
            style = AppTextStyle.heading_4.copy(color = Color.White),
            textAlign = TextAlign.Center,
        )
        CalendarNavigationIcon(
            icon = painterResource(R.drawable.ic_arrow_right_rounded),
            contentDescription = "Next",
            onClick = goToNext,
        )
    }
}
