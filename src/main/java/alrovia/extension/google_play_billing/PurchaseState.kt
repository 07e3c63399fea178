/*
 * Gives each purchase state a fixed integer, held in code.
 */
package alrovia.extension.google_play_billing

enum class PurchaseState(val code: Int) {
    PENDING(2),
    PURCHASED(1),
    UNSPECIFIED_STATE(0);
}
