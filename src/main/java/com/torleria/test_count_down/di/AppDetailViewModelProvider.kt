/*
 * Builds a new AppDetailViewModel on every invocation. The object is itself the factory function,
 * so it fits anywhere a (NoArgBindingKodein<*>) -> AppDetailViewModel is expected.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.main.detail_app.AppDetailViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object AppDetailViewModelProvider : (NoArgBindingKodein<*>) -> AppDetailViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): AppDetailViewModel = provider(binding)

  private val provider: NoArgBindingKodein<*>.() -> AppDetailViewModel = {

    AppDetailViewModel(instance())
  }

}
