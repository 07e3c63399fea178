/*
 * Suspends the caller for 2.5 seconds, then switches to the main dispatcher to update the
 * activity's calligraphy message.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 指南者メッセージを時間差で表示します。
 *
 * @param activity MainActivity
 */
suspend fun showCalligraphyMasterMessageDelayed(activity: MainActivity){
    delay(2500)
    withContext(Dispatchers.Main){
        updateCalligraphyMessage(activity)
    }
}
