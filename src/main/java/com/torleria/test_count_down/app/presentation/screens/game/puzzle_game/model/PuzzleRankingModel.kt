/*
 * Records one puzzle result, with its stars, time, touch count and player name, and compares two
 * results for ranking.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model

import com.torleria.test_count_down.app.model.BaseModel
import com.torleria.test_count_down.utils.toDate

data class PuzzleRankingModel(
    val id: Long? = System.currentTimeMillis(),
    val star: Int?,
    val time: Int?,
    val touch: Int?,
    val name: String?,
    val createdAt: String? = System.currentTimeMillis().toDate(),
) : BaseModel() {

    /**
     * Stars decide first, then fewer touches, then less time, and a tie on all three returns
     * false. For example, 3 stars with 10 touches beats 3 stars with 12 touches, whatever the
     * times.
     */
    fun isGreaterInScore(other: PuzzleRankingModel): Boolean {
        return when {
            this.star != other.star -> (this.star ?: 0) > (other.star ?: 0)
            this.touch != other.touch -> (this.touch ?: 0) < (other.touch ?: 0)
            else -> (this.time ?: 0) < (other.time ?: 0)
        }
    }
}
