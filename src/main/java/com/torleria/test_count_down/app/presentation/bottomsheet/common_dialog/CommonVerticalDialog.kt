/*
 * Builds on the shared dialog base: the caller's setters fill fields before the dialog is shown.
 * Once the stacked layout exists, onViewCreated binds the common title, icon, text and buttons,
 * then applies the negative button's icon.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.databinding.DialogCommonVerticalBinding

/**
 * CommonDialog with its buttons stacked; the negative button can carry an icon (e.g. the video
 * icon of an ad-backed choice).
 */
class CommonVerticalDialog : BaseCommonDialog<CommonVerticalDialog, DialogCommonVerticalBinding>() {
    private var negativeDrawableId: Int? = null

    override fun inflateLayout(): Int = R.layout.dialog_common_vertical

    fun setNegativeDrawable(@DrawableRes drawableId: Int): CommonVerticalDialog = also { negativeDrawableId = drawableId }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bindCommonViews(tvTitle, icIcon, tvDescription, tvPositive, tvNegative)
            // This layout has a gold view as well; it stays hidden because this dialog never shows
            // a cost.
            tvGold.isVisible = false
            // The drawable goes on the start side only, since the three zeros leave top, end and
            // bottom empty; with no id set, the button keeps what the layout gives it.
            negativeDrawableId?.let { tvNegative.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0) }
        }
    }
}
