/*
 * Handles each collected calligrapher state: SHOW asks the main activity to show the calligraphy,
 * HIDE removes it and hides the remove area, and any other state does nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import kotlinx.coroutines.flow.FlowCollector

class CalligrapherStateCollector(
    private val activity: MainActivity
) : FlowCollector<MainActivity.CalligrapherState> {
    override suspend fun emit(value: MainActivity.CalligrapherState) {
        when (value) {
            MainActivity.CalligrapherState.SHOW -> {
                activity.requestShowCalligraphy()
            }

            MainActivity.CalligrapherState.HIDE -> {
                activity.requestRemoveCalligraphy()
                activity.animateRemoveArea(isShow = false)
            }

            else -> {}
        }
    }
}
