/*
 * Shows a two-sided image card that flips in 3D between its sides. Every constructor calls setup,
 * which inflates the layout through the lazy binding, sets the camera distance and loads four
 * animator sets. flipCard uses a flag to pick the forward or reverse pair of animators, then
 * targets and starts that pair and toggles the flag.
 */
package com.torleria.test_count_down.app.presentation.common.custom_view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.torleria.test_count_down.R
import com.torleria.test_count_down.databinding.ViewPuzzleCardBinding
import com.torleria.test_count_down.utils.loadImage

class PuzzleCardView : FrameLayout {

    /**
     * Inflated on first access inside setup and attached to this view, so every later access
     * reuses the same child views.
     */
    private val binding: ViewPuzzleCardBinding by lazy {
        ViewPuzzleCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    lateinit var frontAnim: AnimatorSet
    lateinit var backAnim: AnimatorSet
    lateinit var reverseFrontAnim : AnimatorSet
    lateinit var reverseBackAnim : AnimatorSet

    /**
     * Starts true, so the first flipCard call plays the forward pair; each call then toggles it.
     */
    private var isBackSideShowing: Boolean = true

    constructor(context: Context) : super(context) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup(context)
    }

    private fun setup(context: Context) {
        val scale = resources.displayMetrics.density
        // Camera distance scales with screen density so the rotation's perspective looks alike
        // across screens; at density 2.0 it is 16000.
        binding.frontSide.cameraDistance = 8000f * scale
        binding.backSide.cameraDistance = 8000f * scale
        frontAnim =
            AnimatorInflater.loadAnimator(context, R.animator.front_animator) as AnimatorSet
        backAnim = AnimatorInflater.loadAnimator(context, R.animator.back_animator) as AnimatorSet
        reverseFrontAnim =
            AnimatorInflater.loadAnimator(context, R.animator.reverse_front_animator) as AnimatorSet
        reverseBackAnim =
            AnimatorInflater.loadAnimator(context, R.animator.reverse_back_animator) as AnimatorSet
    }

    fun setBackSide(imageUrl: String) = imageUrl.loadImage(binding.backSide)

    fun setFrontSide(imageUrl: String) = imageUrl.loadImage(binding.frontSide)

    fun setBackSideDrawable(drawable: Drawable?) = binding.backSide.setImageDrawable(drawable)

    fun setFrontSideDrawable(drawable: Drawable?) = binding.frontSide.setImageDrawable(drawable)

    // Plays the flip animation towards the other side, depending on which side is showing
    fun flipCard() {
        // The flag changes as soon as the animations start, without waiting for them to end, so a
        // quick second call starts the reverse pair at once.
        if (isBackSideShowing) {
            frontAnim.setTarget(binding.backSide)
            backAnim.setTarget(binding.frontSide)
            frontAnim.start()
            backAnim.start()
            isBackSideShowing = false
        } else {
            reverseFrontAnim.setTarget(binding.frontSide)
            reverseBackAnim.setTarget(binding.backSide)
            reverseFrontAnim.start()
            reverseBackAnim.start()
            isBackSideShowing = true
        }
    }
}
