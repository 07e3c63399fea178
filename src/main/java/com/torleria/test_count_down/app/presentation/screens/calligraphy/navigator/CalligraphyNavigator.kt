/*
 * Declares the screen changes for the calligraphy flow; the implementation shown routes every open
 * call through the activity given to registerActivity, so that call comes first.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.navigator

import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity

interface CalligraphyNavigator {
    fun onBackPress()
    fun registerActivity(activity: CalligraphyActivity)
    fun openCalligraphyWritingScreen()
    fun openCalligraphyGalleryScreen(onImageSelected: (String) -> Unit)
    fun openCalligraphyResultScreen(uri: String, path: String)
}
