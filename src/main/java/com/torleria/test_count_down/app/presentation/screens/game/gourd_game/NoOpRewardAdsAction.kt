/*
 * Empty reward-ads callback; invoking it has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private object NoOpRewardAdsAction : Function0<Unit> {
    override fun invoke() {}
}
