/*
 * Exercises the pieces the screens share: the CommonDialog builder, the MVVM base through
 * GetStartedScreen and its ad callbacks, the date and number helpers, cache-folder measuring and
 * clearing, ImageCompressor, and downloadMusicSaveCache against DataLayerTest's backend. Each test
 * builds what it needs and checks the result directly. The two file tests run in runBlocking so
 * suspending helpers finish before the assertions.
 */
package com.torleria.test_count_down

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.extension.image_compressor.ImageCompressor
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedVM
import com.torleria.test_count_down.utils.calculateSizeOfFolderInCache
import com.torleria.test_count_down.utils.clearFolder
import com.torleria.test_count_down.utils.downloadMusicSaveCache
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.getDayOfWeek
import com.torleria.test_count_down.utils.getDaysUntilDate
import com.torleria.test_count_down.utils.getSecondsUntilDate
import com.torleria.test_count_down.utils.isTetOnGoing
import com.torleria.test_count_down.utils.secondsUntil7AMTomorrow
import com.torleria.test_count_down.utils.toDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The shared screens' base, dialogs and helpers, through the app's own classes. */
@RunWith(AppTestRunner::class)
class SharedUiTest {
    /**
     * A getter, so each access fetches the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun commonDialogShowsItsTextsRunsPositiveAndDismissesOnNegative() {
        // A plain AppCompatActivity only hosts the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = 0
        // Every setter returns the dialog, so the chain ends with the instance that is shown.
        val dialog = CommonDialog().setTitle("Chúc mừng").setDescription("Bạn nhận 50 xu")
            .setPositiveText("Nhận").setNegativeText("Đóng").onPrimaryClick { confirmed++ }
        dialog.show(activity.supportFragmentManager, "dialog")
        idle()
        with(dialog.binding) {
            assertEquals("Chúc mừng", tvTitle.text.toString())
            assertEquals("Bạn nhận 50 xu", tvDescription.text.toString())
            assertEquals("Nhận", tvPositive.text.toString())
            assertTrue(tvNegative.isVisible)
            tvPositive.performClick()
            // Positive runs the primary callback exactly once.
            assertEquals(1, confirmed)
            tvNegative.performClick()
        }
        idle()
        // Negative dismisses the dialog, which is detached once the looper has run.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun anMvvmScreenGetsItsBindingViewModelAndPreferencesAndItsAds() {
        val screen = Robolectric.buildActivity(GetStartedScreen::class.java).setup().get()
        assertTrue(screen.viewModel is GetStartedVM)
        assertTrue(screen.binding.root.isAttachedToWindow)
        // The base hands the screen the same AppPreferences instance that Kodein provides.
        assertTrue(screen.appPreferences === app.kodein.direct.instance<AppPreferences>())

        val calls = mutableListOf<String>()
        // One flag is passed for all three switches, so each call enables or disables them
        // together.
        fun show(enabled: Boolean) = screen.showActivityAds(
            enabled, enabled, enabled, onAdsUnavailable = { calls += "unavailable" }, onShowFullContent = { calls += "shown" },
            onGotReward = { calls += "reward" }, onFinish = { calls += "finish" }, onFailed = { calls += "failed" },
        )
        show(false)
        // With ads off, only onAdsUnavailable runs, and it runs before any idle.
        assertEquals(listOf("unavailable"), calls)
        calls.clear()
        idle() // the ads prepared in onCreate arrive
        show(true)
        idle()
        // With ads on and loaded, the callbacks arrive in order: shown, reward, finish.
        assertEquals(listOf("shown", "reward", "finish"), calls)
    }

    @Test
    fun dateHelpersCountToTheDayAndFormatNumbers() {
        val day = TimeUnit.DAYS.toMillis(1)
        val now = System.currentTimeMillis()
        // Today counts as 0 days. Future dates are positive and past dates negative.
        assertEquals(0, getDaysUntilDate(now.toDate()))
        assertEquals(3, getDaysUntilDate((now + 3 * day).toDate()))
        assertEquals(-2, getDaysUntilDate((now - 2 * day).toDate()))
        val seconds = getSecondsUntilDate((now + 2 * day).toDate())
        // Two days ahead gives between one and two full days of seconds.
        assertTrue(seconds in TimeUnit.DAYS.toSeconds(1)..TimeUnit.DAYS.toSeconds(2))
        // A past date gives 0 seconds, not a negative count.
        assertEquals(0, getSecondsUntilDate((now - 2 * day).toDate()))
        // Tomorrow at 7 AM is between 7 and 31 hours away, whatever the current hour.
        assertTrue(secondsUntil7AMTomorrow() in TimeUnit.HOURS.toSeconds(7)..TimeUnit.HOURS.toSeconds(31))
        assertEquals("Chủ Nhật", getDayOfWeek(Calendar.SUNDAY))
        assertEquals("Thứ Bảy", getDayOfWeek(Calendar.SATURDAY))
        // Tết is on for its first nine days only
        assertEquals(getDaysUntilDate(com.torleria.test_count_down.common.dateOfTet) in -8..0, isTetOnGoing())
        // Thousands are grouped with dots.
        assertEquals("1.234.567", 1234567.formattedNumber())
        assertEquals("07", 7.formatTwoNumber())
        assertEquals("12", 12.formatTwoNumber())
    }

    @Test
    fun cacheFoldersAreMeasuredAndClearedAndPicturesCompressed() = runBlocking {
        val folder = File(app.cacheDir, "bg_music").apply { mkdirs() }
        File(folder, "a.ogg").writeBytes(ByteArray(300_000))
        File(folder, "b.ogg").writeBytes(ByteArray(224_288))
        val size = app.calculateSizeOfFolderInCache("bg_music")!!
        // Worked example: 300,000 plus 224,288 bytes is 524,288 bytes, or 0.5 MiB.
        assertEquals(0.5, size.size, 0.01)
        // The dependency clearFolder needs is taken from Kodein by inferred type.
        app.clearFolder(app.kodein.direct.instance(), "bg_music")
        assertTrue(folder.listFiles().isNullOrEmpty())

        val picture = File(app.cacheDir, "big.png")
        picture.outputStream().use {
            // A 2600 by 2000 PNG, larger than the compressor's output limit.
            Bitmap.createBitmap(2600, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFC62828.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val compressed = ImageCompressor.compress(app, Uri.fromFile(picture))!!
        assertTrue(compressed.name.endsWith(".jpg"))
        val options = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        android.graphics.BitmapFactory.decodeFile(compressed.path, options)
        // The longest side is scaled down to 1280.
        assertEquals(1280, maxOf(options.outWidth, options.outHeight))
        // A null Uri gives null, not an exception.
        assertNull(ImageCompressor.compress(app, null))
    }

    @Test
    fun aDownloadReportsProgressThenTheFileAndA404ReportsTheError() = runBlocking {
        val events = mutableListOf<String>()
        var saved: File? = null
        downloadMusicSaveCache(DataLayerTest.backend.baseUrl() + "files/khuc_nhac_mua_xuan.ogg", "song.ogg",
            { events += "progress" }, { events += "success"; saved = it }, { events += "error" })
        assertEquals("success", events.last())
        assertTrue(events.first() == "progress")
        // The saved file is as long as the source file the backend serves.
        assertEquals(File("stubs/backend/files/khuc_nhac_mua_xuan.ogg").length(), saved!!.length())

        events.clear()
        downloadMusicSaveCache(DataLayerTest.backend.baseUrl() + "files/none.ogg", "none.ogg",
            { events += "progress" }, { events += "success" }, { events += "error" })
        // A missing file reports only the error, with no progress before it.
        assertEquals(listOf("error"), events)
    }
}
