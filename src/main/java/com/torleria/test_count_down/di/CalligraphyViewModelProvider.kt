/*
 * Builds a new CalligraphyViewModel per invocation by running the provider lambda against the
 * given binding.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object CalligraphyViewModelProvider : (NoArgBindingKodein<*>) -> CalligraphyViewModel {
  /**
   * Runs the lambda with the binding as its receiver, so each instance() call resolves within that
   * binding's container.
   */
  override fun invoke(binding: NoArgBindingKodein<*>): CalligraphyViewModel =
    provider(binding)

  // Resolves ImageRepository and AppPreferences from the container
  private val provider: NoArgBindingKodein<*>.() -> CalligraphyViewModel =
    { CalligraphyViewModel(instance(), instance()) }
}
