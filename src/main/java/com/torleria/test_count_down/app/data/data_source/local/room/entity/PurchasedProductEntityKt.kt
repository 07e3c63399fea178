/*
 * Converts billing purchase results to database rows and back, flattening the product list and the
 * purchase type into strings so Room can store them.
 */
package com.torleria.test_count_down.app.data.data_source.local.room.entity

import alrovia.extension.google_play_billing.models.PurchaseResultModel
import alrovia.extension.google_play_billing.models.billingProductTypeFromString

/**
 * Stamps createdAt with the current time in milliseconds, so the row records when it was stored
 * rather than when the purchase was made.
 */
fun PurchaseResultModel.toEntity(): PurchasedProductEntity {
    return PurchasedProductEntity(
        // 0 lets Room generate the key, so each purchase gets its own row
        id = 0,
        orderId = this.orderId,
        packageName = this.packageName,
        // products are stored as a single comma-separated string
        products = this.products?.joinToString(",") ?: "",
        purchaseTime = this.purchaseTime,
        purchaseState = this.purchaseState,
        purchaseToken = this.purchaseToken,
        quantity = this.quantity,
        autoRenewing = this.autoRenewing,
        acknowledged = acknowledged,
        purchaseType = this.purchaseType?.type,
        createdAt = System.currentTimeMillis()
    )
}

/**
 * Drops the row's id and createdAt, so a model read back no longer carries its row key.
 */
fun PurchasedProductEntity.toModel(): PurchaseResultModel {
    // Products stored as "a,b" come back as [a, b]. A stored empty string comes back as a list
    // holding one empty element rather than null, and an id that contains a comma splits apart.
    return PurchaseResultModel(
        orderId = this.orderId,
        packageName = this.packageName,
        products = this.products?.split(","),
        purchaseTime = this.purchaseTime,
        purchaseState = this.purchaseState,
        purchaseToken = this.purchaseToken,
        quantity = this.quantity,
        autoRenewing = this.autoRenewing,
        acknowledged = acknowledged,
        purchaseType = if(this.purchaseType == null) null else billingProductTypeFromString(this.purchaseType),
    )
}
