/*
 * Shows an image cut to a heart and hands editing to a ViewEditor built on this view. Each draw
 * rebuilds the heart for the current size, draws the image into an offscreen layer and erases
 * everything outside the heart before the layer is composited.
 */
package com.torleria.test_count_down.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.Region
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.torleria.test_count_down.common.view.editable.ViewEditableListener
import com.torleria.test_count_down.common.view.editable.ViewEditor

class EditableImageView : AppCompatImageView {
  constructor(context: Context) : super(context) {
    init(context, null)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(context, attrs)
  }

  /**
   * Set by init from every constructor.
   */
  lateinit var editor: ViewEditor

  private fun init(context: Context, nothing: AttributeSet?) {
    editor = ViewEditor(this)
  }

  fun setViewEditableListener(listener: ViewEditableListener) {
    editor.setViewEditableListener(listener)
  }

  private val heartPath = Path()

  override fun onDraw(canvas: Canvas) {
    val width = width.toFloat()
    val height = this.height.toFloat()
    initHeartPath(width, height)
    // Clearing inside this layer makes the outside transparent without wiping what lies beneath
    // the view.
    val save = canvas.saveLayer(0f, 0f, width, height, null)
    super.onDraw(canvas)
    // Clear everything outside the heart shape
    canvas.clipPath(heartPath, Region.Op.DIFFERENCE)
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
    canvas.restoreToCount(save)
  }

  /**
   * On a 150x150 view the outline starts at the top notch (75, 30), reaches the lobe edges at (10,
   * 50) and (140, 50) and the tip at (75, 150).
   */
  private fun initHeartPath(width: Float, height: Float) {
    heartPath.reset()
    heartPath.moveTo(width / 2, height / 5)
    heartPath.cubicTo(width / 2, 0f, 0f, height / 15, width / 15, height / 3)
    heartPath.cubicTo(width / 7, height * 2 / 5, width * 3 / 7, height * 5 / 6, width / 2, height)
    heartPath.cubicTo(width * 4 / 7, height * 5 / 6, width * 6 / 7, height * 2 / 5, width * 14 / 15, height / 3)
    heartPath.cubicTo(width, height / 15, width / 2, 0f, width / 2, height / 5)
    heartPath.close()
  }
}
