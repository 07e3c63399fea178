/*
 * Empty callback for places that require an action but need none.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
