/*
 * Holds ten rank colour resources that ScoreItem picks by rank modulo the list size, so the
 * colours repeat every ten ranks.
 */
@file:JvmName("ScoreItemKt")

package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items

import com.torleria.test_count_down.R

val listColors =
    listOf(
        R.color.red_rank_1,
        R.color.red_rank_2,
        R.color.red_rank_3,
        R.color.red_rank_4,
        R.color.red_rank_5,
        R.color.red_rank_6,
        R.color.red_rank_7,
        R.color.red_rank_8,
        R.color.red_rank_9,
        R.color.red_rank_10
    )
