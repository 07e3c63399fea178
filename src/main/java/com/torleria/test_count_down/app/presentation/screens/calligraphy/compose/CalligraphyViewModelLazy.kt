/*
 * Creates a CalligraphyViewModel on demand from the fragment's ViewModel store, using a factory
 * taken from the fragment's Kodein container.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyViewModel

import kotlin.jvm.functions.Function0

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Resolves the [CalligraphyViewModel] for [fragment], using the
 * [ViewModelProvider.Factory] bound in the fragment's Kodein container.
 */
class CalligraphyViewModelLazy(private val fragment: Fragment): Function0<CalligraphyViewModel> {
    override fun invoke(): CalligraphyViewModel {
        // A new provider is built on each call, but the fragment's store keeps one view model per
        // class, so repeated calls return the same instance.
        val delegate = ViewModelProvider(provideOwner(), locate())
        return delegate[CalligraphyViewModel::class.java]
    }

    private fun provideOwner() = fragment as ViewModelStoreOwner
    /**
     * Throws ClassCastException unless the fragment also implements KodeinAware.
     */
    private fun locate() = (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()

}
