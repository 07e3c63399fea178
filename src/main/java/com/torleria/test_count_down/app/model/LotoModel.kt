/*
 * Loto card value made of a color, a number and an int grid, compared by content.
 */
package com.torleria.test_count_down.app.model

data class LotoModel(
    val color: LotoColor,
    val number: Int,
    val matrix: Array<Array<Int>>,
) : BaseModel(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LotoModel

        if (color != other.color) return false
        if (number != other.number) return false
        // Data class equality would compare arrays by reference, so contentDeepEquals compares
        // every cell instead.
        if (!matrix.contentDeepEquals(other.matrix)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + number
        // Hashes the grid by content to stay consistent with equals.
        result = 31 * result + matrix.contentDeepHashCode()
        return result
    }
}
