/*
 * Empty ads-unavailable callback; invoking it has no effect.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

internal object NoOpAdsUnavailable : Function0<Unit> {
    override fun invoke() {}
}
