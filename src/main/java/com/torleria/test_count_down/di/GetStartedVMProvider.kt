/*
 * Builds a GetStartedVM from two dependencies resolved through Kodein.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedVM
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

/**
 * The arguments are positional, so each instance() call takes its type from the constructor
 * parameter at that position.
 */
val GetStartedVMProvider: (NoArgBindingKodein<*>) -> GetStartedVM = { kodein ->
    GetStartedVM(kodein.instance(), kodein.instance())
}
