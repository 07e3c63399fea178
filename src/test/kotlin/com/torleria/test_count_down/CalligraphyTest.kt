/*
 * Drives CalligraphyActivity through Robolectric and the Compose test rule. Texts are added
 * through the properties editor, then styled, moved and deleted on the canvas. Backgrounds come
 * from the gallery picker against DataLayerTest.backend, and saving goes through dialogs into a
 * MediaStore row and the result fragment. Each test builds a new activity with calligraphy() after
 * backendAndFirstVisit has set the data URL and the AppPreferences flags. Menu actions are found
 * by content description and dialogs by their fragment tags. The main looper is idled after each
 * step so that queued UI work runs before the next check.
 */
package com.torleria.test_count_down

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.TextPropertiesEditorDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyResultFragment
import com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.CalligraphyGalleryFragment
import com.torleria.test_count_down.common.view.editable_text.HexCodeColor
import com.torleria.test_count_down.utils.MediaStoreUriHelper
import com.torleria.test_count_down.utils.picturesAlbum
import com.torleria.test_count_down.utils.saveImageBitmapInExternal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/** Writing calligraphy: CalligraphyActivity started as Discovery starts it (no extras). */
@RunWith(AppTestRunner::class)
class CalligraphyTest {
    /**
     * This is a getter, so each access returns the application of the test now running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Preferences come from the app's Kodein container. Tests set coins and flags through them and
     * read back what the screens wrote.
     */
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Runs the main looper, its delayed tasks within [ms] included. */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls up to 300 rounds. Each round advances the main looper by 50 ms, lets Compose settle
     * and sleeps 10 ms of real time so that work on other threads can finish. That is at most 15 s
     * of looper time and about 3 s of sleep. It returns silently when time runs out, leaving the
     * assertion after it to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle(50)
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Before
    fun backendAndFirstVisit() {
        // Set before the activity is built, so the background URLs the picker loads point at the
        // test backend.
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        prefs.markAsVisitedWritingCalligraphy()
        // The picker's free gift was just claimed, so opening it asks nothing.
        prefs.updateLastTimeReceiveGiftReward()
        // Cleared so that the analytics-order check reads only the log lines of its own test.
        ShadowLog.clear()
    }

    /**
     * Built with an explicit intent and no extras. It is idled once so that work posted during
     * creation is done before any menu is tapped.
     */
    private fun calligraphy(): CalligraphyActivity =
        Robolectric.buildActivity(CalligraphyActivity::class.java, Intent(app, CalligraphyActivity::class.java))
            .setup().get().also { idle() }

    /**
     * Taps a Compose menu item by its content description, then runs whatever the tap queued.
     */
    private fun menu(action: String) {
        compose.onNodeWithContentDescription(action).performClick()
        idle()
    }

    /**
     * An unchecked cast: if no fragment has the tag, the null fails the cast to a non-null T and
     * the test stops there.
     */
    private inline fun <reified T> CalligraphyActivity.shown(tag: String): T =
        supportFragmentManager.findFragmentByTag(tag) as T

    /**
     * The indices pick from fixed option lists: fonts 0 to 4, and colors 0 red, 1 white, 2 black.
     * For example, font = 2 and color = 0 tap flFont3 and vColorRed. After ActionAdd the editor
     * must be shown under the tag "New Text".
     */
    private fun CalligraphyActivity.addText(text: String, font: Int, color: Int, bold: Boolean) {
        menu("ActionAdd")
        val editor = shown<TextPropertiesEditorDialog>("New Text")
        with(editor.binding) {
            edtInput.setText(text)
            listOf(flFont1, flFont2, flFont3, flFont4, flFont5)[font].performClick()
            listOf(vColorRed, vColorWhite, vColorBlack)[color].performClick()
            (if (bold) flTextBold else flTextNormal).performClick()
            btnContinue.performClick()
        }
        idle()
    }

    /** The style a canvas text is drawn with. */
    private fun style(text: String): TextStyle {
        // Invokes the node's GetTextLayoutResult semantics action, which fills the list. single()
        // requires exactly one layout, so the text must appear once on the canvas.
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.single().layoutInput.style
    }

    /**
     * Null until the save flow has added the result fragment; idleUntil waits on this.
     */
    private fun CalligraphyActivity.result() =
        supportFragmentManager.fragments.filterIsInstance<CalligraphyResultFragment>().singleOrNull()

