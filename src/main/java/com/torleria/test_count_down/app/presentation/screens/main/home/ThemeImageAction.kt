/*
 * Sets the home screen's imgTheme drawable to the background image of Constants.CURRENT_EVENT.
 * requireContext throws if the fragment is not attached.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.core.content.ContextCompat

import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.databinding.FragmentHomeBinding

internal class ThemeImageAction(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        (fragment.binding as FragmentHomeBinding).imgTheme.setImageDrawable(
            ContextCompat.getDrawable(fragment.requireContext(), Constants.CURRENT_EVENT.backgroundImage),
        )
    }
}
