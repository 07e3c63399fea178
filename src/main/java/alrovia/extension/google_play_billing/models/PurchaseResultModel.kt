/*
 * Holds one purchase result as a data class; every field is nullable, so callers must handle any
 * of them being null.
 */
package alrovia.extension.google_play_billing.models

data class PurchaseResultModel(
    val orderId: String?,
    val packageName: String?,
    val products: List<String>?,
    val purchaseTime: Long?,
    val purchaseState: Int?,
    val purchaseToken: String?,
    val quantity: Int?,
    val autoRenewing: Boolean?,
    val acknowledged: Boolean?,
    val purchaseType: BillingProductType?
)
