/*
 * Defines the kinds of objects that fall in the game. Each kind carries default resources: JSON
 * animation asset names or drawable resource ids. Bombs, super bombs and coins also carry a
 * separate effect asset. Because the class is sealed, a when over FallingObject can cover every
 * kind exhaustively.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects

import com.torleria.test_count_down.R

sealed class FallingObject {

    data class BOMP (
        val sourceAsset: String = "bomp.json",
        val effectAsset: String = "explode.json"
    ): FallingObject()

    data class SHIELD(
        val sourceDrawable: Int = R.drawable.ic_shield,
        val brokenSourceDrawable: Int = R.drawable.ic_shield_broken
    ): FallingObject()

    data class TIMER (
        val sourceDrawable: Int = R.drawable.ic_timer
    ): FallingObject()

    data class TREASURE (
        val sourceAsset: String = "lottie_treasure.json"
    ): FallingObject()

    data class SUPER_BOMP(
        val sourceAsset: String = "lottie_super_bomb.json",
        val effectAsset: String = "explode.json"
    ): FallingObject()

    /**
     * The (0..100).random() default is evaluated on each construction without an argument, so each
     * COIN gets its own value from 0 to 100 inclusive. copy() keeps the existing value.
     */
    data class COIN(
        val sourceDrawable: Int = R.drawable.ic_coin_small,
        val effectAsset: String = "coin_bum.json",
        val point: Int = (0..100).random()
    ): FallingObject()

    data class GIFT_BOX(
        val sourceAsset: String = "gift_box.json"
    ): FallingObject()
}
