/*
 * Declares a factory that turns a FallingObject variant into an Android view at given coordinates.
 * The methods that build the falling piece also take a pressed callback. Each method takes its
 * specific variant, so the caller must choose the method that matches the object's type. Shield
 * has two effect methods, intact and broken, while timer and gift box have none.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects

import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

interface GameObjectProvider {

    fun coin(
        fallingObject: FallingObject.COIN,
        coinX: Float,
        coinY: Float,
        onCoinPressed: (ImageView) -> Unit
    ): ImageView

    /**
     * Unlike the other effect methods, which return a plain View, this one returns a
     * LottieAnimationView. It receives the COIN, which carries effectAsset.
     */
    fun coinEffect(
        fallingObject: FallingObject.COIN,
        viewX: Float,
        viewY: Float
    ): LottieAnimationView

    fun bomb(
        fallingObject: FallingObject.BOMP,
        viewX: Float,
        viewY: Float,
        onBombPressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView

    fun superBomb(
        fallingObject: FallingObject.SUPER_BOMP,
        viewX: Float,
        viewY: Float,
        onBombPressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView

    /**
     * BOMP and SUPER_BOMP have the same default effectAsset name, but each has its own effect
     * method, keyed by its variant type.
     */
    fun boomEffect(
        fallingObject: FallingObject.BOMP,
        x: Float,
        y: Float
    ): View

    fun superBoomEffect(
        fallingObject: FallingObject.SUPER_BOMP,
        x: Float,
        y: Float
    ): View

    fun giftBox(
        fallingObject: FallingObject.GIFT_BOX,
        viewX: Float,
        viewY: Float,
        onGiftBoxPressed: (LottieAnimationView) -> Unit
    ): ImageView

    fun treasure(
        fallingObject: FallingObject.TREASURE,
        viewX: Float,
        viewY: Float,
        onTreasurePressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView

    fun treasureEffect(
        fallingObject: FallingObject.TREASURE,
        x: Float,
        y: Float
    ): View

    fun shield(
        fallingObject: FallingObject.SHIELD,
        coinX: Float,
        coinY: Float,
        onShieldPressed: (ImageView) -> Unit
    ): ImageView

    fun shieldEffect(
        fallingObject: FallingObject.SHIELD,
        x: Float,
        y: Float
    ): View

    /**
     * SHIELD carries brokenSourceDrawable alongside sourceDrawable, which gives it a resource for
     * this effect.
     */
    fun shieldBrokenEffect(
        fallingObject: FallingObject.SHIELD,
        x: Float,
        y: Float
    ): View

    fun timer(
        fallingObject: FallingObject.TIMER,
        coinX: Float,
        coinY: Float,
        onTimerPressed: (ImageView) -> Unit
    ): ImageView
}
