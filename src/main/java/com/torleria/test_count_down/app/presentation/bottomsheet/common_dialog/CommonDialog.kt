package com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.databinding.DialogNotifyUpdateAppBinding
import com.torleria.test_count_down.utils.formattedNumber

/**
 * The app's notice and confirmation dialog, e.g.
 * CommonDialog().setTitle(…).setDescription(…).setPositiveText("OK").onPrimaryClick { it.dismiss() }.show(fm, tag).
 */
class CommonDialog : BaseCommonDialog<CommonDialog, DialogNotifyUpdateAppBinding>() {
    private var descriptionGravity: Int? = null
    private var isLargeDrawable = false
    private var coin: Int? = null

    override fun inflateLayout(): Int = R.layout.dialog_notify_update_app

    /** Aligns the description text, e.g. Gravity.START for a long explanation. */
    fun setDescriptionGravity(gravity: Int): CommonDialog = also { descriptionGravity = gravity }

    /** Shows the icon across the dialog's width, for an illustration rather than an icon. */
    fun setLargeDrawable(): CommonDialog = also { isLargeDrawable = true }

    /** Shows the gold the confirmed action costs. */
    fun consumeCoin(coin: Int): CommonDialog = also { this.coin = coin }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            bindCommonViews(tvTitle, icIcon, tvDescription, tvPositive, tvNegative)
            descriptionGravity?.let { tvDescription.gravity = it }
            if (isLargeDrawable) {
                icIcon.layoutParams = icIcon.layoutParams.apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                icIcon.adjustViewBounds = true
            }
            tvGold.isVisible = coin != null
            coin?.let { tvGold.text = it.formattedNumber() }
        }
    }
}
