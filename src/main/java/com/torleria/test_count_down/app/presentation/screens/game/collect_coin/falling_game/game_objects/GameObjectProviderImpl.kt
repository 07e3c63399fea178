/*
 * Builds the views for each falling object in the coin game and the short effects shown when they
 * are tapped. Each object method creates a fresh view on the activity and places it at the given
 * coordinates. It sizes the view from the activity's size constants and attaches a click listener
 * that hands the view back to the caller's callback. None of these methods adds its view to a
 * container, so the caller must do that. The Lottie effects that play once remove themselves from
 * the activity's flContainer when they end. The shield is the one object that checks the game
 * state and detaches itself before calling back.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.GameState
import com.torleria.test_count_down.utils.convertDpToPixel

/**
 * The activity is the context for every view, and it supplies the size constants, gameState and
 * binding.flContainer that the methods read.
 */
class GameObjectProviderImpl(val activity: FallingCoinGameActivity) : GameObjectProvider {
    override fun bomb(
        fallingObject: FallingObject.BOMP,
        viewX: Float,
        viewY: Float,
        onBombPressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView {
        val view = LottieAnimationView(activity)
        with(view) {
            x = viewX
            y = viewY
            setAnimation(fallingObject.sourceAsset)
            // -1 makes Lottie loop without end, so the bomb keeps animating until the caller
            // removes it.
            repeatCount = -1
            playAnimation()
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_BOMP, activity.SIZE_BOMP)
            setOnClickListener {
                // The listener is attached to this same view, so the cast back to
                // LottieAnimationView always holds.
                onBombPressed(it as LottieAnimationView)
            }
        }
        return view

    }

    /**
     * Built exactly like bomb except for the asset, and it also uses SIZE_BOMP for its square
     * size.
     */
    override fun superBomb(
        fallingObject: FallingObject.SUPER_BOMP,
        viewX: Float,
        viewY: Float,
        onBombPressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView {
        val view = LottieAnimationView(activity)
        with(view) {
            x = viewX
            y = viewY
            setAnimation(fallingObject.sourceAsset)
            repeatCount = -1
            playAnimation()
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_BOMP, activity.SIZE_BOMP)
            setOnClickListener {
                onBombPressed(it as LottieAnimationView)
            }
        }
        return view
    }

