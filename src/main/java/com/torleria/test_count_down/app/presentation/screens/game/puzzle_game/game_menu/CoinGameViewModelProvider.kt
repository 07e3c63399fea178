/*
 * Returns the activity-scoped coin game view model, built by a factory resolved through Kodein.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CoinGameViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Activity scope shares one instance among that activity's fragments.
        val owner = fragment.requireActivity()
        // The fragment must implement KodeinAware or this cast throws.
        val factory = (fragment as KodeinAware).direct.dkodein.Instance(
            TT(CoinGameFactoryType()),
            null
        )
        return ViewModelProvider(owner, factory).get(CoinGameViewModel::class.java)
    }
}
