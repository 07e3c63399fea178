/*
 * Holds one event's date, title and description, all as plain strings.
 */
package com.torleria.test_count_down.app.model

data class DailyEventModel(
    val date: String,
    val title: String,
    val description: String,
) : BaseModel()
