/*
 * Fixed product identifiers, split into one-time products and subscriptions.
 */
package alrovia.extension.google_play_billing.models

object ProductInApp {
    val PRODUCTS = listOf("calligraphy_100", "calligraphy_50", "calligraphy_30")
    val SUBSCRIPTIONS = listOf("101_saptet_vip_forever")
}
