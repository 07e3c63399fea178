/*
 * Builds CoinGameViewModel on demand. Each call gets a ViewModelProvider.Factory from the
 * activity's Kodein container and asks the activity's ViewModelStore for the model, so repeated
 * calls return the same instance while that store lives.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CoinGameViewModelInitializer(val activity: AppCompatActivity) : () -> CoinGameViewModel {
    override fun invoke(): CoinGameViewModel {
        // The cast throws if the activity does not implement KodeinAware, and the factory must be
        // bound in its Kodein container.
        val factory: ViewModelProvider.Factory = (activity as KodeinAware).direct.instance()
        return ViewModelProvider(activity as ViewModelStoreOwner, factory).get(CoinGameViewModel::class.java)
    }
}
