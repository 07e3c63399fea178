/*
 * Purchase-tap callback for a topic level: plays the click sound, then passes the level and list
 * position to the fragment's purchaseGameLevel.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameEffectSound

internal class PurchaseGameLevelHandler(
    private val fragment: PuzzleGameMenuFragment
) : (@ParameterName(name = "position") Int, @ParameterName(name = "gameLevel") TopicItemDataModel) -> Unit {
    override fun invoke(position: Int, gameLevel: TopicItemDataModel) {
        fragment.playEffectSound(PuzzleGameEffectSound.Click)
        // The fragment method takes the level before the position, the reverse of this callback.
        fragment.purchaseGameLevel(gameLevel, position)
    }
}
