/*
 * Declares the gift box contract. registerGiftBox hands over the coroutine scope, activity,
 * preferences, countdown text view, Lottie view, sound player and callback listener. The other
 * operations take no parameters, so any of those objects they use must come from an earlier
 * registerGiftBox call.
 */
package com.torleria.test_count_down.app.presentation.common.giftbox

import android.app.Activity
import android.media.MediaPlayer
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.view.TextViewEx
import kotlinx.coroutines.CoroutineScope

interface GiftBoxManager {
    fun registerGiftBox(
        coroutineScope: CoroutineScope,
        activity: Activity,
        preferences: AppPreferences,
        tvCountdown: TextViewEx,
        lottieGift: LottieAnimationView,
        soundBingo: MediaPlayer,
        giftBoxCallbackListener: GiftBoxCallbackListener,
    )

    fun startGiftCountdown()

    fun stopGiftCountdown()

    fun disableGiftBox()

    fun enableGiftBox()

    fun requestGiftBox()

    fun checkGiftBoxStatus()

    fun autoClaimGiftBox()
}
