/*
 * Ignores its Int and calls showRewardAds with RequestGiftBoxConfirmBonus, RequestGiftBoxNoOp and
 * true.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class RequestGiftBoxShowAds(private val activity: GameTDKActivity) : (Int) -> Unit {
    override operator fun invoke(param: Int) {

        activity.showRewardAds(RequestGiftBoxConfirmBonus(activity),RequestGiftBoxNoOp,true)

    }
}
