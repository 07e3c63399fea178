/*
 * Pairs one game level with its topic so that a menu row can show and handle both together.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model

import com.torleria.test_count_down.app.model.BaseModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic

data class TopicItemDataModel(
    val level: GameLevel,
    val topic: GameTopic
): BaseModel()
