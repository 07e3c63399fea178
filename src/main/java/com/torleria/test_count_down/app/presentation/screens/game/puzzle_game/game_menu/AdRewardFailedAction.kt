/*
 * Failure callback for rewarded ads that does nothing when an ad fails.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

internal object AdRewardFailedAction : () -> Unit {
    override fun invoke() {}
}
