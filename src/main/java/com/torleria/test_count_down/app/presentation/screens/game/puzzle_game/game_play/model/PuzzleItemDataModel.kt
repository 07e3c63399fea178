/*
 * Pairs a back-side value and a front-side value into one puzzle item, whose id defaults to a new
 * random UUID string. Because a data class compares on id too, two items with equal sides but
 * different generated ids are not equal.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model

import com.torleria.test_count_down.app.model.BaseModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.backside.BackSide
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.FrontSide
import java.util.UUID

data class PuzzleItemDataModel (
    val id : String = UUID.randomUUID().toString(),
    val backSideData : BackSide,
    val frontSideData : FrontSide
): BaseModel()
