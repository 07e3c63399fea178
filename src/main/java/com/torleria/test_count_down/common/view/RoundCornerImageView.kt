/*
 * Clips an image view to a rounded rectangle covering its full bounds. The corner radius is read
 * from the RoundCornerImageView styleable or left at 15. An unsupported clip switches the view to
 * a software layer and is retried once.
 */
package com.torleria.test_count_down.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.torleria.test_count_down.R

class RoundCornerImageView : AppCompatImageView {
  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(context, attrs)
  }

  /**
   * This initializer runs before the constructor body calls init, so a styled value read there is
   * not overwritten by the default.
   */
  private var radius: Float = 15f
  private var path: Path? = null

  init {
    path = Path()
  }

  private fun init(context: Context, attrs: AttributeSet?) {
    val arr = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView)
    // Reads the first attribute of the styleable as a float; when it is absent the radius stays
    // 15.
    radius = arr.getFloat(0, 15f)
    arr.recycle()
  }

  private fun init(context: Context) {

  }

  override fun onDraw(canvas: Canvas) {
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    path?.addRoundRect(rectF, radius, radius, Path.Direction.CCW)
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
}
