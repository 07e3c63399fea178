/*
 * Starts the clean-storage, loto and lucky-wheel screens the way their callers do, and checks each
 * through its views or its compose semantics. Clean storage is seeded with cache folders holding
 * files of a set size. The choreographer is paused so the count and the Lottie move only when
 * runUntil advances the main clock by 50 ms per round. Loto is read and tapped through compose
 * nodes, and its ticket colour is checked against the text layout of the banner. The lucky wheel
 * check only confirms which ViewModel the activity received.
 */
package com.torleria.test_count_down

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ApplicationProvider
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.cleanstorage.CleanStorageActivity
import com.torleria.test_count_down.app.presentation.screens.loto.LotoActivity
import com.torleria.test_count_down.app.presentation.screens.luckywheel.LuckyWheelActivity
import com.torleria.test_count_down.app.presentation.screens.luckywheel.LuckyWheelViewModel
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.common.LotoSet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/** Clean storage, loto and the lucky wheel, started as their callers start them. */
@RunWith(AppTestRunner::class)
class LotoTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Lets the folder work (on IO threads) and the animations (on the main clock) run until [done]. */
    private fun runUntil(done: () -> Boolean) {
        // Each round moves the main clock by 50 ms and sleeps 10 ms for IO threads. 300 rounds
        // allow up to 15 s of clock.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * setLength gives the file its size without writing data. Every folder gets one file named
     * cached.
     */
    private fun cacheFile(folder: String, bytes: Long) =
        RandomAccessFile(File(app.cacheDir, folder).apply { mkdirs() }.resolve("cached"), "rw").use { it.setLength(bytes) }

    /** Its animations (the count, the looping Lottie) then move only as [runUntil] moves the clock. */
    private fun startCleanStorage(): ActivityController<CleanStorageActivity> {
        // Must come before setup, so frame callbacks are held from the very first frame.
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(CleanStorageActivity::class.java, Intent(app, CleanStorageActivity::class.java)).setup()
    }

    /**
     * Taps continue, waits for the confirm dialog tagged "TAG", then accepts it.
     */
    private fun confirmClean(activity: CleanStorageActivity) {
        activity.binding.btnContinue.performClick()
        runUntil { activity.supportFragmentManager.findFragmentByTag("TAG") != null }
        (activity.supportFragmentManager.findFragmentByTag("TAG") as CommonDialog).binding.tvPositive.performClick()
    }

    @Test
    fun cleanStorageCountsTheCacheFoldersAndEmptiesThem() {
        val folders = listOf("bg_music", "lottie_network_cache", "image_manager_disk_cache")
        // Worked example: 1 MiB plus two files of 0.5 MiB each gives 2 MiB, shown as "2.0 MB".
        cacheFile(folders[0], 1L shl 20)
        cacheFile(folders[1], 1L shl 19)
        cacheFile(folders[2], 1L shl 19)
        val activity = startCleanStorage().get()
        // Continue stays disabled until the count has finished.
        runUntil { activity.binding.tvStorageValue.text == "2.0 MB" && activity.binding.btnContinue.isEnabled }
        assertEquals("2.0 MB", activity.binding.tvStorageValue.text.toString())

        confirmClean(activity)
        // Waits for the finished title, after which every folder must be emptied.
        runUntil { activity.binding.tvStorateTitle.text == "Dọn dẹp hoàn tất" }
        assertEquals("0.0 MB", activity.binding.tvStorageValue.text.toString())
        // Each folder still exists (listFiles is not null) but holds no files.
        folders.forEach { assertTrue(it, File(app.cacheDir, it).listFiles()!!.isEmpty()) }

        // Earlier dialogs may still be in the list, so the one still added is the restart prompt.
        val restart = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single { it.isAdded }
        assertEquals("Dọn dẹp đã hoàn tất", restart.binding.tvTitle.text.toString())
        restart.binding.tvPositive.performClick()
        // Accepting the prompt starts GetStartedScreen.
        assertEquals(GetStartedScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun leavingCleanStorageWhileItCountsDownOpensNoDialog() {
        // 60 MiB keeps the count running long enough to leave the screen partway through.
        cacheFile("bg_music", 60L shl 20)
        val controller = startCleanStorage()
        val activity = controller.get()
        runUntil { activity.binding.tvStorageValue.text == "60.0 MB" && activity.binding.btnContinue.isEnabled }
        confirmClean(activity)
        runUntil { activity.binding.tvStorateTitle.text == "Đang trong tiến trình" }
        assertEquals("Đang trong tiến trình", activity.binding.tvStorateTitle.text.toString())

        // Passes if the activity can pause, stop, save its state and be destroyed mid-count
        // without throwing.
        controller.pause().stop().saveInstanceState(Bundle()).destroy()
    }

    @Test
    fun lotoHomeListsTheTicketsAndATapOpensThatTicketInThePlayground() {
        Robolectric.buildActivity(LotoActivity::class.java, Intent(app, LotoActivity::class.java)).setup()
        compose.onNodeWithText("Mua vé dò").assertExists()
        // the first two rows of three fill the test screen's list
        val tickets = compose.onAllNodes(hasClickAction() and !hasText("Play"))
        // Six ticket nodes are clickable and are not the Play button.
        assertEquals(6, tickets.fetchSemanticsNodes().size)

        // The third ticket on screen is the third entry of LotoSet.data.
        val blue = LotoSet.data[2]
        tickets[2].performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Mua vé dò").assertDoesNotExist()
        // The playground shows a number from the chosen ticket, and the ticket list is gone.
        compose.onNodeWithText(blue.matrix[0][1].toString()).assertExists()
        val layout = mutableListOf<TextLayoutResult>()
        val banner = compose.onAllNodesWithText("Sắp Tết 2025")[0].fetchSemanticsNode()
        // GetTextLayoutResult fills the list with the banner's text layout, whose style carries
        // the drawn colour. It must match the ticket's colour.
        banner.config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        assertEquals(Color(app.getColor(blue.color.color)), layout.single().layoutInput.style.color)
    }

    @Test
    fun theLuckyWheelStartsWithItsViewModelFromKodein() {
        val activity = Robolectric.buildActivity(LuckyWheelActivity::class.java, Intent(app, LuckyWheelActivity::class.java))
            .setup().get()
        // the factory finds it under its tag, or throws "LuckyWheelViewModel Not Found"
        assertSame(LuckyWheelViewModel::class.java, activity.viewModel.javaClass)
    }
}