    override fun treasure(
        fallingObject: FallingObject.TREASURE,
        viewX: Float,
        viewY: Float,
        onTreasurePressed: (LottieAnimationView) -> Unit
    ): LottieAnimationView {
        val view = LottieAnimationView(activity)
        with(view) {
            x = viewX
            y = viewY
            setAnimation(fallingObject.sourceAsset)
            repeatCount = -1
            playAnimation()
            // The treasure shares the bomb's SIZE_BOMP square rather than having its own size
            // constant.
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_BOMP, activity.SIZE_BOMP)
            setOnClickListener {
                onTreasurePressed(it as LottieAnimationView)
            }
        }
        return view
    }

    override fun treasureEffect(fallingObject: FallingObject.TREASURE, x: Float, y: Float): View {
        // Ignores the treasure passed in and plays the effect of a default COIN, with coinEffect's
        // 400 px offset.
        return coinEffect(FallingObject.COIN(), x, y)
    }

    override fun coin(
        fallingObject: FallingObject.COIN,
        coinX: Float,
        coinY: Float,
        onCoinPressed: (ImageView) -> Unit
    ): ImageView {
        val view = ImageView(activity)
        with(view) {
            setImageResource(fallingObject.sourceDrawable)
            x = coinX
            y = coinY
            // The extra 100 px is taken back by padding on each side, so the drawn image is
            // SIZE_COIN - 100 while the touch area is SIZE_COIN + 100. For example, SIZE_COIN 200
            // gives a 300 px view that shows a 100 px coin.
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_COIN + 100, activity.SIZE_COIN + 100)
            setPadding(100, 100, 100, 100)
            setOnClickListener {
                onCoinPressed(it as ImageView)
            }
        }

        return view
    }

    override fun giftBox(
        fallingObject: FallingObject.GIFT_BOX,
        viewX: Float,
        viewY: Float,
        onGiftBoxPressed: (LottieAnimationView) -> Unit
    ): ImageView {
        // LottieAnimationView extends the image view class, so the cast to ImageView succeeds. The
        // callback still receives the Lottie type.
        return LottieAnimationView(activity).apply {
            x = viewX
            y = viewY
            setAnimation(fallingObject.sourceAsset)
            repeatCount = -1
            playAnimation()
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_GIFT, activity.SIZE_GIFT)
            setOnClickListener { onGiftBoxPressed(it as LottieAnimationView) }
        } as ImageView
    }

    override fun timer(
        fallingObject: FallingObject.TIMER,
        coinX: Float,
        coinY: Float,
        onTimerPressed: (ImageView) -> Unit
    ): ImageView {
        val view = ImageView(activity)
        with(view) {
            setImageResource(fallingObject.sourceDrawable)
            x = coinX
            y = coinY
            // With 50 px of padding on each side, the image is drawn at SIZE_COIN - 50 inside a
            // SIZE_COIN + 50 tap target.
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_COIN + 50, activity.SIZE_COIN + 50)
            setOnClickListener {
                onTimerPressed(it as ImageView)
            }
            setPadding(50, 50, 50, 50)
        }

        return view
    }

    override fun shield(
        fallingObject: FallingObject.SHIELD,
        coinX: Float,
        coinY: Float,
        onShieldPressed: (ImageView) -> Unit
    ): ImageView {
        val view = ImageView(activity)
        with(view) {
            setImageResource(fallingObject.sourceDrawable)
            x = coinX
            y = coinY
            layoutParams = ViewGroup.LayoutParams(activity.SIZE_COIN + 50, activity.SIZE_COIN + 50)
            setOnClickListener {
                // Taps are ignored unless the game is PLAYING. Otherwise the shield takes itself
                // out of flContainer before the callback runs, so the callback gets a detached
                // view.
                if (activity.gameState.value == GameState.PLAYING) {
                    val buttonX: Float = it.x
                    val buttonY: Float = it.y
                    // The index check skips removal when the view is no longer a child of
                    // flContainer.
                    if (activity.binding.flContainer.indexOfChild(view) != -1) {
                        activity.binding.flContainer.removeView(view)
                    }
                    onShieldPressed(it as ImageView)
                }
            }
            setPadding(50, 50, 50, 50)
        }

        return view
    }

    override fun coinEffect(
        fallingObject: FallingObject.COIN,
        viewX: Float,
        viewY: Float
    ): LottieAnimationView {
        val size = activity.SIZE_COIN_EFFECT
        val coinAnimation = LottieAnimationView(activity).apply {
            // The effect is shifted 400 px left and up from the given point. If SIZE_COIN_EFFECT
            // were 800, that would centre it on the point.
            x = viewX - 400f
            y = viewY - 400f
            setAnimation(fallingObject.effectAsset)
            // No repeatCount is set, so the animation plays once and onAnimationEnd fires, which
            // triggers the self-removal below.
            playAnimation()
            layoutParams = ViewGroup.LayoutParams(size, size)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Remove the effect from the container once it has played
                    if (activity.binding.flContainer.indexOfChild(this@apply) != -1) {
                        activity.binding.flContainer.removeView(this@apply)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
        return coinAnimation
    }

    override fun boomEffect(
        fallingObject: FallingObject.BOMP,
        viewX: Float,
        viewY: Float
    ): LottieAnimationView {
        val size = activity.SIZE_BOMP_EFFECT
        val coinAnimation = LottieAnimationView(activity).apply {
            // The boom effect is shifted only 100 px to the left, and its top edge stays at the
            // given y.
            x = viewX - 100
            y = viewY
            setAnimation(fallingObject.effectAsset)
            playAnimation()
            layoutParams = ViewGroup.LayoutParams(size, size)
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    // Remove the effect from the container once it has played
                    if (activity.binding.flContainer.indexOfChild(this@apply) != -1) {
                        activity.binding.flContainer.removeView(this@apply)
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
        }
        return coinAnimation
    }

    override fun superBoomEffect(fallingObject: FallingObject.SUPER_BOMP, x: Float, y: Float): View {
        // Ignores the super bomb passed in and reuses the default BOMP explosion, so both bombs
        // look the same when they burst.
        return boomEffect(FallingObject.BOMP(), x, y)
    }

    override fun shieldEffect(fallingObject: FallingObject.SHIELD, x: Float, y: Float): View {
        // A static, half-transparent 48 dp image with no listener or self-removal, so whoever adds
        // it must also remove it.
        return ImageView(activity).apply {
            setImageResource(fallingObject.sourceDrawable)
            layoutParams = ViewGroup.LayoutParams(
                convertDpToPixel(48f).toInt(),
                convertDpToPixel(48f).toInt()
            )
            // setX and setY are needed because the parameters x and y shadow the view properties
            // inside apply.
            setX(x)
            setY(y)
            alpha = 0.5f
        }
    }

    override fun shieldBrokenEffect(
        fallingObject: FallingObject.SHIELD,
        x: Float,
        y: Float
    ): View {
        return ImageView(activity).apply {
            // Same size, alpha and placement as shieldEffect, but it shows the broken drawable.
            setImageResource(fallingObject.brokenSourceDrawable)
            layoutParams = ViewGroup.LayoutParams(
                convertDpToPixel(48f).toInt(),
                convertDpToPixel(48f).toInt()
            )
            setX(x)
            setY(y)
            alpha = 0.5f
        }
    }
}
