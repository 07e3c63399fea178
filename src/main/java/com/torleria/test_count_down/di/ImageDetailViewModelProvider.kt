/*
 * Builds a new ImageDetailViewModel per invocation.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.ImageDetailViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object ImageDetailViewModelProvider : (NoArgBindingKodein<*>) -> ImageDetailViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): ImageDetailViewModel =
    provider(binding)

  /**
   * Lambda with receiver, so instance() resolves the one constructor argument against the binding
   * that invoke passes in. If that type has no binding, the lookup fails here at creation time.
   */
  private val provider: NoArgBindingKodein<*>.() -> ImageDetailViewModel = {

    ImageDetailViewModel(instance())
  }
}
