/*
 * Starts the app the way a launcher does, building GetStartedScreen from the package's launch
 * intent, and follows it to MainActivity. pointAt routes the backend hosts through system
 * properties before the activity is built, so the splash's config request reaches either the stub
 * backend or an unreachable address. idleUntil keeps the main looper running while that request
 * finishes off the main thread. The last test builds MainActivity directly and drives its
 * draggable view with synthetic touch events.
 */
package com.torleria.test_count_down

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.common.newYearDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app as it starts: the launcher (splash), then the main screen. */
@RunWith(AppTestRunner::class)
class StartFlowTest {
    /**
     * A getter, so it is read again on every access.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    /**
     * Both hosts are looked up from system properties keyed by host name; they must be set before
     * launch to decide where requests go.
     */
    private fun pointAt(url: String) {
        System.setProperty("api.url.raw-data.example", url)
        System.setProperty("api.url.api.openai.com", url)
    }

    /** Lets the config request (on an IO thread) and the main looper run until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // 300 tries with 10 ms sleeps cap the wait near three seconds; the caller's assert reports
        // a miss.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The from extra added here must reach MainActivity, which the first test checks.
     */
    private fun launcher() = Robolectric.buildActivity(
        GetStartedScreen::class.java,
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("from", "notification")
    ).setup().get()

    @Test
    fun theSplashShowsTheCountdownStoresTheConfigAndExploreOpensTheMainScreen() {
        pointAt(DataLayerTest.backend.baseUrl())
        val splash = launcher()
        // The title and day label are checked before any network answer, so they come from
        // newYearDate and resources.
        assertEquals(newYearDate.appTitle, splash.binding.tv1.text.toString())
        assertEquals(app.getString(R.string.count_down_days), splash.binding.tv4.text.toString())
        idleUntil { prefs.appConfig != null }
        assertNotNull(prefs.appConfig)
        assertTrue(splash.binding.btnExplore.isEnabled)

        splash.binding.btnExplore.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("notification", next.getStringExtra("from"))
        // Explore also finishes the splash, so it does not stay behind the main screen.
        assertTrue(splash.isFinishing)
        // Building MainActivity from the very intent the splash started checks that it can set up
        // its pager from it.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertNotNull(main.binding.vpMain.adapter)
    }

    @Test
    fun withTheConfigUnreachableTheSplashTimesOutAndExploreStillWorks() {
        // Nothing answers at this address, so the request fails or times out; explore must still
        // become enabled, and no config is stored.
        pointAt("http://127.0.0.1:9/")
        val splash = launcher()
        idleUntil { splash.binding.btnExplore.isEnabled }
        assertTrue(splash.binding.btnExplore.isEnabled)
        assertNull(prefs.appConfig)
        splash.binding.btnExplore.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun theCalligrapherTalksEveryTickAndIsRemovedWhenDraggedIntoTheRemoveArea() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val father = main.binding.lnlFather
        // Three seconds of looper time let the delayed work that shows the view and its popup run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(father.isVisible)
        idleUntil { main.popupWindow?.isShowing == true }
        assertTrue(main.popupWindow!!.isShowing)

        // All the events share one downTime, so they form one gesture.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) =
            father.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 10f, y, 0))
        touch(MotionEvent.ACTION_DOWN, father.y)
        // Moving 50 px past _bottomRangeInPx puts the touch inside the remove area, which sets
        // currentRemoveEraState to INSIDE.
        touch(MotionEvent.ACTION_MOVE, main._bottomRangeInPx + 50f)
        idleUntil { main.currentRemoveEraState == MainActivity.RemoveEraState.INSIDE }
        assertEquals(MainActivity.RemoveEraState.INSIDE, main.currentRemoveEraState)
        // Releasing while INSIDE hides the view and dismisses its popup.
        touch(MotionEvent.ACTION_UP, main._bottomRangeInPx + 50f)
        idleUntil { !father.isVisible }
        assertFalse(father.isVisible)
        assertFalse(main.popupWindow?.isShowing == true)
    }
}
