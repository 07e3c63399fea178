/*
 * Single-method listener through which a PurchaseResultModel is handed to its implementer.
 */
package alrovia.extension.google_play_billing

import alrovia.extension.google_play_billing.models.PurchaseResultModel

interface PurchaseResultCallback {
    fun onVerifyProductSuccess(purchaseResult: PurchaseResultModel)
}
