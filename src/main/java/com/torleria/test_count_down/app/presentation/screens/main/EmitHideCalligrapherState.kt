/*
 * Emits HIDE into the activity's calligraphy toggle flow, suspending until the flow accepts it.
 */
package com.torleria.test_count_down.app.presentation.screens.main

suspend fun MainActivity.emitHideCalligrapherState() {
    showCalligraphyToggle.emit(MainActivity.CalligrapherState.HIDE)
}
