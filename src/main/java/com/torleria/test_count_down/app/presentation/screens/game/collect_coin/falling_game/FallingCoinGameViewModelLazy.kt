/*
 * Resolves FallingCoinGameVM for an activity by fetching the ViewModelProvider.Factory from the
 * activity's Kodein container and asking a provider scoped to that activity. The activity must
 * implement KodeinAware, or the cast throws.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class FallingCoinGameViewModelLazy(
    private val activity: AppCompatActivity
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider(
            activity,
            (activity as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryTypeReference()), null)
        ).get(FallingCoinGameVM::class.java)
    }

}
