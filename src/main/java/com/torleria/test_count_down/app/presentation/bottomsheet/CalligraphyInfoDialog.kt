/*
 * Shows a fixed info dialog whose OK text closes it, and stops its Lottie animation when the
 * fragment is destroyed.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogCalligraphyInfoBinding

class CalligraphyInfoDialog : BaseDialog<DialogCalligraphyInfoBinding>() {
    override fun inflateLayout(): Int {
        return R.layout.dialog_calligraphy_info
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Stops the Lottie effect once the base teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.lottieEffect.cancelAnimation()
    }
}
