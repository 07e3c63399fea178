/*
 * Gives fragments a Compose root. onCreateView makes a ComposeView and returns it as the
 * fragment's view, then onViewCreated fills it with the subclass's Content, so the view must exist
 * before content is set. The stop and destroy callbacks only log, at error level, using the
 * fragment's toString as the tag.
 */
package com.alrovia.core_compose.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

abstract class ComposeFragment : Fragment() {
    /**
     * This is set in onCreateView, and because it is lateinit, reading it any earlier throws.
     */
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            Content()
        }
    }

    override fun onStop() {
        super.onStop()
        Log.e(toString(), "Stopped")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e(toString(), "Destroyed View")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(toString(), "Destroyed Fragment")
    }


    @Composable
    abstract fun Content()

}
