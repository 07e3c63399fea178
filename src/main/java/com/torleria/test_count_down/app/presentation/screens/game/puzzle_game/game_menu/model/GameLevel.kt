/*
 * Describes one puzzle level: its grid size, its lock state and the player's best result as stars,
 * touch count and time. It also holds the default set of nine levels and a rule for deciding
 * whether one result beats another.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model

import com.torleria.test_count_down.app.model.BaseModel

data class GameLevel(
    val level: Int,
    val column: Int,
    val row: Int,
    val canUnlock: Boolean = false,
    val isUnlocked: Boolean = false,
    val star: Int,
    val time: Int = 0,
    val touchCount: Int = 0,
): BaseModel() {
    companion object {
        /**
         * Levels 1 and 2 start unlocked, level 3 can be unlocked, and levels 4 to 9 start locked,
         * with the grid growing from 2x2 up to 8 columns by 6 rows.
         */
        val ListLevelDefault = listOf(
            GameLevel(level = 1, column = 2, row = 2, canUnlock = true, isUnlocked = true, star = 0),
            GameLevel(level = 2, column = 3, row = 2, canUnlock = true, isUnlocked = true,  star = 0),
            GameLevel(level = 3, column = 4, row = 3, canUnlock = true, star = 0),
            GameLevel(level = 4, column = 4, row = 4, star = 0),
            GameLevel(level = 5, column = 5, row = 4, star = 0),
            GameLevel(level = 6, column = 6, row = 5, star = 0),
            GameLevel(level = 7, column = 6, row = 6, star = 0),
            GameLevel(level = 8, column = 7, row = 6, star = 0),
            GameLevel(level = 9, column = 8, row = 6, star = 0),
        )
    }

    // Non-GameLevel values fall back to the base model's equality
    override fun equals(other: Any?): Boolean {
        if (other is GameLevel) {
            return level == other.level && column == other.column && row == other.row
                    && canUnlock == other.canUnlock && isUnlocked == other.isUnlocked && star == other.star
                    && time == other.time && touchCount == other.touchCount
        }
        return super.equals(other)
    }

    /**
     * A level counts as played only when both touch count and time are positive, so a zero in
     * either means not played.
     */
    val isPlayed get() = touchCount > 0 && time > 0

    /**
     * Returns true only if this result is strictly better. Example: 3 stars beats 2 stars. At
     * equal stars, 10 touches beats 12 touches. At equal stars and touches, the lower time wins,
     * and full equality returns false.
     */
    fun isGreaterInScore(other: GameLevel): Boolean {
        return when {
            star > other.star -> true
            star != other.star -> false

            touchCount != other.touchCount -> touchCount < other.touchCount

            else -> time < other.time
        }
    }
}
