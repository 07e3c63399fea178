/*
 * Empty back-press callback; invoking it has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private object NoOpOnBackPressed : Function0<Unit> {
    override fun invoke() {}
}
