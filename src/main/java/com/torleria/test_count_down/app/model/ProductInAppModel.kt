/*
 * In-app product record whose price string is parsed to a number on demand.
 */
package com.torleria.test_count_down.app.model

data class ProductInAppModel(val id : Int, val product_id: String, val name: String, val type: String, val price: String, val active: Boolean, val purchaseByGold:Boolean?,
val totalMessage : Int) : BaseModel() {
    /**
     * Drops non-digits, so "1.99" gives 199, and a price with no digits throws
     * NumberFormatException.
     */
    fun priceAsNumber() = price.filter { it.isDigit() }.toLong()

}
