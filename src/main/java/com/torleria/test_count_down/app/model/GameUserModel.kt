/*
 * Holds a game user's coin total and name; when not passed, the id and both timestamps are taken
 * from the clock at construction.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.utils.toDate

data class GameUserModel(
    val id: Int? = System.currentTimeMillis().hashCode(),
    val totalCoin: Int?,
    val name: String?,
    val createdAt: String? = toDate(System.currentTimeMillis()),
    val updatedAt: String? = toDate(System.currentTimeMillis()),
):BaseModel()
