/*
 * Click listener that plays the fragment's soundMysterious player and then opens a LiXiDialog in
 * the parent fragment manager under the tag "TAG".
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import android.view.View
import android.widget.FrameLayout

import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.app.presentation.bottomsheet.lixi.LiXiDialog

class LixiClickListener(
    private val fragment: HomeFragment,
    private val cached: LIXI?,
    private val lixi: LIXI,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val v = (view as FrameLayout)
        fragment.soundMysterious.start()
        // cached is shown whenever it is non-null, otherwise lixi.
        LiXiDialog(cached ?: lixi).show(
            fragment.parentFragmentManager,
            "TAG"
        )
    }
}
