/*
 * A fixed list of ten rank colors. Leaderboard rows pick one by their rank index modulo the list
 * size.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.items

import com.torleria.test_count_down.R

val listColors = listOf<Int>(
    R.color.red_rank_1,
    R.color.red_rank_2,
    R.color.red_rank_3,
    R.color.red_rank_4,
    R.color.red_rank_5,
    R.color.red_rank_6,
    R.color.red_rank_7,
    R.color.red_rank_8,
    R.color.red_rank_9,
    R.color.red_rank_10,
)
