/*
 * Starts MainActivity and checks its Home fragment: the countdown, the lunar date and calendar,
 * the red envelope, stickers bought with coins, the drawer switches, and the reminder of today's
 * event. Time-dependent tests set the app's global clock with at before building the activity, and
 * systemClock restores the system clock after every test so a fixed instant does not carry over.
 * Tests that load remote data first point the raw-data URL system property at a local backend.
 * Background loads are awaited with idleUntil, and main-thread work with idle.
 */
package com.torleria.test_count_down

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.app.presentation.bottomsheet.lixi.LiXiDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.LottieFileChooserBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.dialog.PreviewLottieFileDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import androidx.databinding.DataBindingUtil
import com.torleria.test_count_down.databinding.ItemLottieFileViewItemBinding
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeFragment
import com.torleria.test_count_down.databinding.LayoutNavigationViewBinding
import com.torleria.test_count_down.sys_communicate.receiver.DailyEventRemindReceiver
import com.torleria.test_count_down.utils.clock
import com.torleria.test_count_down.utils.toDate
import com.torleria.stubs.BackendStandIn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId

/** The Home tab of the main screen, on a fixed clock. */
@RunWith(AppTestRunner::class)
class HomeTest {
    /**
     * A getter, so each access fetches the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Resolved from Kodein on each access, so reads see what Home last saved.
     */
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    /**
     * An empty compose rule: it finds the compose content of activities the test starts itself,
     * such as the lunar calendar.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun systemClock() {
        // clock is shared global state. Without this reset, a fixed instant would carry into the
        // next test.
        clock = Clock.systemDefaultZone()
    }

    private fun at(time: String) {
        // The local date-time is read in the default zone and frozen as one instant, so every
        // clock read returns that moment.
        clock = Clock.fixed(LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the requests and downloads (on IO threads) and the main looper run until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds of idle plus a 10 ms sleep, about 3 s of real time. If done never turns
        // true, the next assertion fails.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Also returns the controller so a test can recreate the activity. single() fails unless
     * exactly one Home fragment is attached.
     */
    private fun home(): Triple<MainActivity, HomeFragment, ActivityController<MainActivity>> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        return Triple(main, main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single(), controller)
    }

    @Test
    fun theCountdownShowsTheDaysLeftToTetOnTheClock() {
        at("2026-02-07T12:00:00")
        val (_, first) = home()
        // Days and hours left are padded to two digits: "09" days and "12" hours.
        assertEquals("09", first.binding.tvDay.text.toString())
        assertEquals("12", first.binding.tvHour.text.toString())
        assertTrue(first.binding.groupCount.isVisible)

        // The clock is read when a new Home is built, so an earlier instant gives the longer count
        // of 47 days.
        at("2026-01-01T00:00:00")
        assertEquals("47", home().second.binding.tvDay.text.toString())
    }

    @Test
    fun onMung1TheRedEnvelopeGivesItsCoinsOnce() {
        at("2026-02-17T09:00:00")
        val (main, home, controller) = home()
        // On the first day of Tết, the in-Tết layout is shown with its envelope.
        assertTrue(home.binding.ctlInTet.isVisible)
        assertTrue(home.binding.flRedEnvelopeContainer.isVisible)
        val before = prefs.totalCoinGame

        // Each call opens the envelope dialog, taps open, checks the amount shown and dismisses
        // the dialog.
        fun openEnvelope() {
            home.binding.flRedEnvelopeContainer.performClick()
            idle()
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<LiXiDialog>().single()
            dialog.binding.btnOpen.performClick()
            // Dots are removed because the amount is grouped with dots, as in 1.234.567, while the
            // coin value is a plain number.
            assertEquals("+${LIXI.MUNG_1.coin}", dialog.binding.tvCoin.text.toString().replace(".", ""))
            dialog.dismissNow()
        }
        openEnvelope()
        assertEquals(before + LIXI.MUNG_1.coin, prefs.totalCoinGame)
        // A second opening shows the amount again but adds no coins.
        openEnvelope()
        assertEquals(before + LIXI.MUNG_1.coin, prefs.totalCoinGame)

        // Turned with the envelope showing, the screen brings the same envelope back.
        home.binding.flRedEnvelopeContainer.performClick()
        idle()
        // Recreating the activity, as a configuration change does, must restore the open envelope
        // with its Mùng 1 title.
        val turned = controller.recreate().get()
        idle()
        val restored = turned.supportFragmentManager.fragments.filterIsInstance<LiXiDialog>().single()
        assertEquals("Lì xì Mùng 1", restored.binding.tvLixi.text.toString())
    }

    @Test
    fun theDatesShowTheLunarDayAndOpenTheLunarCalendar() {
        at("2026-02-17T09:00:00")
        val (_, home) = home()
        // The first day of Tết is day 1 of lunar month 1.
        assertEquals("(1/1 âm lịch)", home.binding.tvLunarCalendar.text.toString())
        home.binding.tvCalendar.performClick()
        idle()
        compose.onNodeWithText("Tháng 2/2026").assertExists()
        // One calendar cell must carry both the solar day 17 and the lunar 1/1.
        compose.onNode(hasText("17") and hasText("1/1")).assertExists()
    }

    @Test
    fun aFreeStickerDecoratesHomeAndAPaidOneIsUnlockedOnlyWithEnoughCoins() {
        // Remote sticker data is fetched from DataLayerTest's backend.
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        val (main, home) = home()
        val fm = main.supportFragmentManager

        // Opens the chooser from the left sticker and waits until at least 3 items are loaded and
        // 2 are laid out. It then taps the given row and waits for the preview dialog, tagged
        // "TAG", to be resumed.
        fun preview(row: Int): PreviewLottieFileDialog {
            home.binding.lottieLeft.performClick()
            idle()
            val sheet = fm.fragments.filterIsInstance<LottieFileChooserBottomSheet>().single()
            idleUntil { (sheet.binding.recyclerView.adapter?.itemCount ?: 0) >= 3 && sheet.binding.recyclerView.childCount >= 2 }
            val item = sheet.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView
            DataBindingUtil.getBinding<ItemLottieFileViewItemBinding>(item)!!.lottieItem.performClick()
            idleUntil { (fm.findFragmentByTag("TAG") as? PreviewLottieFileDialog)?.isResumed == true }
            return fm.findFragmentByTag("TAG") as PreviewLottieFileDialog
        }

        // Row 0 is free: selecting it stores it as the left Home sticker and closes the chooser.
        preview(0).binding.btnSelect.performClick()
        idleUntil { prefs.homeLottieAnimationLeft != null }
        assertEquals("Pháo hoa giao thừa", prefs.homeLottieAnimationLeft.name)
        assertTrue(fm.fragments.none { it is LottieFileChooserBottomSheet })

        // 100 coins is too few for the paid sticker in row 1.
        prefs.updateCoinGame(100)
        val paid = preview(1)
        paid.binding.btnUnlock.performClick()
        idle()
        assertTrue(fm.fragments.any { it is CommonDialog })
        // Too few coins: the common dialog opens, no coins are spent and nothing is unlocked.
        assertEquals(100, prefs.totalCoinGame)
        assertTrue(prefs.listUnlockedLottieFile.isEmpty())

        prefs.updateCoinGame(500)
        paid.binding.btnUnlock.performClick()
        idleUntil { prefs.totalCoinGame != 500 }
        // Worked example: 500 minus 350 left means the sticker costs 150.
        assertEquals(350, prefs.totalCoinGame)
        assertEquals(listOf("Đèn lồng đỏ"), prefs.listUnlockedLottieFile.map { it.name })
    }

    @Test
    fun theDrawerSwitchHidesAndShowsTheCalligrapherAndPremiumStaysUnpaid() {
        val (main, home) = home()
        // The drawer is a separate layout, bound from Home's navigation view.
        val drawer = LayoutNavigationViewBinding.bind(home.binding.navigationView)
        // The calligraphy switch starts on. Each tap toggles the visibility of the main screen's
        // lnlFather.
        assertTrue(drawer.swCalligraphy.isChecked)
        drawer.swCalligraphy.performClick()
        idle()
        assertFalse(main.binding.lnlFather.isVisible)
        drawer.swCalligraphy.performClick()
        idle()
        assertTrue(main.binding.lnlFather.isVisible)

        drawer.lnlPremium.performClick()
        idle()
        // Tapping premium without paying leaves vipState null or false.
        assertNotEquals(true, main.viewModel.vipState.value)
    }

    @Test
    fun todaysEventThatHomeStoresIsRemindedOnceOnItsDay() {
        // The event's date uses the same toDate format Home compares against.
        val today = System.currentTimeMillis().toDate()
        val data = Files.createTempDirectory("backend")
        Files.writeString(data.resolve("daily-events.json"), """[{"date": "$today", "title": "Ngày hội", "description": "Cả nhà sum vầy."}]""")
        // BackendStandIn serves the temp folder, so Home loads only this one event.
        val backend = BackendStandIn.start(data)
        System.setProperty("api.url.raw-data.example", backend.baseUrl())
        val (_, home) = home()
        idleUntil { prefs.listDailyEvents.isNotEmpty() }
        assertEquals("Ngày hội: Cả nhà sum vầy.", home.binding.tvWish.text.toString())
        // The backend is stopped before the broadcast, so the reminder can only come from the
        // stored event list.
        backend.stop()

        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        app.sendBroadcast(Intent(app, DailyEventRemindReceiver::class.java))
        idle()
        // The reminder is posted with id 998.
        assertEquals("Hôm nay là Ngày hội", notifications.getNotification(998).extras.getString(Notification.EXTRA_TITLE))
        manager.cancelAll()
        // After the first reminder is cancelled, a second broadcast on the same day posts nothing.
        app.sendBroadcast(Intent(app, DailyEventRemindReceiver::class.java))
        idle()
        assertEquals(null, notifications.getNotification(998))
    }
}
