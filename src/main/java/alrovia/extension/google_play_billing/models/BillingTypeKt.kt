/*
 * Parses strings into BillingProductType, both as a plain function and as a String extension.
 */
@file:JvmName("BillingTypeKt")

package alrovia.extension.google_play_billing.models

/**
 * Only exactly "inapp" gives IN_APP; any other string, including an empty one, gives SUBS.
 */
fun billingProductTypeFromString(type: String): BillingProductType =
    if (type == "inapp") BillingProductType.IN_APP else BillingProductType.SUBS

/**
 * The JVM name is needed because this compiles to a static method taking one String, which would
 * otherwise clash with the function above.
 */
@JvmName("billingProductTypeOf")
fun String.billingProductTypeFromString(): BillingProductType = billingProductTypeFromString(this)
