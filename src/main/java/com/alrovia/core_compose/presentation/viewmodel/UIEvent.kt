/*
 * Empty base type for one-off events sent through BaseViewModel.uiEvent.
 */
package com.alrovia.core_compose.presentation.viewmodel

abstract class UIEvent
