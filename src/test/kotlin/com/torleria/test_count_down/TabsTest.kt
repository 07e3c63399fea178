package com.torleria.test_count_down

import android.os.Looper
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.about.AboutFragment
import com.torleria.test_count_down.app.presentation.screens.main.detail_app.AppDetailFragment
import com.torleria.test_count_down.common.newYearDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The main screen's other tabs and the About screen. */
@RunWith(AppTestRunner::class)
class TabsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun appDetailShowsTheYearAndTheConfigsLinks() {
        prefs.saveConfig(Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java))
        val main = main()
        main.navigateToTab(1, false)
        idle()
        val detail = main.supportFragmentManager.fragments.filterIsInstance<AppDetailFragment>().single().binding
        assertTrue(detail.tvDescription.text.contains(newYearDate.year))
        assertTrue(detail.ctlFbContainer.isVisible)
        assertFalse(detail.ctlTiktokContainer.isVisible)
    }

    @Test
    fun aboutListsItsSections() {
        val main = main()
        AboutFragment().show(main.supportFragmentManager, "ABOUT")
        idle()
        val about = main.supportFragmentManager.findFragmentByTag("ABOUT") as AboutFragment
        assertEquals(5, about.binding.rvAbout.adapter!!.itemCount)
    }
}
