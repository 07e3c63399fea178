/*
 * Stores a player's points and name; when omitted, id and createdAt are both derived from the
 * current millisecond clock at each construction.
 */
package com.torleria.test_count_down.app.model

import com.torleria.test_count_down.utils.toDate

data class FallingGameUserModel(
    val id: Int? = System.currentTimeMillis().hashCode(),
    val point: Int?,
    val name: String?,
    val createdAt: String? = System.currentTimeMillis().toDate()
)
