/*
 * Holds a day, month and year as Java-serializable integers, with no range checks.
 */
package com.torleria.test_count_down.app.model

import java.io.Serializable

data class DateModel(
    val day: Int,
    val month: Int,
    val year: Int
) : Serializable
