/*
 * Drives the main screen's bottom sheets and dialogs under Robolectric. Each test builds
 * MainActivity or the splash activity, shows a sheet through the fragment manager, and then checks
 * stored preferences, started intents or drawn text. The tests share the Kodein-provided
 * AppPreferences and the top-level clock, which they set before building activities. RxJava's
 * computation scheduler is swapped for a TestScheduler in rx and restored in reset, so debounced
 * input fires only when a test advances that scheduler. Work that finishes off the main thread is
 * awaited with idleUntil, which alternates draining the main looper with short sleeps.
 */
package com.torleria.test_count_down

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.net.Uri
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.widget.TextView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.bottomsheet.ReferralCodeBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.ShareAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.choose_photo_type.ChoosePhotoSelectorBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.live_wallpaper.LiveWallpaperBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.support.SupportBottomSheet
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryComposeFragment
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeFragment
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.databinding.LayoutNavigationViewBinding
import com.torleria.test_count_down.app.presentation.bottomsheet.WhatsNewDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.sys_communicate.live_wallpaper.LiveWallpaperService
import com.torleria.test_count_down.utils.MediaStoreUriHelper
import com.torleria.test_count_down.utils.clock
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import java.io.File
import java.lang.reflect.Proxy
import java.time.Clock
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** The sheets and dialogs of the main screen, opened the way their callers open them. */
@RunWith(AppTestRunner::class)
class SheetsTest {
    /**
     * A getter, so it is read again on every access rather than captured when the test instance is
     * built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Resolved from the app's Kodein container on each access; the asserts read coins, config,
     * themes and wallpaper settings back through it.
     */
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()
    /**
     * rx installs this as the computation scheduler, and its time moves only on advanceTimeBy,
     * which is how type makes debounced input handling run.
     */
    private val debounce = TestScheduler()

    /**
     * An empty rule hosts no content of its own; it lets the tests find Compose nodes inside
     * activities that Robolectric builds, as discoveryItem and the feedback test do.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Discovery's grid item titled [title], scrolled into view. */
    private fun discoveryItem(title: String) = compose.onNode(hasScrollToNodeAction())
        .performScrollToNode(hasText(title)).let { compose.onNodeWithText(title) }

