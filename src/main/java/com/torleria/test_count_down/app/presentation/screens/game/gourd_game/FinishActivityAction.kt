/*
 * No-argument callback that closes the game activity when invoked.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private class FinishActivityAction(
    private val activity: GourdGameActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
