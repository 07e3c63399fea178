/*
 * Runs the calligraphy flow's fragment transactions inside the registered activity's fl_container.
 * registerActivity must run first, because every open method reads the lateinit activity and
 * throws if it was never set. Each transaction joins the back stack under the same name and uses
 * the same four slide animations, and the last two play when it is popped. The writing screen
 * replaces what the container holds, while the gallery and result screens are added on top of it.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.navigator

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyResultFragment
import com.torleria.test_count_down.app.presentation.screens.calligraphy.compose.CalligraphyWritingComposeScreen
import com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.CalligraphyGalleryFragment

class CalligraphyNavigatorImpl : CalligraphyNavigator {
    /**
     * Overwritten by each registerActivity call, so only the latest activity is used.
     */
    private lateinit var activity: CalligraphyActivity
    override fun onBackPress() {
        TODO("Not yet implemented")
    }

    override fun registerActivity(activity: CalligraphyActivity) {
        this.activity = activity

    }

    override fun openCalligraphyWritingScreen() {
        // setCustomAnimations precedes replace because animations apply only to operations added
        // after it.
        activity.supportFragmentManager.beginTransaction().addToBackStack("Calligraphy")
            .setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom
            )
            .replace(
                R.id.fl_container,
                CalligraphyWritingComposeScreen()
            )
            .commit()
    }

    override fun openCalligraphyGalleryScreen(onImageSelected: (String) -> Unit) {
        activity.supportFragmentManager.beginTransaction()
            .addToBackStack("Calligraphy")
            .setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom
            )
            .add(R.id.fl_container, CalligraphyGalleryFragment().apply {
                // Hands the caller's callback to this gallery instance before the commit.
                onImageSelectListener(onImageSelected)
            })
            .commit()
    }

    override fun openCalligraphyResultScreen(uri: String, path: String) {
        activity.supportFragmentManager.beginTransaction().addToBackStack("Calligraphy")
            .setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom
            )
            .add(R.id.fl_container, CalligraphyResultFragment.invoke(uri, path))
            .commit()
    }
}
