/*
 * Asks the activity's googleBillingManager to process purchases for the fixed product id
 * "101_saptet_vip_forever" as a subscription. The type is SUBS's type string mapped back through
 * billingProductTypeFromString.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.presentation.screens.main.MainActivity

import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.billingProductTypeFromString

internal class VipPurchaseAction(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        (fragment.activity as MainActivity).googleBillingManager.processPurchases(
            "101_saptet_vip_forever",
            BillingProductType.SUBS.type.billingProductTypeFromString(),
        )
    }
}
