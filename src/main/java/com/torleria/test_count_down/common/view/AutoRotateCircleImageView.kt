/*
 * Clips an image view to a circle sized by its shorter side before the normal image drawing runs;
 * if the canvas rejects path clipping, the view switches to a software layer and retries once.
 */
package com.torleria.test_count_down.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class AutoRotateCircleImageView : AppCompatImageView {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  private var path: Path? = null

  init {
    path = Path()
  }

  override fun onDraw(canvas: Canvas) {
    // The center uses the shorter side on both axes, so a 200x100 view gets a circle centered at
    // (50, 50) with radius 50, touching the left edge rather than sitting in the middle.
    val centerX = (width.coerceAtMost(height).toFloat()) / 2f
    val centerY = (width.coerceAtMost(height).toFloat()) / 2f
    val radius = (width.coerceAtMost(height).toFloat()) / 2f
    path!!.addCircle(centerX, centerY, radius, Path.Direction.CCW)
    if (path == null) {
      return
    }
    try {
      canvas.clipPath(path!!)
    } catch (e: UnsupportedOperationException) {
      // Fall back to software rendering when hardware clipping is unsupported
      setLayerType(LAYER_TYPE_SOFTWARE, null)
      try {
        canvas.clipPath(path!!)
      } catch (ignored: UnsupportedOperationException) {
      }
    }
    super.onDraw(canvas)
  }

  fun pauseAnimation(){

  }
}