    /**
     * Robolectric records every insert made on the content resolver; only rows for external images
     * count as saved pictures.
     */
    private fun mediaStoreInserts() = shadowOf(app.contentResolver).insertStatements
        .filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }

    @Test
    fun twoStyledTextsOneMovedAreSavedAsAJpegThatTheResultShows() {
        val activity = calligraphy()
        // Tapped before the add, save, gallery and delete actions in every test that uses them.
        menu("ActionMain")
        activity.addText("Phúc", font = 2, color = 0, bold = false)
        activity.addText("Lộc", font = 4, color = 1, bold = true)
        // Red with font 2 against white bold with font 4: the color comes from HexCodeColor, the
        // weight from the bold flag, and the two font families must differ.
        assertEquals(Color(HexCodeColor.colorRed.color), style("Phúc").color)
        assertEquals(FontWeight.Normal, style("Phúc").fontWeight)
        assertEquals(Color(HexCodeColor.colorWhite.color), style("Lộc").color)
        assertEquals(FontWeight.Bold, style("Lộc").fontWeight)
        assertNotEquals(style("Phúc").fontFamily, style("Lộc").fontFamily)

        // A drag of 120 px right and 160 px down must change where the text sits; only the
        // top-left corner is compared.
        val before = compose.onNodeWithText("Lộc").fetchSemanticsNode().boundsInRoot
        compose.onNodeWithText("Lộc").performTouchInput {
            swipe(center, center + Offset(120f, 160f), durationMillis = 300)
        }
        idle()
        val after = compose.onNodeWithText("Lộc").fetchSemanticsNode().boundsInRoot
        assertNotEquals(before.topLeft, after.topLeft)

        // Counted before saving because earlier inserts stay recorded; drop() then leaves only
        // this save's row.
        val inserts = mediaStoreInserts().size
        menu("ActionSave")
        // The positive button keeps the watermark: the app name still shows at the end, unlike the
        // negative path in the last test.
        activity.shown<CommonVerticalDialog>("TAG").binding.tvPositive.performClick()
        idleUntil { activity.result() != null }

        // Exactly one new row: a JPEG whose DATA column names an existing .jpg file directly
        // inside picturesAlbum().
        val row = mediaStoreInserts().drop(inserts).single().contentValues
        assertEquals("image/jpeg", row.getAsString(MediaStore.Images.Media.MIME_TYPE))
        val saved = File(row.getAsString(MediaStore.Images.Media.DATA))
        assertTrue(saved.exists() && saved.name.endsWith(".jpg") && saved.parentFile == picturesAlbum())
        val result = activity.result()!!
        // The fragment receives the saved path as its IMAGE_PATH argument. Its image view gets a
        // drawable only after further looper work, hence the wait.
        assertEquals(saved.path, result.requireArguments().getString("IMAGE_PATH"))
        idleUntil { result.binding.imageView.drawable != null }
        assertNotNull(result.binding.imageView.drawable)
        compose.onNodeWithText(app.getString(R.string.app_name)).assertExists()
    }

    @Test
    fun inDeleteModeATapRemovesThatTextAndLeavesTheOtherAsItWas() {
        val activity = calligraphy()
        menu("ActionMain")
        activity.addText("Phúc", font = 0, color = 0, bold = false)
        activity.addText("Lộc", font = 1, color = 2, bold = true)
        // Lộc is moved 150 px down first. The final check then shows that deleting Phúc leaves Lộc
        // at its moved place rather than resetting it.
        compose.onNodeWithText("Lộc").performTouchInput { swipe(center, center + Offset(0f, 150f), 300) }
        idle()
        val moved = compose.onNodeWithText("Lộc").fetchSemanticsNode().boundsInRoot
        menu("ActionDelete")
        // In delete mode, a plain tap on a text removes it.
        compose.onNodeWithText("Phúc").performClick()
        idle()
        compose.onNodeWithText("Phúc").assertDoesNotExist()
        assertEquals(moved, compose.onNodeWithText("Lộc").fetchSemanticsNode().boundsInRoot)
    }

    @Test
    fun thePickerAppliesAFreeBackgroundAndUnlocksAPaidOneOnlyWithEnoughCoins() {
        val activity = calligraphy()
        menu("ActionMain")
        /** Opens the picker and waits for its grid; a tap on [view] of item [n]. */
        fun pick(n: Int, view: Int) {
            menu("ActionGallery")
            val picker = activity.supportFragmentManager.fragments.filterIsInstance<CalligraphyGalleryFragment>().single()
            val grid = picker.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            // The grid's items load from the backend. At least three must be laid out, because
            // item 2 is the paid one tapped later.
            idleUntil { grid.childCount >= 3 }
            grid.findViewHolderForAdapterPosition(n)!!.itemView.findViewById<View>(view)!!.performClick()
            idle()
        }
        // A background's URL is this base plus files/ and the file name; the canvas exposes the
        // applied one as a content description.
        val base = DataLayerTest.backend.baseUrl()

        // Free backgrounds come first; a tap applies one and closes the picker.
        pick(0, R.id.imageView)
        compose.onNodeWithContentDescription("${base}files/bg_giay_do.png").assertExists()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CalligraphyGalleryFragment })

        // The paid one (200 coins) with 100 coins: refused.
        prefs.updateCoinGame(100)
        // ctl_locked is tapped on a paid item. With 100 coins the dialog tagged OE appears, and
        // dismissing it changes neither the coins nor the unlocked list.
        pick(2, R.id.ctl_locked)
        activity.shown<CommonDialog>("OE").dismiss()
        // Back closes the picker, so the free background applied earlier must still be shown.
        activity.onBackPressed()
        idle()
        assertEquals(100, prefs.totalCoinGame)
        assertTrue(prefs.listCalligraphyBackgroundUnlocked.isEmpty())
        compose.onNodeWithContentDescription("${base}files/bg_giay_do.png").assertExists()

        // With 500 coins: confirmed, unlocked, applied, 200 coins spent.
        prefs.updateCoinGame(500)
        pick(2, R.id.ctl_locked)
        // Confirming in the dialog tagged TAG spends 200 of 500 coins, leaving 500 − 200 = 300. It
        // also stores the URL as unlocked, applies the background and closes the picker.
        activity.shown<CommonDialog>("TAG").binding.tvPositive.performClick()
        idle()
        assertEquals(300, prefs.totalCoinGame)
        assertEquals(listOf("${base}files/bg_lua_vang.png"), prefs.listCalligraphyBackgroundUnlocked.map { it.url })
        compose.onNodeWithContentDescription("${base}files/bg_lua_vang.png").assertExists()
        assertTrue(activity.supportFragmentManager.fragments.none { it is CalligraphyGalleryFragment })
    }

    @Test
    fun theResultSetsTheWallpaperAndSharesTheImageUri() {
        val activity = calligraphy()
        var file: File? = null
        runBlocking {
            // Saves a 90×160 bitmap named result through the app's helper; only the callback that
            // receives the saved file is used.
            saveImageBitmapInExternal(Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888), "result", {}, { file = it }, {})
        }
        // Builds the MediaStore uri for the file; the result screen and the share intent both use
        // it.
        val uri = MediaStoreUriHelper(app.contentResolver).getMediaStoreUri(file!!, "image/jpeg")
        // The media provider's part: the row's content is the saved file.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file!!.inputStream() }
        // Opens the result screen straight through the activity's navigator, with the uri string
        // and the file path, skipping the editing steps.
        activity.navigator.openCalligraphyResultScreen(uri.toString(), file!!.path)
        idle()
        val result = activity.result()!!

        result.binding.lnlWallpaper.performClick()
        // Waits for the dialog tagged NotifyDialog. After it, Robolectric's WallpaperManager must
        // hold a system bitmap.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("NotifyDialog") != null }
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))

        result.binding.imgShare.performClick()
        idle()
        // Share must start a chooser whose wrapped ACTION_SEND intent carries the same MediaStore
        // uri as its stream.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        assertEquals(uri, send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun savingWithoutTheWatermarkShowsTheRewardedAdFirstAndLeavesTheWatermarkOut() {
        val activity = calligraphy()
        // The app name is drawn on the canvas before saving; the final check shows it gone.
        compose.onNodeWithText(app.getString(R.string.app_name)).assertExists()
        menu("ActionMain")
        activity.addText("Xuân", font = 0, color = 0, bold = true)

        menu("ActionSave")
        // The negative button is the no-watermark path: a rewarded ad comes first, then the save.
        activity.shown<CommonVerticalDialog>("TAG").binding.tvNegative.performClick()
        idleUntil { activity.result() != null }

        // Log messages are reduced to event names, the text before the first space. If the save
        // event is missing, its index is −1 and the order check fails.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg.substringBefore(' ') }
        val ad = events.indexOf("clicked_ads_on_CalligraphyActivity")
        assertTrue(ad >= 0 && ad < events.indexOf("writing_calligraphy_save_no_watermark"))
        compose.onNodeWithText(app.getString(R.string.app_name)).assertDoesNotExist()
        // last() works because this test's save is the newest insert recorded.
        assertEquals("image/jpeg", mediaStoreInserts().last().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
