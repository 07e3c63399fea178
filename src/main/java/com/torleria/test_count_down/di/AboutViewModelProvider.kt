/*
 * Builds a new AboutViewModel on every invocation, resolving its one constructor argument through
 * the Kodein binding context that invoke passes in as the receiver.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.about.AboutViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object AboutViewModelProvider : (NoArgBindingKodein<*>) -> AboutViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): AboutViewModel = provider(binding)

  private val provider: NoArgBindingKodein<*>.() -> AboutViewModel = {

    AboutViewModel(instance())
  }

}
