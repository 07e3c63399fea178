/*
 * Hosts Compose content in a bottom sheet that the shared expandToFullHeight helper stretches and
 * opens expanded once started. Subclasses supply only Content, and they get Kodein injection from
 * the fragment.
 */
package com.torleria.test_count_down.common.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * A full-height bottom sheet whose view is one ComposeView showing Content().
 */
abstract class ComposeFullHeightBottomSheet : BottomSheetDialogFragment(), KodeinAware {
    /**
     * Kodein is resolved lazily from the fragment's context, so subclasses can use by instance().
     */
    override val kodein by kodein()

    @Composable
    abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { this@ComposeFullHeightBottomSheet.Content() } }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, once the dialog holds the ComposeView, so the sheet container
        // can be found and resized.
        expandToFullHeight()
    }
}
