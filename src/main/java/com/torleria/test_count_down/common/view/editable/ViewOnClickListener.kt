/*
 * Callback that receives the view when ViewEditor detects a tap on it.
 */
package com.torleria.test_count_down.common.view.editable

import android.view.View

interface ViewOnClickListener {
    fun onClick(view: View)
}
