package com.torleria.test_count_down

import android.os.Looper
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.bottomsheet.ReferralCodeBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.WhatsNewDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.TimeUnit

/** The sheets and dialogs of the main screen, opened the way their callers open them. */
@RunWith(AppTestRunner::class)
class SheetsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()
    private val debounce = TestScheduler()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Before
    fun rx() {
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun couponCodes(enabled: Boolean) = prefs.saveConfig(
        Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java)
            .copy(enableCouponCode = enabled)
    )

    private fun referral(main: MainActivity) = ReferralCodeBottomSheet().also {
        it.show(main.supportFragmentManager, "ReferralCode")
        idle()
    }

    private fun ReferralCodeBottomSheet.type(code: String) {
        binding.edtCode.setText(code)
        debounce.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun aReferralCodeGivesItsCoinsOnceAndIsThenRefused() {
        couponCodes(enabled = true)
        FirebaseFirestore.getInstance().collection("referral-code").document("GAMECODE0001")
            .set(mapOf("code" to "GAMECODE0001", "type" to "game", "value" to 500, "used" to false, "multiUser" to false))
        val coins = prefs.totalCoinGame
        val main = main()
        val sheet = referral(main)
        sheet.type("GAMECODE0001")
        assertTrue(sheet.binding.ctlReferralContainer.isVisible)
        sheet.binding.tvUseCode.performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("TAG") as CommonDialog).binding.tvPositive.performClick()
        idle()
        assertEquals(coins + 500, prefs.totalCoinGame)

        val again = referral(main)
        again.type("GAMECODE0001")
        assertFalse(again.binding.ctlReferralContainer.isVisible)
        assertEquals("Bạn đã sẽ dụng code này rồi", again.binding.tvError.text.toString())
        again.type("SHORT")
        assertEquals("Mã không hợp lệ", again.binding.tvError.text.toString())
        assertEquals(coins + 500, prefs.totalCoinGame)
    }

    @Test
    fun withCouponCodesOffNoCodeIsLookedUp() {
        couponCodes(enabled = false)
        FirebaseFirestore.getInstance().collection("referral-code").document("GAMECODE0002")
            .set(mapOf("code" to "GAMECODE0002", "type" to "game", "value" to 500, "used" to false, "multiUser" to false))
        val sheet = referral(main())
        sheet.type("GAMECODE0002")
        assertFalse(sheet.binding.ctlReferralContainer.isVisible)
        assertFalse(sheet.binding.tvError.isVisible)
    }

    @Test
    fun theSplashShowsANewVersionsNotesOnce() {
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        fun splash() = Robolectric.buildActivity(
            GetStartedScreen::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ).setup().get()
        val first = splash()
        idleUntil { first.supportFragmentManager.findFragmentByTag("WhatsNew") != null }
        val notes = first.supportFragmentManager.findFragmentByTag("WhatsNew") as WhatsNewDialog
        idle()
        assertEquals("Bản cập nhật mới: v1.0.0", notes.binding.tvTitleVersion.text.toString())
        assertEquals(3, notes.binding.lnlDescriptionContainer.childCount)
        notes.binding.btnContinue.performClick()
        idle()

        val second = splash()
        idleUntil { second.binding.btnExplore.isEnabled }
        assertNull(second.supportFragmentManager.findFragmentByTag("WhatsNew"))
    }
}
