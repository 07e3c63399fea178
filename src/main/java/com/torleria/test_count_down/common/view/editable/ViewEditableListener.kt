/*
 * Callbacks that report when a view starts and stops being dragged or pinch-scaled.
 */
package com.torleria.test_count_down.common.view.editable

import android.view.View

interface ViewEditableListener {
    fun onStartMoving(view: View)
    fun onStopMoving(view: View)
    fun onStartScale(view: View)
    fun onStopScale(view: View)
}
