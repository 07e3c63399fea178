/*
 * A bottom sheet that offers two photo sources, local and online. A tap on either row runs the
 * matching callback and then dismisses the sheet. setListener installs both callbacks and returns
 * the sheet so it can be chained.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.choose_photo_type

import android.os.Bundle
import android.view.View
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.bottomsheet.BaseBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetChoosePhotoTypeBinding

class ChoosePhotoSelectorBottomSheet : BaseBottomSheet<BottomSheetChoosePhotoTypeBinding>() {
    override val layoutId: Int = R.layout.bottom_sheet_choose_photo_type
    /**
     * Defaults are no-op lambdas, so a tap before setListener only dismisses the sheet.
     */
    private var onChooseLocal: () -> Unit = {}
    private var onChooseOnline: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lnlSelectLocal.setOnClickListener {
            onChooseLocal.invoke()
            this.dismiss()
        }

        binding.lnlSelectOnline.setOnClickListener {
            onChooseOnline.invoke()
            this.dismiss()
        }
    }

    fun setListener(
        onChooseLocal: () -> Unit,
        onChooseOnline: () -> Unit
    ): ChoosePhotoSelectorBottomSheet {
        this.onChooseLocal = onChooseLocal
        this.onChooseOnline = onChooseOnline
        return this
    }
}
