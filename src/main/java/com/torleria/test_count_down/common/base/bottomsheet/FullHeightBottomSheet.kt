package com.torleria.test_count_down.common.base.bottomsheet

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import org.kodein.di.generic.instance

/**
 * A bottom sheet that opens expanded over the whole screen, showing the layout inflateLayout().
 */
abstract class FullHeightBottomSheet<B : ViewDataBinding> : BaseBottomSheet<B>() {
    val appPreferences: AppPreferences by instance()

    @LayoutRes
    abstract fun inflateLayout(): Int

    override val layoutId: Int
        get() = inflateLayout()

    override fun onStart() {
        super.onStart()
        expandToFullHeight()
    }
}

/**
 * Makes the sheet as tall as the screen and opens it expanded; dragging down closes it without
 * stopping half way. Called from onStart, once the sheet holds the fragment's view.
 */
internal fun BottomSheetDialogFragment.expandToFullHeight() {
    val sheetDialog = dialog as? BottomSheetDialog ?: return
    sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
        it.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        it.requestLayout()
    }
    sheetDialog.behavior.skipCollapsed = true
    sheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
}
