/*
 * Pairs each product type with its lowercase string form, held in type.
 */
package alrovia.extension.google_play_billing.models

enum class BillingProductType (val type: String) {
    IN_APP("inapp"),
    SUBS("subs")
}
