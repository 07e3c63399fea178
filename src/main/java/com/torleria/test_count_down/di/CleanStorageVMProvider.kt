/*
 * Supplies a fresh CleanStorageVM on each call. It takes no constructor arguments, so the binding
 * context passed in goes unused.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.cleanstorage.CleanStorageVM

import org.kodein.di.bindings.NoArgBindingKodein

internal object CleanStorageVMProvider : (NoArgBindingKodein<*>) -> CleanStorageVM {
  override fun invoke(binding: NoArgBindingKodein<*>): CleanStorageVM = provider(binding)

  private val provider: NoArgBindingKodein<*>.() -> CleanStorageVM = { CleanStorageVM() }
}
