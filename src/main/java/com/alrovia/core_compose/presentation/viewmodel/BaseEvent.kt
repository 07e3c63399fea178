/*
 * Empty base type for the events that StateViewModel.onEvent handles.
 */
package com.alrovia.core_compose.presentation.viewmodel

abstract class BaseEvent
