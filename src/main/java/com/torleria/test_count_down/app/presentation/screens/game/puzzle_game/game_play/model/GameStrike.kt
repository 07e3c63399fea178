/*
 * Maps a count of consecutive successes to one of five fixed strike levels. Each level pairs a
 * drawable resource with a strike value one higher than the count that selects it.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.BaseModel

sealed class GameStrike private constructor(
    val strikeDrawable: Int,
    val strike: Int
) : BaseModel() {
    object Success : GameStrike(R.drawable.img_strike_2, 2)
    object Good : GameStrike(R.drawable.img_strike_3, 3)
    object Waouh : GameStrike(R.drawable.img_strike_4, 4)
    object Awesome : GameStrike(R.drawable.img_strike_5, 5)
    object Amazing : GameStrike(R.drawable.img_strike_6, 6)

    companion object {
        fun getStrikeByStrikeCount(strikeCount: Int): GameStrike {
            // Counts below 1 throw, and every count of 5 or more falls to Amazing; for example, 1
            // gives Success with strike 2, and 7 gives Amazing with strike 6.
            if (strikeCount < 1) throw Exception("must from 1")

            return when (strikeCount) {
                1 -> {
                    Success
                }

                2 -> {
                    Good
                }

                3 -> {
                    Waouh
                }

                4 -> {
                    Awesome
                }

                else -> {
                    Amazing
                }

            }
        }
    }
}
