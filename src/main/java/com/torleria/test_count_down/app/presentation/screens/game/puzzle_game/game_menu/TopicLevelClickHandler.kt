/*
 * Topic level click callback: plays the click sound first, then hands the selected item to the
 * fragment's onTopicLevelItemSelected for handling.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameEffectSound

internal class TopicLevelClickHandler(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") TopicItemDataModel) -> Unit {
    override fun invoke(it: TopicItemDataModel) {
        fragment.playEffectSound(PuzzleGameEffectSound.Click)
        fragment.onTopicLevelItemSelected(it)
    }
}
