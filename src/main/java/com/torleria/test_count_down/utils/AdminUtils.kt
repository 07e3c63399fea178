/*
 * Reads feature flags from preferences, creating a new AppPreferencesImpl on each call. Being an
 * admin turns billing on. Subscriptions and in-app products each need billing plus their own flag.
 * A missing config or subscriptionConfig counts as false, because null == true is false. For
 * example, an admin whose enableSubscription is false gets true from isEnableBilling and false
 * from isEnableSubscription.
 */
package com.torleria.test_count_down.utils

import android.content.Context
import com.torleria.test_count_down.App
import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl

object AdminUtils {
    fun isAdmin(): Boolean =
        AppPreferencesImpl(App.getInstance() as Context).isAdmin()

    fun isEnableBilling(): Boolean =
        isAdmin() || AppPreferencesImpl(App.getInstance() as Context)
            .getAppConfig()
            ?.subscriptionConfig
            ?.enableBilling == true

    fun isEnableSubscription(): Boolean =
        isEnableBilling() &&
                AppPreferencesImpl(App.getInstance() as Context)
                    .getAppConfig()
                    ?.subscriptionConfig
                    ?.enableSubscription == true

    fun isEnableInAppProduct(): Boolean =
        isEnableBilling() &&
                AppPreferencesImpl(App.getInstance() as Context)
                    .getAppConfig()
                    ?.subscriptionConfig
                    ?.enableInAppProduct == true
}
