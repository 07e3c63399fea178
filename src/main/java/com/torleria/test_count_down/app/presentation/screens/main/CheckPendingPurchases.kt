/*
 * When invoked, asks the billing manager about pending purchases, checking one-time products and
 * subscriptions separately, each only if its admin flag is on.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import com.torleria.test_count_down.utils.AdminUtils

import alrovia.extension.google_play_billing.GoogleBillingManager

class CheckPendingPurchases(
    private val billingManager: GoogleBillingManager
) : () -> Unit {
    override fun invoke() {
        if (AdminUtils.isEnableInAppProduct()) {
            // The empty callback ignores whatever this check reports.
            billingManager.checkProductPurchasePending {}
        }
        if (AdminUtils.isEnableSubscription()) {
            billingManager.checkSubPurchasePending()
        }
    }
}
