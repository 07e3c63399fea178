/*
 * Makes a view draggable and pinch-scalable by installing its own touch listener. Each event goes
 * first to a ScaleGestureDetector, whose inner listener keeps a cumulative scale. It then passes
 * through a down/move/up sequence that drags the view and detects taps. The freeze flag gates both
 * stages, and each gesture's start and end toggle a highlight background and notify the optional
 * ViewEditableListener.
 */
package com.torleria.test_count_down.common.view.editable

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import com.torleria.test_count_down.R
import kotlin.math.abs
import kotlin.ranges.coerceIn

class ViewEditor(private val sourceView: View) {
    private var isMoving: Boolean = false
    private var scaleFactor: Float = 1.0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private var initialX: Float = 0f
    private var initialY: Float = 0f
    /**
     * Distance in pixels a finger must travel before a touch counts as a drag.
     */
    private var touchSlop: Float = ViewConfiguration.get(sourceView.context).scaledTouchSlop.toFloat()
    private var viewEditableListener: ViewEditableListener? = null
    /**
     * When true, touches can still produce clicks but never move or scale the view.
     */
    private var isFreeze: Boolean = false
    private var onClickListener: ViewOnClickListener? = null

    init {
        init()
    }

    private fun init() {
        scaleGestureDetector = ScaleGestureDetector(sourceView.context, ScaleListener(sourceView))
        sourceView.setOnTouchListener { view, event ->
            if (!isFreeze)
                scaleGestureDetector.onTouchEvent(event);
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isMoving = false
                    if (!isFreeze) {
                        viewEditableListener?.onStartMoving(sourceView)
                        startEditing()
                    }
                    // Stores the offset from the finger to the view's position in screen
                    // coordinates, so later moves keep the finger on the same spot of the view;
                    // e.g. view.x 50 and rawX 100 give initialX -50.
                    initialX = view.x - event.rawX
                    initialY = view.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // rawX + initialX - view.x is the finger's travel since the down event; once
                    // it exceeds touchSlop on either axis, the touch stays a drag until the next
                    // down.
                    if (!isMoving && (Math.abs(event.rawX + initialX - view.x) > touchSlop
                                || Math.abs(event.rawY + initialY - view.y) > touchSlop)
                    ) {
                        isMoving = true
                    }

                    if (isMoving && !isFreeze)
                        // Zero duration places the view immediately at the new position under the
                        // finger.
                        view.animate()
                            .x(event.rawX + initialX)
                            .y(event.rawY + initialY)
                            .setDuration(0)
                            .start()

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (!isFreeze) {
                        viewEditableListener?.onStopMoving(sourceView)
                        stopEditing()
                    }

                    // A click requires that no drag started and that the finger ended within 10
                    // pixels of where it went down.
                    if (!isMoving && isAClick(event.rawX, event.rawY, initialX, initialY))
                        onClickListener?.onClick(sourceView)
                }
            }
            // Consuming every event keeps move and up events arriving for the rest of the gesture.
            true
        }
    }

    private fun isAClick(
        rawX: Float,
        rawY: Float,
        initialX: Float,
        initialY: Float
    ): Boolean {
        // With initialX -50 and view.x 50, lifting at rawX 105 gives 5, which is under 10, so it
        // counts as a click.
        return abs(rawX + initialX - sourceView.x) < 10 && abs(rawY + initialY - sourceView.y) < 10
    }

    fun setViewEditableListener(viewEditableListener: ViewEditableListener) {
        this.viewEditableListener = viewEditableListener
    }

    fun setViewOnClick(onClickListener: ViewOnClickListener) {
        this.onClickListener = onClickListener
    }

    fun startEditing() {
        sourceView.setBackgroundResource(R.drawable.bg_stroke_radius_16_primary_dark)
    }

    fun stopEditing() {
        sourceView.background = null
    }

    fun setEditable(isEditable: Boolean) {
        // Passing true freezes the view and shows the bg_text_editing background; false clears any
        // background.
        this.isFreeze = isEditable
        if (this.isFreeze)
            sourceView.setBackgroundResource(R.drawable.bg_text_editing)
        else
            sourceView.background = null
    }

    private inner class ScaleListener(private val view: View) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor is cumulative across gestures and is multiplied by each step's relative
            // change; e.g. 4.0 times 1.5 gives 6.0, which is clamped to 5.0.
            scaleFactor *= detector.scaleFactor
            // Don't let the object get too small or too large
            scaleFactor = scaleFactor.coerceIn(0.1f, 5.0f)

            // Scaling about the centre keeps the view centred as it grows or shrinks.
            view.pivotX = view.width / 2f
            view.pivotY = view.height / 2f

            view.animate()
                .scaleX(scaleFactor)
                .scaleY(scaleFactor)
                .setDuration(0)
                .start()

            return true
        }

        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            viewEditableListener?.onStartScale(sourceView)
            startEditing()
            return super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            super.onScaleEnd(detector)
            viewEditableListener?.onStopScale(sourceView)
            stopEditing()
        }
    }
}
