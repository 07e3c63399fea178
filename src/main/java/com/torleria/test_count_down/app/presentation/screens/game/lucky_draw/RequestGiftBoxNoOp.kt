/*
 * Empty action that RequestGiftBoxShowAds passes to showRewardAds.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

object RequestGiftBoxNoOp : () -> Unit {
    override fun invoke() {

    }
}
