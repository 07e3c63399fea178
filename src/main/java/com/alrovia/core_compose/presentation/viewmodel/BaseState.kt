/*
 * Empty base type for the state objects that StateViewModel publishes.
 */
package com.alrovia.core_compose.presentation.viewmodel

abstract class BaseState
