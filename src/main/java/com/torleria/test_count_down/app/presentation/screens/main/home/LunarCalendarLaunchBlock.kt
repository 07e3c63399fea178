/*
 * Makes tvLunarCalendar visible, fills it with the HomeFragment's lunarDay and lunarMonth, fades
 * it in and makes a tap open a LunarCalendarDialog. Calling this no-argument function launches a
 * coroutine on the given scope, and the view work runs inside doOnMain.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import android.view.View
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.LunarCalendarDialog
import com.torleria.test_count_down.utils.doOnMain
import com.torleria.test_count_down.utils.fadeInAppearance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Shows the lunar date; tapping it opens the lunar calendar.
internal class LunarCalendarLaunchBlock(
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
): () -> Unit {
    override fun invoke() {
        scope.launch {
            doOnMain {
                // The text is lunarDay/lunarMonth followed by the Vietnamese words for lunar
                // calendar, all inside parentheses.
                val lunarCalendar = "(${fragment.lunarDay}/${fragment.lunarMonth} âm lịch)"
                // The view is made visible before its text is set and the fade-in starts.
                fragment.binding.tvLunarCalendar?.visibility = View.VISIBLE
                fragment.binding.tvLunarCalendar?.text = lunarCalendar
                fragment.binding.tvLunarCalendar?.fadeInAppearance()
                // No analytics event is sent for this tap.
                fragment.binding.tvLunarCalendar.setOnClickListener {
                    LunarCalendarDialog().show(
                        fragment.parentFragmentManager,
                        "TAG"
                    )
                }
            }
        }
    }
}
