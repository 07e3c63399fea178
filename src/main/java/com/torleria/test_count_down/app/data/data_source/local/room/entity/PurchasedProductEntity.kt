/*
 * Room row for one recorded purchase. It mirrors the billing result fields and adds a local key
 * and a creation time; the mapping extensions convert to and from it.
 */
package com.torleria.test_count_down.app.data.data_source.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except id and createdAt may be null. products holds a comma-joined list and
 * purchaseType a type string, and toModel decodes both back.
 */
@Entity(tableName = "PurchasedProduct")
data class PurchasedProductEntity (
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "orderId")
    val orderId: String?,

    @ColumnInfo(name = "packageName")
    val packageName: String?,

    @ColumnInfo(name = "products")
    val products: String?,

    @ColumnInfo(name = "purchaseTime")
    val purchaseTime: Long?,

    @ColumnInfo(name = "purchaseState")
    val purchaseState: Int?,

    @ColumnInfo(name = "purchaseToken")
    val purchaseToken: String?,

    @ColumnInfo(name = "quantity")
    val quantity: Int?,

    @ColumnInfo(name = "autoRenewing")
    val autoRenewing: Boolean?,

    @ColumnInfo(name = "acknowledged")
    val acknowledged: Boolean?,

    @ColumnInfo(name = "purchaseType")
    val purchaseType: String?,

    @ColumnInfo(name = "createdAt")
    val createdAt: Long
)
