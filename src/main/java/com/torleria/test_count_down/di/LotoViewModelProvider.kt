/*
 * Supplies a fresh LotoViewModel on each call with no container lookups, so it needs no other
 * bindings registered to succeed.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.loto.LotoViewModel

import org.kodein.di.bindings.NoArgBindingKodein

internal object LotoViewModelProvider : (NoArgBindingKodein<*>) -> LotoViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): LotoViewModel = provider(binding)

  private val provider: NoArgBindingKodein<*>.() -> LotoViewModel = { LotoViewModel() }
}
