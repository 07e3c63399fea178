/*
 * Action whose body is empty, so invoking it does nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

object ShowRewardAdsNoOp : () -> Unit  {
    override fun invoke() {

    }
}
