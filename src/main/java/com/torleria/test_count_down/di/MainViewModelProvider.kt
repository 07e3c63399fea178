/*
 * Builds a MainViewModel whose single dependency is resolved through Kodein.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.MainViewModel
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The dependency's type comes from MainViewModel's constructor parameter.
 */
val MainViewModelProvider: (NoArgBindingKodein<*>) -> MainViewModel = { kodein ->
    MainViewModel(kodein.instance())
}
