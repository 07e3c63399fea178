/*
 * Turns a switch's checked value into a calligrapher state and emits it on the hosting
 * MainActivity's showCalligraphyToggle flow: true emits SHOW, false emits HIDE.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.presentation.screens.main.MainActivity

internal class CalligraphyToggleAction(
    private val isChecked: Boolean,
    private val fragment: HomeFragment
) {
    /**
     * Suspends until emit returns.
     */
    suspend operator fun invoke() {
        if (isChecked) {
            (fragment.activity as MainActivity).showCalligraphyToggle.emit(MainActivity.CalligrapherState.SHOW)
        } else {
            (fragment.activity as MainActivity).showCalligraphyToggle.emit(MainActivity.CalligrapherState.HIDE)
        }
    }
}
