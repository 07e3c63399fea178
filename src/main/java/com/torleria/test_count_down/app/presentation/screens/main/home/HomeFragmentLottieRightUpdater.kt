/*
 * Gathers the right-hand Lottie view from the fragment's binding, its model held in
 * AppSession.Home and the current event's content, then passes all three to the fragment's
 * updateLottieFile.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.Constants

internal class HomeFragmentLottieRightUpdater(private val fragment: HomeFragment) {

    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend operator fun invoke() {
        val lottieRightView = fragment.binding.lottieRight
        val lottieRightModel = AppSession.Home.lottieRight
        val lottieRightContent = Constants.CURRENT_EVENT.lottieRight
        fragment.updateLottieFile(lottieRightView, lottieRightModel, lottieRightContent)
    }

}
