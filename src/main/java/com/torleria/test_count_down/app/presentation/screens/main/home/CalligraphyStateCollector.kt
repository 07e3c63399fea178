/*
 * Mirrors the activity's calligrapher state onto the sw_calligraphy switch in the home fragment's
 * navigation view: SHOW checks it, HIDE unchecks it, and any other state leaves the switch as it
 * is.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.appcompat.widget.SwitchCompat

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.databinding.FragmentHomeBinding

import kotlinx.coroutines.flow.FlowCollector

internal class CalligraphyStateCollector(private val fragment: HomeFragment) :
    FlowCollector<MainActivity.CalligrapherState> {
    override suspend fun emit(value: MainActivity.CalligrapherState) {
        when (value) {
            MainActivity.CalligrapherState.SHOW -> {
                // Both lookups use null-checked calls, so a layout without the navigation view or
                // the switch does nothing, while the binding cast throws if binding is another
                // type.
                with((fragment.binding as FragmentHomeBinding)) {
                    navigationView?.findViewById<SwitchCompat>(
                        R.id.sw_calligraphy,
                    )?.isChecked = true
                }
            }

            MainActivity.CalligrapherState.HIDE -> {
                with((fragment.binding as FragmentHomeBinding)) {
                    navigationView?.findViewById<SwitchCompat>(
                        R.id.sw_calligraphy,
                    )?.isChecked = false
                }
            }

            else -> {}
        }
    }
}
