/*
 * Hides the activity's swipe container when the collected value is true, and shows it when the
 * value is false or null.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import kotlinx.coroutines.flow.FlowCollector

class OnboardSwipeCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        if (value == true) {
            activity.hideSwipeContainer()
        } else {
            activity.showSwipeContainer()
        }
    }
}
