/*
 * Notice dialog with a positive button and an optional icon. The positive button runs the
 * registered callback, if any, and then dismisses the dialog. Both setters return this for
 * chaining and must be called before the view is created, because onViewCreated reads the icon id
 * once.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogNoticeBinding

class NotificationRequestPermissionDialog : BaseDialog<DialogNoticeBinding>() {

    /**
     * When null, the positive button only dismisses the dialog.
     */
    private var onPositiveClick: (() -> Unit)? = null
    private var title: String? = null
    private var message: String? = null
    private var iconDrawable: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPositive.setOnClickListener {
            onPositiveClick?.invoke()
            dismiss()
        }

        // The icon view is made visible only when a drawable id was set; otherwise it keeps its
        // visibility from the layout. The drawable is resolved with a null theme.
        iconDrawable?.let {
            binding.icIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    it,
                    null
                )
            )
            binding.icIcon.isVisible = true
        }
    }

    fun onPositiveClick(onPositiveClick: (() -> Unit)?): NotificationRequestPermissionDialog {
        this.onPositiveClick = onPositiveClick
        return this
    }

    fun setDrawable(drawableId: Int): NotificationRequestPermissionDialog {
        iconDrawable = drawableId
        return this
    }

    override fun inflateLayout(): Int = R.layout.dialog_notice
}
