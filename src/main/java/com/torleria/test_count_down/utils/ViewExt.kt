/*
 * View extensions for a fade-in and scale animation and for enlarging a view's tap target through
 * its parent.
 */
package com.torleria.test_count_down.utils

import android.animation.Animator
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

fun View.fadeInAppearance(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, duration: Long = 500L, callback: (() -> Unit)? = null) {
    this.alpha = 0f
    visibility = View.VISIBLE
    animate()
        .setDuration(duration)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                this@fadeInAppearance.alpha = alpha
                callback?.invoke()
            }
            // A cancelled animation does not run the callback.
            override fun onAnimationCancel(animation: Animator) {}
        }
        )
        .alpha(alpha)
        .scaleX(scaleX)
        .scaleY(scaleY)
        .start()
}
/**
 * Sets the parent's single touchDelegate, replacing any earlier one.
 */
fun View.increaseTouchArea(increaseBy: Int) {
    val increaseArea = Rect()
    // The hit rect is in the parent's coordinates and only valid after layout; growing by 10 px
    // turns a 100x40 area into 120x60.
    getHitRect(increaseArea)
    increaseArea.top -= increaseBy
    increaseArea.left -= increaseBy
    increaseArea.right += increaseBy
    increaseArea.bottom += increaseBy

    (parent as? View)?.touchDelegate = TouchDelegate(increaseArea, this)
}
