/*
 * Builds a new SupportVM on every invocation, resolving its single constructor argument from the
 * binding context passed to invoke.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.bottomsheet.support.SupportVM

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object SupportVMProvider : (NoArgBindingKodein<*>) -> SupportVM {
  override fun invoke(binding: NoArgBindingKodein<*>): SupportVM = provider(binding)

  private val provider: NoArgBindingKodein<*>.() -> SupportVM = {

    SupportVM(instance())
  }

}
