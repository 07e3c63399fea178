/*
 * Fills tvCalendar with the HomeFragment's dayOfWeek, dayOfMonth, month and year, fades it in and
 * makes a tap open a LunarCalendarDialog. The class is a no-argument function: calling it launches
 * a coroutine on the given scope, and all the view work runs inside doOnMain.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.LunarCalendarDialog
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.doOnMain
import com.torleria.test_count_down.utils.fadeInAppearance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows the current date; tapping it opens the lunar calendar.
internal class CalendarLaunchBlock(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        scope.launch {
            doOnMain {
                // Each value goes in through its plain string form, with a comma after the day of
                // week and slashes between day, month and year; nothing pads or reorders them.
                fragment.binding.tvCalendar.text = "${fragment.dayOfWeek}, ${fragment.dayOfMonth}/${fragment.month}/${fragment.year}"
                fragment.binding.tvCalendar.fadeInAppearance()
                fragment.binding.tvCalendar.setOnClickListener {
                    // The tap is logged with AppAnalytics before the dialog is shown.
                    AppAnalytics.trackShowLunarCalendar()

                    LunarCalendarDialog().show(
                        fragment.parentFragmentManager,
                        "TAG"
                    )
                }
            }
        }
    }
}
