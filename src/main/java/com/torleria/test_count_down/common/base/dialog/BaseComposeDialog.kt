/*
 * Gives Compose dialogs a shared shell. The title bar is removed as the dialog is built, the
 * content is padded at the sides, and on start the window is cleared and widened so only the
 * Compose card shows.
 */
package com.torleria.test_count_down.common.base.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose view is one ComposeView showing Content(), on a transparent full-width window
 * (Content draws its own card, kept 24dp from the screen edges).
 */
abstract class BaseComposeDialog : DialogFragment() {

    @Composable
    abstract fun Content()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The Box's 24dp side padding supplies the margin, because the window itself spans the
            // full width.
            setContent { Box(Modifier.padding(horizontal = 24.dp)) { this@BaseComposeDialog.Content() } }
        }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart. dialog is null when this fragment is not shown as a
        // dialog, and the safe calls then skip sizing.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A WRAP_CONTENT height keeps the window only as tall as the content instead of
            // covering the screen.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
