/*
 * Supplies the HomeViewModel through a ViewModelProvider scoped to the given fragment, so repeated
 * calls reuse one instance for as long as that fragment's ViewModel store lives.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HomeViewModelInitializer(private val fragment: Fragment) : () -> HomeViewModel {
    /**
     * The cast throws ClassCastException unless the fragment implements KodeinAware.
     */
    override fun invoke(): HomeViewModel {
        // The ViewModel factory is resolved from the fragment's Kodein container
        return ViewModelProvider(
            fragment,
            (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        ).get(HomeViewModel::class.java)
    }
}
