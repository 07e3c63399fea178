/*
 * Builds a new GalleryViewModel per invocation. Each instance() picks its dependency by the type
 * inferred from the constructor parameter in that position, so the argument order follows the
 * constructor.
 */
package com.torleria.test_count_down.di

import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryViewModel

import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object GalleryViewModelProvider : (NoArgBindingKodein<*>) -> GalleryViewModel {
  override fun invoke(binding: NoArgBindingKodein<*>): GalleryViewModel = provider(binding)

  // Resolves ImageRepository and AppPreferences from the container
  private val provider: NoArgBindingKodein<*>.() -> GalleryViewModel = {

    GalleryViewModel(instance(), instance())
  }

}
