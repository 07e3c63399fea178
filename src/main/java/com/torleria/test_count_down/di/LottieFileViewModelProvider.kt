/*
 * Builds a new LottieFileViewModel per invocation from three container dependencies. Since
 * instance() infers each type from the constructor parameter, changing that constructor's
 * signature changes what is resolved here.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.LottieFileViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object LottieFileViewModelProvider : (NoArgBindingKodein<*>) -> LottieFileViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): LottieFileViewModel =
    provider(binding)

  // Resolves LottieFilesRepository, AppPreferences and SaveLottieFileUseCase from the container
  private val provider: NoArgBindingKodein<*>.() -> LottieFileViewModel =
    { LottieFileViewModel(instance(), instance(), instance()) }
}
