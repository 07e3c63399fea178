package com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog

/**
 * What CommonDialog and CommonVerticalDialog share: a title, an icon, a description and two
 * buttons, all set through chained setters before show(). The positive button runs its callback
 * (which dismisses when none was set); the negative button, shown once it has a text, dismisses and
 * then runs its callback. Like the other dialogs' callbacks, these live in fields, not arguments.
 */
abstract class BaseCommonDialog<D : BaseCommonDialog<D, B>, B : ViewDataBinding> : BaseDialog<B>() {
    private var title: String? = null
    private var description: String? = null
    private var drawableId: Int? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var onPrimaryClick: (D) -> Unit = { it.dismiss() }
    private var onNegativeClick: () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    private val self: D
        get() = this as D

    fun setTitle(title: String): D = self.also { this.title = title }

    fun setDescription(description: String): D = self.also { this.description = description }

    fun setDrawable(@DrawableRes drawableId: Int): D = self.also { this.drawableId = drawableId }

    fun setPositiveText(text: String): D = self.also { positiveText = text }

    fun setNegativeText(text: String): D = self.also { negativeText = text }

    fun onPrimaryClick(onPrimaryClick: (D) -> Unit): D = self.also { this.onPrimaryClick = onPrimaryClick }

    fun onNegativeClick(onNegativeClick: () -> Unit): D = self.also { this.onNegativeClick = onNegativeClick }

    /** Fills the shared views; called by the subclass from onViewCreated with its binding's views. */
    protected fun bindCommonViews(
        tvTitle: TextView,
        icIcon: ImageView,
        tvDescription: TextView,
        tvPositive: TextView,
        tvNegative: TextView,
    ) {
        title?.let { tvTitle.text = it }
        description?.let { tvDescription.text = it }
        icIcon.isVisible = drawableId != null
        drawableId?.let { icIcon.setImageResource(it) }
        positiveText?.let { tvPositive.text = it }
        tvPositive.setOnClickListener { onPrimaryClick(self) }
        tvNegative.isVisible = negativeText != null
        tvNegative.text = negativeText
        tvNegative.setOnClickListener {
            dismiss()
            onNegativeClick()
        }
    }
}
