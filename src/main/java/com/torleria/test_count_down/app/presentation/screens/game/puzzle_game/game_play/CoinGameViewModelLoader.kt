/*
 * Gives a fragment a CoinGameViewModel through a zero-argument function, so the lookup runs only
 * when it is invoked, and requireActivity throws if the fragment is not attached by then.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

// Resolves the activity-scoped CoinGameViewModel through the Kodein-provided factory.
internal class CoinGameViewModelLoader(private val fragment: Fragment) : Function0<CoinGameViewModel> {
    override fun invoke(): CoinGameViewModel {
        // Keyed to the activity, repeated calls return one instance shared by that activity's
        // fragments; the cast throws if the fragment is not KodeinAware.
        return ViewModelProvider(
            fragment.requireActivity(),
            (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        )[CoinGameViewModel::class.java]
    }
}
