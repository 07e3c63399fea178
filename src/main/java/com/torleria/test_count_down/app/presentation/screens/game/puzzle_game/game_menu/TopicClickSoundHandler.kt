/*
 * Topic item callback that plays the click sound and nothing more; TopicLevelClickHandler is the
 * variant that also forwards the item to the fragment.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameEffectSound

internal class TopicClickSoundHandler(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "it") TopicItemDataModel) -> Unit {
    override fun invoke(it: TopicItemDataModel) {
        fragment.playEffectSound(PuzzleGameEffectSound.Click)
    }
}
