/*
 * Adds a state flow and event dispatch to BaseViewModel: sendViewModelEvent runs onEvent in a
 * coroutine, and updateState publishes the resulting state to uiState.
 */
package com.alrovia.core_compose.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class StateViewModel<Event: BaseEvent, State: BaseState, UiEvent: UIEvent>() : BaseViewModel<UiEvent>() {

    /**
     * getInitState runs during base-class construction, before subclass properties are
     * initialized.
     */
    private var _uiState: MutableStateFlow<State> = MutableStateFlow(getInitState())
    val uiState: StateFlow<State>
        get() = _uiState

    abstract fun getInitState(): State


    fun updateState(state: State, job: Job = Job()) {
        // The given job becomes this coroutine's parent, and a state equal to the current value is
        // not re-emitted.
        viewModelScope.launch(job) {
            _uiState.emit(state)
        }
    }

    abstract suspend fun onEvent(event: Event)

    fun sendViewModelEvent(event: Event) {
        viewModelScope.launch {
            onEvent(event)
        }
    }
}
