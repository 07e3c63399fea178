/*
 * Turns an integer code into PurchaseState; every code other than 0 or 1 yields PENDING.
 */
@file:JvmName("PurchaseStateKt")

package alrovia.extension.google_play_billing

fun getPurchaseStateByCode(code: Int): PurchaseState = when (code) {
    0 -> PurchaseState.UNSPECIFIED_STATE
    1 -> PurchaseState.PURCHASED
    else -> PurchaseState.PENDING
}
