/*
 * Builds the CoinGameViewModel for an activity by taking a ViewModelProvider.Factory from the
 * activity's Kodein container and asking an activity-scoped ViewModelProvider for it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

private class KodeinViewModelInitializer(
    private val activity: AppCompatActivity,
) : () -> ViewModel {
    /**
     * The cast throws ClassCastException if the activity is not KodeinAware.
     */
    override fun invoke(): ViewModel {
        // The factory comes from the activity's Kodein container
        val factory = (activity as KodeinAware).direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        val provider = ViewModelProvider(activity, factory)
        // A model already stored for this activity is returned instead of a new one.
        return provider[CoinGameViewModel::class.java]
    }
}
