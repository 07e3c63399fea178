package com.torleria.test_count_down

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.bottomsheet.ReferralCodeBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.ShareAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.support.SupportBottomSheet
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeFragment
import com.torleria.test_count_down.databinding.LayoutNavigationViewBinding
import com.torleria.test_count_down.app.presentation.bottomsheet.WhatsNewDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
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

    @get:Rule
    val compose = createEmptyComposeRule()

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

    @Test
    fun shareSendsTheCardAsAnImage() {
        val main = main()
        ShareAppBottomSheet().show(main.supportFragmentManager, "ShareAppBottomSheet")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ShareAppBottomSheet") as ShareAppBottomSheet
        sheet.binding.edtShareContent.setText("An khang thịnh vượng")
        assertEquals("An khang thịnh vượng", sheet.binding.tvNote.text.toString())
        sheet.binding.btnShare.performClick()
        idle()
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertTrue(File(main.cacheDir, "shared/" + image.lastPathSegment).length() > 0)
    }

    @Test
    fun theDrawersOtherAppsListsTheBackendsAppsButThisOne() {
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        val main = main()
        idle()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        LayoutNavigationViewBinding.bind(home.binding.navigationView).tvOtherApps.performClick()
        idle()
        val list = main.supportFragmentManager.fragments.filterIsInstance<MoreAppBottomSheet>().single().binding.recyclerView
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
        assertTrue(names.isNotEmpty())
        assertFalse("Sắp Tết" in names)
    }

    @Test
    fun feedbackRefusesAShortTopicAndMailsAValidOne() {
        val main = main()
        SupportBottomSheet().show(main.supportFragmentManager, "TAG")
        idle()
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("abc")
        fields[1].performTextInput("Nội dung đủ dài")
        compose.onNodeWithText("Gửi").performClick()
        idle()
        val refused = main.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertEquals("Bạn ơi chủ đề cần tối thiểu 5 ký tự", refused.binding.tvDescription.text.toString())
        assertNull(shadowOf(main).nextStartedActivity)
        refused.dismissNow()

        fields[0].performTextInput("de gop y")
        compose.onNodeWithText("Gửi").performClick()
        idle()
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertNotNull(mail)
        assertTrue(mail!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Nội dung đủ dài"))
    }
}
