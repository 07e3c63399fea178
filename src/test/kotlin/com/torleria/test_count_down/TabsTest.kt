/*
 * Robolectric tests of the main screen's tabs, run under AppTestRunner. Each test builds
 * MainActivity with main(), switches the pager with navigateToTab, then idles the main looper so
 * the tab's fragment is attached before its binding, Compose nodes or started intents are checked.
 * Preferences are written through the Kodein-provided AppPreferences before the activity is built.
 * The music test also registers DeviceTracks under MediaStore's authority, and it waits for
 * asynchronous loading with idleUntil.
 */
package com.torleria.test_count_down

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torleria.test_count_down.app.presentation.screens.main.musics.ListMusicsFragment
import com.torleria.test_count_down.common.MusicState
import java.time.Duration
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.screens.chatting.ChattingActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.about.AboutFragment
import com.torleria.test_count_down.app.presentation.screens.main.detail_app.AppDetailFragment
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryComposeFragment
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.newYearDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** The main screen's other tabs (Discovery, music, app detail) and the About screen. */
@RunWith(AppTestRunner::class)
class TabsTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Looked up through the app's Kodein container on each use, not cached in the test instance.
     */
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Discovery's grid item titled [title], scrolled into view. */
    private fun discoveryItem(title: String) = compose.onNode(hasScrollToNodeAction())
        .performScrollToNode(hasText(title)).let { compose.onNodeWithText(title) }

    /**
     * Runs only the tasks already due on the paused main looper, for example a tab switch's
     * fragment transaction.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start, postCreate and resume, so its views are
     * laid out.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun appDetailShowsTheYearAndTheConfigsLinksAndItsMusicNameGoesToTheMusicTab() {
        prefs.saveConfig(Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java))
        val main = main()
        main.navigateToTab(3, false)
        idle()
        // single() fails the test when there is no AppDetailFragment, or more than one.
        val detail = main.supportFragmentManager.fragments.filterIsInstance<AppDetailFragment>().single().binding
        assertTrue(detail.tvDescription.text.contains(newYearDate.year))
        assertTrue(detail.ctlFbContainer.isVisible)
        assertFalse(detail.ctlTiktokContainer.isVisible)
        detail.tvMusicName.performClick()
        idle()
        // Pager position 2 is the music tab, the same index the music test navigates to.
        assertEquals(2, main.binding.vpMain.currentItem)
    }

    @Test
    fun discoveryShowsTheConfigsGridAndTheCoinsAndItsItemsOpenTheirScreens() {
        // the stand-in's grid leaves out the live wallpaper
        prefs.saveConfig(Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java))
        // 1234 coins should show as "1.234", with thousands grouped by a dot.
        prefs.updateCoinGame(1234)
        val main = main()
        main.navigateToTab(1, false)
        idle()
        compose.onNodeWithText("1.234").assertExists()
        val discovery = main.supportFragmentManager.fragments.filterIsInstance<DiscoveryComposeFragment>().single()
        assertEquals(
            listOf("Nổi bật", "Tính năng", "Cài đặt"),
            discovery.viewModel.state.value.gridItem.map { it.title }
        )
        // The live wallpaper entry must appear in no section's listData.
        assertFalse(discovery.viewModel.state.value.gridItem.any { Constants.Discovery.dynamicWallpaper in it.listData })
        // discoveryItem first scrolls the grid until the title is composed, since an off-screen
        // item has no node. nextStartedActivity removes the intent it returns, so the next check
        // sees only the following launch.
        discoveryItem(Constants.Discovery.gallery.title).performClick()
        assertEquals(GalleryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        discoveryItem(Constants.Discovery.calligraphy.title).performClick()
        assertEquals(ChattingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aboutOpensFromDiscoveryAndListsItsSections() {
        // the default grid, where About is in the last section
        val main = main()
        main.navigateToTab(1, false)
        idle()
        discoveryItem(Constants.Discovery.aboutTet.title).performClick()
        idle()
        // The About screen is looked up by the tag "ABOUT", not found among the tabs.
        val about = main.supportFragmentManager.findFragmentByTag("ABOUT") as AboutFragment
        // Five rows are expected, one for each section.
        assertEquals(5, about.binding.rvAbout.adapter!!.itemCount)
    }

    @Test
    fun theMusicTabListsTheBackendsAndTheDevicesTracksAndPlaysTheChosenOne() {
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // MediaStore audio queries now reach DeviceTracks, which holds the single device track
        // inserted below.
        Robolectric.setupContentProvider(DeviceTracks::class.java, MediaStore.AUTHORITY)
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, "Bài trên máy")
            put(MediaStore.Audio.Media.ARTIST, "Tôi")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "bai_tren_may.mp3")
            put(MediaStore.Audio.Media.DURATION, 1000)
        })
        val main = main()
        main.navigateToTab(2, false)
        idle()
        val music = main.supportFragmentManager.fragments.filterIsInstance<ListMusicsFragment>().single()
        val list = music.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // Three rows: the backend's two tracks and the one device track.
        idleUntil { list.adapter?.itemCount == 3 }
        // RecyclerView binds only the rows on screen, so row i is scrolled to and laid out for 50
        // ms before its holder is read.
        fun row(i: Int): android.view.View {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // The backend's tracks are listed first, then the device's.
        assertEquals(
            listOf("Giai điệu ngày Tết", "Khúc nhạc mùa xuân", "Bài trên máy"),
            (0..2).map { row(it).findViewById<TextView>(R.id.tv_title)!!.text.toString() }
        )

        row(0).performClick()
        // A click is only done once the chosen track is saved as the current background music.
        idleUntil { prefs.currentBackgroundMusic?.title == "Giai điệu ngày Tết" }
        assertTrue(main.soundManager.musicStateChanged.value is MusicState.UpdateMusic)
        assertTrue(main.soundManager.backgroundMusic!!.isPlaying)
        // Muting must be saved in preferences and must pause the player.
        music.binding.vMute.performClick()
        idle()
        assertTrue(prefs.isBackgroundMuted)
        assertFalse(main.soundManager.backgroundMusic!!.isPlaying)
    }

    @Test
    fun closingTheMainScreenKeepsTheSharedDefaultMusicForTheNextOne() {
        // One main screen is built and destroyed. Constants.DEFAULT_MUSIC must not be released
        // (END state), and the next main screen must play it.
        Robolectric.buildActivity(MainActivity::class.java).setup().destroy()
        assertNotEquals(ShadowMediaPlayer.State.END, shadowOf(Constants.DEFAULT_MUSIC).state)
        assertTrue(main().soundManager.backgroundMusic!!.isPlaying)
    }

    /**
     * Up to 300 rounds, each advancing the looper 20 ms and sleeping 10 ms of real time for
     * background threads. If done() never holds, it returns without failing, and the caller's next
     * assertion decides the outcome.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** The device's MediaStore (Robolectric has none): keeps the tracks a test inserts. */
    class DeviceTracks : ContentProvider() {
        /**
         * The rows are kept in insertion order, and each row's _ID is its position plus one.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The copy gets _ID = size + 1 before it is added, so the returned uri's id is the new
            // size: the first insert gets 1.
            rows += ContentValues(values).apply { put(MediaStore.Audio.Media._ID, rows.size + 1L) }
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }
        /**
         * The selection and the sort order are ignored, so every row comes back with the requested
         * columns. A column a row lacks reads as null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.Audio.Media._ID)
            return MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
        }
        override fun getType(uri: Uri): String? = null
        /**
         * delete and update change nothing and report zero rows.
         */
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }
}
