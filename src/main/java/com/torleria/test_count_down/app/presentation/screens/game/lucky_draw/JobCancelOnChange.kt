/*
 * Property delegate holding a Job that cancels the previous job whenever a new one is assigned.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

private class JobCancelOnChange(initialValue: Job) : ObservableProperty<Job>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Job, newValue: Job) {
        // Runs after the new value is stored.
        oldValue.cancel()
    }
}
