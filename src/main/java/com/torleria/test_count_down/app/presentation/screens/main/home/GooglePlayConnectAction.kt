/*
 * Asks the activity's googleBillingManager to connect to Google Play, handing it VipLaunchAction
 * and SetupFailedAction as callbacks, in that order.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.presentation.screens.main.MainActivity

internal class GooglePlayConnectAction(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        (fragment.activity as MainActivity).googleBillingManager.connectGooglePlay(
            VipLaunchAction(fragment),
            SetupFailedAction,
        )
    }
}
