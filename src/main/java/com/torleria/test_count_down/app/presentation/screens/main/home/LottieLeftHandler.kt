/*
 * Callback for a left Lottie file: stores it in AppSession.Home.lottieLeft, then hands it to the
 * view model and refreshes the fragment.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.session.AppSession

internal class LottieLeftHandler(private val fragment: HomeFragment) : (LottieFileRemoteModel) -> Unit {
    override fun invoke(model: LottieFileRemoteModel) {
        AppSession.Home.lottieLeft = model
        // Passes true here and false in LottieRightHandler, the only difference between the two
        // calls.
        fragment.viewModel.updateLottieHomeSession(model, true)
        fragment.updateLottieFileLeft()
    }
}
