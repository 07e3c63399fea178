/*
 * Claim callback for the opening bonus; it ignores its Int argument.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

class CheckCoinStockFirstRewardClaim(private val activity: GameTDKActivity, private val firstReward: Int)  : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // The free coin is marked as received in preferences before firstReward is credited.
        activity.appPreferences.markedAsReceivedFreeCoin()
        activity.claimCoin(firstReward)
    }
}
