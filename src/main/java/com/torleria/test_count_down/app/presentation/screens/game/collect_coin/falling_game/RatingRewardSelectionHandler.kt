/*
 * Reward callback that takes an Int reward; its invoke body is empty.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

object RatingRewardSelectionHandler : (Int) -> Unit {
    override fun invoke(reward: Int) {
    }
}
