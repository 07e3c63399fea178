/*
 * Reads and writes the coin-game balance in AppPreferences: addCoin passes an amount to add, and
 * updateTotalCoin passes a whole new total.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

class CoinGameViewModel(private val appPreferences: AppPreferences) : BaseViewModel() {

    fun addCoin(coin: Int) {
        appPreferences.addCoinGame(coin)
    }

    fun updateTotalCoin(totalCoin: Int) {
        appPreferences.updateCoinGame(totalCoin)
    }

    /**
     * Not cached: each read goes to appPreferences.
     */
    val coinGame: Int get() =  appPreferences.totalCoinGame

}
