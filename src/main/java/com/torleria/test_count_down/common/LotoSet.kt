/*
 * Builds preview loto data from one fixed nine-by-nine ticket, reused for every colour.
 */
package com.torleria.test_count_down.common

import com.torleria.test_count_down.app.model.LotoColor
import com.torleria.test_count_down.app.model.LotoModel

/** Sample loto tickets, one of each colour (number 1), for previews. */
object LotoSet {
    /**
     * In each column, the nonzero values share that column's tens. For example, column 1 holds 12,
     * 18, 15, 11 and 19, and column 8 holds 80 to 89.
     */
    private val ticket = arrayOf(
        arrayOf(0, 12, 0, 34, 0, 51, 0, 73, 80),
        arrayOf(7, 0, 23, 0, 45, 0, 66, 0, 89),
        arrayOf(0, 18, 27, 0, 0, 55, 62, 77, 0),
        arrayOf(2, 0, 0, 36, 41, 0, 68, 0, 85),
        arrayOf(0, 15, 21, 0, 47, 59, 0, 70, 0),
        arrayOf(9, 0, 0, 30, 0, 53, 64, 0, 82),
        arrayOf(0, 11, 29, 38, 0, 0, 0, 79, 87),
        arrayOf(4, 0, 25, 0, 43, 57, 0, 74, 0),
        arrayOf(0, 19, 0, 32, 49, 0, 60, 0, 88),
    )

    /**
     * Makes one model per LotoColor value, in declaration order, and passes each the same ticket
     * array.
     */
    val data: List<LotoModel> = LotoColor.values().map { LotoModel(it, 1, ticket) }
}
