/*
 * Callback for a right Lottie file: stores it in AppSession.Home.lottieRight, then hands it to the
 * view model and refreshes the fragment.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.session.AppSession

internal class LottieRightHandler(private val fragment: HomeFragment) : (LottieFileRemoteModel) -> Unit {
    override fun invoke(model: LottieFileRemoteModel) {
        AppSession.Home.lottieRight = model
        // Passes false here and true in LottieLeftHandler, the only difference between the two
        // calls.
        fragment.viewModel.updateLottieHomeSession(model, false)
        fragment.updateLottieFileRight()
    }
}
