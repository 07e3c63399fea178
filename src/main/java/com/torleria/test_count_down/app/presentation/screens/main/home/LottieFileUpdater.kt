/*
 * Loads a Lottie animation into a view from JSON text, with the cached remote model's uri as
 * Lottie's cache key.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.app.model.LottieFileRemoteModel

internal class LottieFileUpdater(
    private val lottieFileView: LottieAnimationView,
    private val content: String,
    private val lottieCached: LottieFileRemoteModel
) {

    operator fun invoke() {
        // Lottie keys its parsed composition by the uri, so two calls with the same uri can reuse
        // one parse.
        lottieFileView.setAnimationFromJson(content, lottieCached.uri)
    }

}
