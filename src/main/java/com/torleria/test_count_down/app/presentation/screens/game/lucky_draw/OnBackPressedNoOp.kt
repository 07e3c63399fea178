/*
 * Back-press action whose body is empty, so invoking it has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

object OnBackPressedNoOp : () -> Unit {
    override fun invoke() {
    }
}
