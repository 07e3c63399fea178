/*
 * Checks the app's system surfaces under Robolectric: the home-screen widget and its update
 * service, the ongoing countdown notification, the daily reminder scheduled through WorkManager,
 * and extras handed to the splash. The at helper fixes time on the shared clock variable, and
 * systemClock resets it after each test. shown inflates widget and notification layouts from their
 * RemoteViews, and small view helpers read them, so the asserts see what a launcher or the shade
 * would draw. Services are built by Robolectric after the app asks to start them, and their ticks
 * run when the main looper is advanced.
 */
package com.torleria.test_count_down

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.torleria.test_count_down.app.CountDownWidget
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingBottomSheet
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeFragment
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.databinding.LayoutNavigationViewBinding
import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService
import com.torleria.test_count_down.sys_communicate.service.WidgetUpdateService
import com.torleria.test_count_down.sys_communicate.wokmanager.DailyNotificationScheduler
import com.torleria.test_count_down.utils.clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Clock
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId

/** The system side: the widget, the pinned countdown, the daily reminders and the splash's deeplinks. */
@RunWith(AppTestRunner::class)
class SystemTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()
    /**
     * The shadow of the system NotificationManager, read again on each access to list what has
     * been posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @After
    fun systemClock() {
        clock = Clock.systemDefaultZone()
    }

    /**
     * Every later read of clock sees this local date-time in the default zone until systemClock
     * restores it.
     */
    private fun at(time: String) {
        clock = Clock.fixed(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The view a launcher or the notification shade draws from [this]. */
    private fun RemoteViews.shown(): View = apply(app, FrameLayout(app))

    /**
     * Throws if the id is absent, so a layout change fails at the lookup.
     */
    private fun View.view(id: Int): View = findViewById(id)!!

    private fun View.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Joins the two day-digit views, so "1" and "0" read as "10".
     */
    private fun View.days() = text(R.id.tv_day_1) + text(R.id.tv_day_2)

    /**
     * Drains the looper after setup so the startup work posted by the activity has run.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** The Settings sheet, opened from Home's drawer, once it shows the stored switches. */
    private fun settings(main: MainActivity): SettingBottomSheet {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        LayoutNavigationViewBinding.bind(home.binding.navigationView).tvSetting.performClick()
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("Setting") as SettingBottomSheet
        // A filled music name is the sign that the sheet has loaded its stored switches.
        idleUntil { sheet.binding.tvMusicName.text.isNotEmpty() }
        return sheet
    }

    @Test
    fun theWidgetCountsDownWhileItsServiceTicksAndStopShowsTapToStart() {
        at("2025-10-21T07:00:00")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Registers a widget instance with the shadow manager, so updates from CountDownWidget
        // have a view to land on.
        val id = widgets.createWidget(CountDownWidget::class.java, R.layout.count_down_widget)
        // The enable broadcast makes the provider ask to start WidgetUpdateService; the service
        // itself is built below.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setClass(app, CountDownWidget::class.java))
        idle()
        assertEquals(WidgetUpdateService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val service = Robolectric.buildService(WidgetUpdateService::class.java).create()
        // Two seconds of looper time let the service tick and push new views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val counting = widgets.getViewFor(id)
        assertTrue(counting.view(R.id.lnl_counting).isVisible)
        // 118 has three digits, so the third day view is used.
        assertEquals("118", counting.days() + counting.text(R.id.tv_day_3))
        // Moving the clock makes the next tick show a two-digit count, so tv_day_3 hides and the
        // hours read 17.
        at("2026-02-06T07:00:00")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(counting.view(R.id.tv_day_3).isVisible)
        assertEquals("10", counting.days())
        assertEquals("17", counting.text(R.id.tv_hour_1) + counting.text(R.id.tv_hour_2))

        // the keep-alive notification's Stop
        shadowOf(service.get()).lastForegroundNotification.contentView.shown().view(R.id.tv_stop).performClick()
        idle()
        // Stop asks to stop the service, and destroy then plays the system's part.
        assertEquals(WidgetUpdateService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        // Once stopped, the widget shows its pending layout in place of the counter.
        val stopped = widgets.getViewFor(id)
        assertTrue(stopped.view(R.id.lnl_pending).isVisible)
        assertFalse(stopped.view(R.id.lnl_counting).isVisible)

        // the system's own periodic updates carry no event and leave it stopped
        repeat(2) {
            // Plain APPWIDGET_UPDATE broadcasts carrying only the ids, sent twice, must not start
            // counting again.
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, CountDownWidget::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
            idle()
        }
        assertTrue(widgets.getViewFor(id).view(R.id.lnl_pending).isVisible)
    }

    @Test
    fun thePinnedSwitchPostsTheOngoingCountdownAndTurnsItOff() {
        at("2026-02-06T07:00:00")
        // Granted up front so the switch can post the notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val sheet = settings(main())

        // Turning the switch on asks to start CountDownForegroundService; the service is then
        // built from that same intent.
        sheet.binding.swPinnedNoti.performClick()
        idle()
        val start = shadowOf(app).nextStartedService
        assertEquals(CountDownForegroundService::class.java.name, start.component!!.className)
        val service = Robolectric.buildService(CountDownForegroundService::class.java, start).create()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // single requires exactly one posted notification.
        val pinned = notifications.allNotifications.single()
        // An ongoing event cannot be swiped away by the user.
        assertTrue(pinned.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals("10", pinned.contentView.shown().days())
        // The flag is kept in AppSharedPreferences as a flow, and first reads its current value.
        assertEquals(true, runBlocking { AppSharedPreferences.isEnabledCountDownNoti().first() })

        sheet.binding.swPinnedNoti.performClick()
        idle()
        assertEquals(CountDownForegroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        // Destroying the service leaves no notification behind.
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(false, runBlocking { AppSharedPreferences.isEnabledCountDownNoti().first() })
    }

    @Test
    fun theDailyReminderPostsTheDaysLeftAt7AndComesBackTheNextDayUntilItsSwitchIsOff() {
        // PRESERVE_EXECUTORS keeps the real executors, so work runs in the background, which is
        // why the test polls; the test driver only marks delays as met.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, WorkManagerTestInitHelper.ExecutorsMode.PRESERVE_EXECUTORS)
        // Only ENQUEUED work with the daily tag counts, so finished runs are ignored.
        fun scheduled() = WorkManager.getInstance(app).getWorkInfosByTag(DailyNotificationScheduler.DAILY_NOTIFICATION_TAG)
            .get().filter { it.state == WorkInfo.State.ENQUEUED }

        at("2026-02-06T20:00:00")
        // Starting the main screen schedules the first reminder.
        val main = main()
        val first = scheduled().single()

        at("2026-02-07T07:00:00")
        // With the clock at the reminder time, the driver lifts that work's initial delay so it
        // runs now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(first.id)
        // Waits both for notification 111 and for a newly enqueued work item with a different id.
        idleUntil { notifications.getNotification(111) != null && scheduled().any { it.id != first.id } }
        assertEquals("10", notifications.getNotification(111).contentView.shown().text(R.id.tv_day_remain))
        // Exactly one enqueued item remains and it is the new one, so the worker queued the next
        // run itself.
        assertNotEquals(first.id, scheduled().single().id)

        // Turning the switch off clears the preference and the queued work.
        settings(main).binding.swDailyNoti.performClick()
        assertFalse(prefs.dailyNotiEnable)
        assertTrue(scheduled().isEmpty())
        // A later start of the main screen must not schedule the reminder again while the switch
        // is off.
        main()
        assertTrue(scheduled().isEmpty())
    }

    @Test
    fun anExtraTheSplashIsOpenedWithGoesOnToTheMainScreen() {
        // Set before launch so the splash reaches the stub backend and enables explore.
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        val splash = Robolectric.buildActivity(
            GetStartedScreen::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
        ).setup()
        // a notification tapped while the splash is open (CLEAR_TOP | SINGLE_TOP) hands it its extras
        splash.newIntent(Intent(app, GetStartedScreen::class.java).putExtra("open", "music"))
        // Waits until explore is enabled before clicking, as a user could.
        idleUntil { splash.get().binding.btnExplore.isEnabled }
        splash.get().binding.btnExplore.performClick()
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The extra comes from the later intent rather than the launch intent, and it is passed on
        // unchanged.
        assertEquals("music", next.getStringExtra("open"))
    }
}
