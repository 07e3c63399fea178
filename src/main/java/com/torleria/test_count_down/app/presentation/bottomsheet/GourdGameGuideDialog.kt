/*
 * Shows a non-cancelable guide dialog whose OK button runs a caller-supplied callback and then
 * dismisses it. The callback is set through the chainable onConfirmDialog before showing and
 * defaults to a no-op. The Lottie animation is cancelled when the dialog is destroyed.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogGourdGameGuideBinding

class GourdGameGuideDialog : BaseDialog<DialogGourdGameGuideBinding>() {
    private var onConfirmDialog: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.tvOk.setOnClickListener { onConfirmDialog.invoke().also { dismiss() } }
    }

    fun onConfirmDialog(onConfirmDialog: () -> Unit): GourdGameGuideDialog {
        this.onConfirmDialog = onConfirmDialog
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.lottieShaking.cancelAnimation()
    }

    override fun inflateLayout(): Int {
        return R.layout.dialog_gourd_game_guide
    }
}
