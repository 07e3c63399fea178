/*
 * Drives Google Play Billing for one activity through a single BillingClient whose purchase
 * listener is this object. A caller first connects with connectGooglePlay, then starts a purchase
 * with processPurchases, which looks up the product's details and opens Play's sheet; Play's
 * answer comes back in onPurchasesUpdated. The check methods ask Play for purchases not yet
 * completed. Both routes end in complete, which consumes a one-time product or acknowledges a
 * subscription and only then reports it to callback.
 */
package alrovia.extension.google_play_billing

import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.ProductInApp
import alrovia.extension.google_play_billing.models.PurchaseResultModel
import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Google Play Billing for one screen: connects, starts the purchase of a product, and completes each
 * purchase that Play reports as paid (a one-time product is consumed, so it can be bought again; a
 * subscription is acknowledged), reporting it through [callback].
 */
class GoogleBillingManager(
    private val activity: Activity,
    private val callback: PurchaseResultCallback,
) : PurchasesUpdatedListener {
    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    /** onSuccess once Play's billing service is ready, onFailed when it can't be reached. */
    suspend fun connectGooglePlay(onSuccess: () -> Unit, onFailed: () -> Unit) {
        // Already connected: success is reported at once and no second connection is started.
        if (billingClient.isReady) return onSuccess()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingResponseCode.OK) onSuccess() else onFailed()
            }

            // Nothing is done on a lost connection; reconnecting is left to a later
            // connectGooglePlay call.
            override fun onBillingServiceDisconnected() {}
        })
    }

    /** Opens Play's purchase sheet for the product; the outcome arrives in onPurchasesUpdated. */
    suspend fun processPurchases(productId: String, type: BillingProductType) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(type.type)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.productDetailsList.firstOrNull()
            // On a failed query or an unknown id the sheet is not opened and callback hears
            // nothing.
            if (result.responseCode != BillingResponseCode.OK || productDetails == null) return@queryProductDetailsAsync
            val detailsParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
            // A subscription must name an offer, so its first offer is taken; a one-time product
            // has no subscription offers and gets no token.
            productDetails.subscriptionOfferDetails?.firstOrNull()?.let { detailsParams.setOfferToken(it.offerToken) }
            val flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(detailsParams.build())).build()
            // launchBillingFlow needs the UI thread, and this query callback may run elsewhere.
            activity.runOnUiThread { billingClient.launchBillingFlow(activity, flowParams) }
        }
    }

    /** Completes the one-time products paid but not yet completed (e.g. paid while the app was closed). */
    fun checkProductPurchasePending(onChecked: () -> Unit) {
        // onChecked runs after the query answers, even when it fails or the client isn't
        // connected, but before any consume call it starts has finished.
        queryPurchases(BillingProductType.IN_APP) { onChecked() }
    }

    /** Completes the subscriptions paid but not yet acknowledged. */
    fun checkSubPurchasePending() {
        queryPurchases(BillingProductType.SUBS) {}
    }

    /**
     * A purchase counts as a subscription when any of its product ids is in
     * ProductInApp.SUBSCRIPTIONS; e.g. a purchase whose only id is not listed there is consumed as
     * a one-time product.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // A cancelled or failed purchase ends here unreported.
        if (result.responseCode != BillingResponseCode.OK) return
        purchases?.forEach { purchase ->
            val type = if (purchase.products.any { it in ProductInApp.SUBSCRIPTIONS }) BillingProductType.SUBS
            else BillingProductType.IN_APP
            complete(purchase, type)
        }
    }

    private fun queryPurchases(type: BillingProductType, onDone: () -> Unit) {
        // Not connected: no query, onDone runs straight away.
        if (!billingClient.isReady) return onDone()
        val params = QueryPurchasesParams.newBuilder().setProductType(type.type).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode == BillingResponseCode.OK) {
                // Acknowledged purchases are skipped; pending ones pass this filter and are
                // dropped in complete.
                purchases.filter { !it.isAcknowledged }.forEach { complete(it, type) }
            }
            onDone()
        }
    }

    private fun complete(purchase: Purchase, type: BillingProductType) {
        // A pending purchase is left alone until Play reports it as paid, through a later
        // onPurchasesUpdated or query.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // Built before completing, so acknowledged holds the state Play reported.
        val model = purchase.toResultModel(type)
        if (type == BillingProductType.IN_APP) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // Reported only when consumption succeeds; on failure callback hears nothing.
            billingClient.consumeAsync(params) { result, _ ->
                if (result.responseCode == BillingResponseCode.OK) callback.onVerifyProductSuccess(model)
            }
        } else if (purchase.isAcknowledged) {
            // Only reachable from onPurchasesUpdated, since queryPurchases drops acknowledged
            // purchases.
            callback.onVerifyProductSuccess(model)
        } else {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // The model still says unacknowledged, so the copy marks it acknowledged once Play
            // confirms.
            billingClient.acknowledgePurchase(params) { result ->
                if (result.responseCode == BillingResponseCode.OK) callback.onVerifyProductSuccess(model.copy(acknowledged = true))
            }
        }
    }

    /**
     * Copies Play's purchase fields into the app's model and adds the type used to complete it.
     */
    private fun Purchase.toResultModel(type: BillingProductType) = PurchaseResultModel(
        orderId = orderId,
        packageName = packageName,
        products = products,
        purchaseTime = purchaseTime,
        purchaseState = purchaseState,
        purchaseToken = purchaseToken,
        quantity = quantity,
        autoRenewing = isAutoRenewing,
        acknowledged = isAcknowledged,
        purchaseType = type,
    )
}
