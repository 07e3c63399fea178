package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.Job

// Cancels the previously held job whenever a new one is assigned.
class JobObservableProperty(
    initialValue: Job
) : ObservableProperty<Job>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Job, newValue: Job) {
        // The new job is already stored when this runs; cancelling an already finished job does
        // nothing.
        oldValue.cancel()
    }
}
