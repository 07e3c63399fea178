/*
 * Builds a new HomeViewModel per invocation from three container dependencies. Each is matched by
 * the parameter type that the HomeViewModel constructor declares at that position.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.home.HomeViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object HomeViewModelProvider : (NoArgBindingKodein<*>) -> HomeViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): HomeViewModel =
    provider(binding)

  // Resolves AppPreferences, IEventUseCase and DispatcherProvider from the container
  private val provider: NoArgBindingKodein<*>.() -> HomeViewModel = {
    HomeViewModel(instance(), instance(), instance())
  }
}
