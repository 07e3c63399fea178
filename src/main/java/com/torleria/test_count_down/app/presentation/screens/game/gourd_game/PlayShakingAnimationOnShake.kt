/*
 * Suspending wrapper around the activity's shaking animation, callable only from a coroutine.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

private suspend fun playShakingAnimationOnShake(activity: GourdGameActivity) {
    activity.playShakingAnimation()
}
