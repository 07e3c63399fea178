/*
 * Each invocation fetches a ViewModelProvider.Factory from the activity's Kodein container and
 * uses it to get MainViewModel scoped to that activity.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.TT

class KodeinViewModelProvider(private val activity: AppCompatActivity): () -> MainViewModel {

    override fun invoke(): MainViewModel {
        // The cast fails if the activity does not implement KodeinAware.
        val factory: ViewModelProvider.Factory = (activity as KodeinAware).direct.Instance(TT(ViewModelFactoryTypeReference()))

        return ViewModelProvider(
            owner = activity,
            factory = factory
        ).get(MainViewModel::class.java)
    }
}
