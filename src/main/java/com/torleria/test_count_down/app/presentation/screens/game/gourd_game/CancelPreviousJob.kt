/*
 * Property delegate for a coroutine Job: storing a new Job cancels the one it replaces.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Job

class CancelPreviousJob(value: Job) : ObservableProperty<Job>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: Job, newValue: Job) {
        oldValue.cancel()
    }
}
