/*
 * Back-press action that finishes the given activity.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class OnBackPressedFinish(private val activity: GameTDKActivity) : () -> Unit {
    override  fun invoke() {
        activity.finish()
    }
}
