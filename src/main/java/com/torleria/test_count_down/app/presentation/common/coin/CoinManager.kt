/*
 * Declares a coin-handling contract: setup receives a coroutine scope, an Activity and
 * AppPreferences, beside three argument-free methods for checking stock, showing changes and
 * running out.
 */
package com.torleria.test_count_down.app.presentation.common.coin

import android.app.Activity
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import kotlinx.coroutines.CoroutineScope

interface CoinManager {
    fun registerCoinManager(
        scope: CoroutineScope,
        activity: Activity,
        appPreferences: AppPreferences,
    )

    fun checkCoinStockOfUser()
    fun showUiCoinChange()
    fun onOutOfCoinStock()
}