    /**
     * Runs the tasks queued on the paused main looper, including ones they post for now, without
     * moving the looper clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tries up to 300 times with a 10 ms sleep between tries, about three seconds in all, and
     * returns as soon as done holds. It never fails by itself, so the assert after it is what
     * reports a timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Before
    fun rx() {
        // Any use of the computation scheduler, including operators such as debounce that default
        // to it, now runs on the TestScheduler.
        RxJavaPlugins.setComputationSchedulerHandler { debounce }
    }

    @After
    fun reset() {
        // Removes the handler so the replaced scheduler does not carry over into other test
        // classes in the same process.
        RxJavaPlugins.reset()
        // clock is a shared top-level variable; the wallpaper test fixes it, and without this
        // restore later tests would see the frozen instant.
        clock = Clock.systemDefaultZone()
    }

    /**
     * setup drives the activity through create, start and resume, so its fragments are attached
     * when it is returned.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Reads the backend stub config from a path relative to the module directory, changes only
     * enableCouponCode, and stores it before any sheet reads it.
     */
    private fun couponCodes(enabled: Boolean) = prefs.saveConfig(
        Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java)
            .copy(enableCouponCode = enabled)
    )

    /**
     * Shows a new sheet on the activity's fragment manager, then drains the looper so the sheet's
     * binding exists before a test types into it.
     */
    private fun referral(main: MainActivity) = ReferralCodeBottomSheet().also {
        it.show(main.supportFragmentManager, "ReferralCode")
        idle()
    }

    /**
     * Setting the text alone shows nothing; advancing the TestScheduler by one second lets the
     * debounced handling run, and idle delivers its result to the views.
     */
    private fun ReferralCodeBottomSheet.type(code: String) {
        binding.edtCode.setText(code)
        debounce.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun aReferralCodeGivesItsCoinsOnceAndIsThenRefused() {
        // The preconditions for the first redemption are coupon codes switched on and an unused,
        // single-user game code worth 500 seeded in Firestore.
        couponCodes(enabled = true)
        FirebaseFirestore.getInstance().collection("referral-code").document("GAMECODE0001")
            .set(mapOf("code" to "GAMECODE0001", "type" to "game", "value" to 500, "used" to false, "multiUser" to false))
        // The baseline is taken before redeeming, so the asserts check a change of +500 rather
        // than an absolute total.
        val coins = prefs.totalCoinGame
        val main = main()
        val sheet = referral(main)
        sheet.type("GAMECODE0001")
        // A valid code shows the referral container before anything has been used.
        assertTrue(sheet.binding.ctlReferralContainer.isVisible)
        sheet.binding.tvUseCode.performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("TAG") as CommonDialog).binding.tvPositive.performClick()
        idle()
        assertEquals(coins + 500, prefs.totalCoinGame)

        // A second sheet on the same activity finds the code already used, so the container stays
        // hidden and the used-code error shows. The five-letter SHORT then gets the invalid-code
        // error, and the balance stays at coins + 500.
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
        // The flag is off while the seeded code is valid in Firestore, yet typing it shows neither
        // the container nor an error.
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
        // Set before the splash is built, so the splash's requests go to the stub backend.
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        // Each call builds a new splash from the launcher intent, so calling it twice stands for
        // two separate launches.
        fun splashController() = Robolectric.buildActivity(
            GetStartedScreen::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ).setup()
        val controller = splashController()
        val first = controller.get()
        // The notes appear only after background work completes, so the test polls here rather
        // than idling once.
        idleUntil { first.supportFragmentManager.findFragmentByTag("WhatsNew") != null }
        val notes = first.supportFragmentManager.findFragmentByTag("WhatsNew") as WhatsNewDialog
        idle()
        // The title text and the three description rows both come from the stub backend's notes.
        assertEquals("Bản cập nhật mới: v1.0.0", notes.binding.tvTitleVersion.text.toString())
        assertEquals(3, notes.binding.lnlDescriptionContainer.childCount)

        // Turned while the notes show, the screen's continue buttons still close every copy of them.
        val turned = controller.recreate().get()
        idleUntil { turned.binding.btnExplore.isEnabled }
        idle()
        turned.supportFragmentManager.fragments.filterIsInstance<WhatsNewDialog>().forEach {
            it.binding.btnContinue.performClick()
            idle()
        }
        assertTrue(turned.supportFragmentManager.fragments.none { it is WhatsNewDialog })

        // A fresh launch after the notes were dismissed finds no WhatsNew dialog, which checks
        // that they are shown only once.
        val second = splashController().get()
        idleUntil { second.binding.btnExplore.isEnabled }
        assertNull(second.supportFragmentManager.findFragmentByTag("WhatsNew"))
    }

    @Test
    fun shareSendsTheCardAsAnImage() {
        val main = main()
        // The tag given here is how the test fetches the sheet back.
        ShareAppBottomSheet().show(main.supportFragmentManager, "ShareAppBottomSheet")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("ShareAppBottomSheet") as ShareAppBottomSheet
        sheet.binding.edtShareContent.setText("An khang thịnh vượng")
        // The note preview mirrors the typed text straight away, without an idle in between.
        assertEquals("An khang thịnh vượng", sheet.binding.tvNote.text.toString())
        sheet.binding.btnShare.performClick()
        idle()
        // The started activity is a wrapping intent; the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The stream Uri's last path segment names a file under cacheDir/shared; a non-empty file
        // shows the card was written out as an image.
        assertTrue(File(main.cacheDir, "shared/" + image.lastPathSegment).length() > 0)
    }

    @Test
    fun theDrawersOtherAppsListsTheBackendsAppsButThisOne() {
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        val main = main()
        idle()
        // single fails if the main screen holds no HomeFragment or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The drawer is an included layout, so its binding is made from the navigation view in
        // order to reach the other-apps entry.
        LayoutNavigationViewBinding.bind(home.binding.navigationView).tvOtherApps.performClick()
        idle()
        val list = main.supportFragmentManager.fragments.filterIsInstance<MoreAppBottomSheet>().single().binding.recyclerView
        // The list fills from the backend off the main thread, so the test waits until the adapter
        // count and the laid-out children are both non-zero before reading names.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        // Only rows that are laid out are read; any row without a tv_name is dropped by
        // mapNotNull.
        val names = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)?.text?.toString() }
        assertTrue(names.isNotEmpty())
        // This app's own name must be absent from the list.
        assertFalse("Sắp Tết" in names)
    }

    @Test
    fun feedbackRefusesAShortTopicAndMailsAValidOne() {
        val main = main()
        SupportBottomSheet().show(main.supportFragmentManager, "TAG")
        idle()
        // Index 0 is the topic field and index 1 the content field, in composition order.
        val fields = compose.onAllNodes(hasSetTextAction())
        // A three-character topic is the short case.
        fields[0].performTextInput("abc")
        fields[1].performTextInput("Nội dung đủ dài")
        compose.onNodeWithText("Gửi").performClick()
        idle()
        val refused = main.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertEquals("Bạn ơi chủ đề cần tối thiểu 5 ký tự", refused.binding.tvDescription.text.toString())
        // After the refusal no activity has been started, so nothing was sent.
        assertNull(shadowOf(main).nextStartedActivity)
        // dismissNow removes the dialog at once, before the second send.
        refused.dismissNow()

        // performTextInput appends to the existing text, so the topic becomes "abcde gop y", 11
        // characters, which is long enough to pass.
        fields[0].performTextInput("de gop y")
        compose.onNodeWithText("Gửi").performClick()
        idle()
        // The mail intent is wrapped again, and its body starts with the typed content.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertNotNull(mail)
        assertTrue(mail!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Nội dung đủ dài"))
    }

    @Test
    fun settingsFromDiscoveryStoresTheDailySwitchKeepsThePinnedStateAndTakesAPhoto() {
        // The pinned countdown is on (AppSharedPreferences' store), the daily notification off.
        app.getSharedPreferences("AppSharedPreferences", Context.MODE_PRIVATE).edit().putBoolean("ENABLED_COUNT_DOWN_NOTI", true).commit()
        // The daily switch starts off, so the click below has to turn it on.
        prefs.saveDailyNotiEnable(false)
        // The full stub config is stored before MainActivity starts.
        prefs.saveConfig(Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java))
        val main = main()
        // The Discovery tab is the one whose DiscoveryComposeFragment is checked at the end.
        main.navigateToTab(1, false)
        idle()
        // Clearing here means the asserts after opening see only what the sheet itself starts.
        shadowOf(app).clearStartedServices() // the start brings the pinned countdown back
        // Found by scrolling the Compose grid to the settings item's title.
        discoveryItem(Constants.Discovery.setting.title).performClick()
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("Setting") as SettingBottomSheet
        // Waits until the sheet has loaded its stored state: the pinned switch mirrors the
        // preference set above, and the music name is filled.
        idleUntil { sheet.binding.swPinnedNoti.isChecked && sheet.binding.tvMusicName.text.isNotEmpty() }
        // opening it neither stops the pinned countdown nor starts anything
        assertNull(shadowOf(app).nextStoppedService)
        assertNull(shadowOf(app).nextStartedService)

        // The switch writes the preference right away, so it is read without an idle.
        sheet.binding.swDailyNoti.performClick()
        assertTrue(prefs.dailyNotiEnable)

        // A photo in MediaStore, picked through the photo picker.
        val picture = File(app.getExternalFilesDir("Pictures"), "tet.png")
        // Copying the app's own drawable into external Pictures gives a real, non-empty file.
        File("src/main/res/drawable/img_tet.png").copyTo(picture, overwrite = true)
        val photo = MediaStoreUriHelper(app.contentResolver).getMediaStoreUri(picture, "image/png")
        // Robolectric's content resolver has no data for this Uri by itself; the supplier makes
        // opening it read the copied file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { picture.inputStream() }
        // Tapping the custom theme opens the photo-type chooser tagged TAG, and its local option
        // launches a picker for a result.
        sheet.binding.imgThemeCustom.performClick()
        idle()
        (main.supportFragmentManager.findFragmentByTag("TAG") as ChoosePhotoSelectorBottomSheet).binding.lnlSelectLocal.performClick()
        idle()
        // Answers the picker's pending request with RESULT_OK and the MediaStore Uri, as the
        // system picker would.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Polls until the stored theme exists and the sheet's image shows it.
        idleUntil { prefs.getSavedCustomTheme() != null && sheet.binding.imgThemeCustom.drawable != null }
        val saved = prefs.getSavedCustomTheme()!!
        // The saved theme's path names a non-empty file.
        assertTrue(File(saved.path!!).length() > 0)
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryComposeFragment>().single()
        // Discovery's view model holds the same value as the preference, so the screen behind the
        // sheet reflects the new theme.
        assertEquals(saved, discovery.viewModel.state.value.imageUri)
        // The custom theme's check mark shows and the default theme's does not.
        assertTrue(sheet.binding.imgCheckedThemeCustom.isVisible)
        assertFalse(sheet.binding.imgCheckedTheme.isVisible)
    }

    @Test
    fun theLiveWallpaperIsSetAndItsEngineDrawsTheCountdown() {
        // Fixes the shared clock so the wallpaper countdown is deterministic; reset restores it.
        clock = Clock.fixed(LocalDateTime.parse("2025-01-19T10:00:00").atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault())
        val main = main()
        LiveWallpaperBottomSheet().show(main.supportFragmentManager, "WALLPAPER")
        idle()
        val sheet = main.supportFragmentManager.findFragmentByTag("WALLPAPER") as LiveWallpaperBottomSheet
        // Clicking the title checkbox turns showTitle off, which the stored properties confirm
        // after applying.
        sheet.binding.cbTitle.performClick()
        sheet.binding.btnSetWallpaper.performClick()
        idle()
        // Applying starts the system's live wallpaper change screen with this app's service as the
        // chosen component.
        val change = shadowOf(main).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, change.action)
        assertEquals(
            ComponentName(app, LiveWallpaperService::class.java),
            change.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName::class.java)
        )
        assertFalse(prefs.getWallpaperProperties()!!.showTitle)

        // The system's side: the service's engine on a surface, one frame.
        val surface = Surface(SurfaceTexture(0))
        // A dynamic proxy implements SurfaceHolder: getSurface returns the test surface, and
        // takeIf gives null for every other method.
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            surface.takeIf { method.name == "getSurface" }
        } as SurfaceHolder
        // The service is built through Robolectric, and its engine gets onCreate and then
        // onSurfaceCreated, in the order the system calls them.
        val engine = Robolectric.buildService(LiveWallpaperService::class.java).create().get().onCreateEngine()
        engine.onCreate(holder)
        engine.onSurfaceCreated(holder)
        idle()
        // The shadow of the locked canvas keeps the recorded drawText calls in the order they were
        // made.
        val canvas = Shadow.extract<ShadowLegacyCanvas>(surface.lockCanvas(null))
        val texts = (0 until canvas.textHistoryCount).map { canvas.getDrawnTextEvent(it).text }
        // 9 days 14 hours to Tết 29/01/2025; the title is off, the dates on.
        assertEquals(listOf("09", "Ngày", "14", "Giờ", "00", "Phút", "00", "Giây"), texts.takeLast(8))
        // With showTitle off, no title text is drawn, while a date line ending with that suffix
        // still is.
        assertTrue(texts.none { it.startsWith("Đón tết") })
        assertTrue(texts.any { it.endsWith("âm lịch)") })
        // Frees the surface so its buffer does not outlive the test.
        surface.release()
    }
}
