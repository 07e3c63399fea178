/*
 * Supplies the GalleryViewModel held in the host activity's ViewModelStore, built by a factory
 * from the fragment's Kodein container, so fragments of the same activity share one instance.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

internal class GalleryViewModelFromActivity(
    private val fragment: Fragment,
) : () -> GalleryViewModel {
    override fun invoke(): GalleryViewModel {
        // Calling this before the fragment is attached makes requireActivity throw
        // IllegalStateException.
        val owner = fragment.requireActivity() as ViewModelStoreOwner
        val provider =
            (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(owner, provider).get(GalleryViewModel::class.java)
    }
}
