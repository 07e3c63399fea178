/*
 * Groups process-wide state into nested singleton objects, one per screen area, whose fields any
 * code can read or overwrite directly. Nothing here locks or saves the values, so they start over
 * at their defaults when the process restarts.
 */
package com.torleria.test_count_down.app.session

import com.torleria.test_count_down.app.model.AdsKey
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.googleAdsKey

/** What the app keeps in memory for the life of the process: remote lists fetched once, and choices. */
object AppSession {
    object AdmobConfig {
        /**
         * Starts as googleAdsKey; reassigning it changes the key that every later reader sees.
         */
        var adsKey: AdsKey = googleAdsKey
    }

    object Chatting {
        /**
         * Empty until some code assigns it, so readers must handle an empty list.
         */
        var listThemeData: List<ImageModel> = emptyList()
    }

    object Gallery {
        var listImageData: List<ImageModel> = emptyList()
    }

    object Home {
        /**
         * Empty until assigned, like the other lists here.
         */
        var listLottieInHome: List<LottieFileRemoteModel> = emptyList()
        /**
         * Null until chosen, and the same holds for lottieRight; readers must check for null.
         */
        var lottieLeft: LottieFileRemoteModel? = null
        var lottieRight: LottieFileRemoteModel? = null
    }

    object WritingCalligraphy {
        var listThemeData: List<CalligraphyBackgroundModel> = emptyList()
    }
}
