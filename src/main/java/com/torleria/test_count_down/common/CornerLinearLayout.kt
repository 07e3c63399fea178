package com.torleria.test_count_down.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout whose children are clipped to rounded corners, like RoundCornerImageView. */
class CornerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private val radius = 12 * resources.displayMetrics.density
    private val path = Path()

    override fun dispatchDraw(canvas: Canvas) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    /** Fills the layout with [color] inside the same rounded corners. */
    fun setColor(color: Int) {
        background = GradientDrawable().apply { cornerRadius = radius; setColor(color) }
    }
}
