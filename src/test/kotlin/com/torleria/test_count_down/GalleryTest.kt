/*
 * Drives GalleryActivity under Robolectric, finding its Compose content through an empty compose
 * rule. Each test builds the activity, waits until its view model holds images served by
 * BackendStandIn, then works the grid, the topic and favourites filters, the image-detail
 * fragment, the download dialog or the select-photo mode. idleUntil advances the main looper's
 * clock in 50 ms steps and lets Compose settle between checks. AppPreferences and
 * AppSession.Gallery keep state across actions. For that reason the setup clears the kept image
 * list, and the favourites test unfavourites its image again.
 */
package com.torleria.test_count_down

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.DownloadImageProcessDialog
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.ImageDetailComposeScreen
import com.torleria.test_count_down.app.session.AppSession
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.time.Duration

/** The gallery, started as Discovery starts it (or as the Settings sheet does, to pick a photo), on the stand-in's images. */
@RunWith(AppTestRunner::class)
class GalleryTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    /**
     * Launches nothing itself: Robolectric builds each activity, and the rule only finds and waits
     * on its Compose content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun backend() {
        // Only the raw-data URL is needed; reading DataLayerTest.backend starts the shared server
        // if no test has done so yet.
        System.setProperty("api.url.raw-data.example", DataLayerTest.backend.baseUrl())
        // The album is opened for the first time in the app's run (no list kept from a test before).
        AppSession.Gallery.listImageData = emptyList()
    }

    /**
     * Lets the requests and downloads (IO threads), the main looper with its delays and Compose's
     * frames run until [done], [times] steps of 50 ms at most.
     */
    private fun idleUntil(times: Int = 300, done: () -> Boolean) {
        // Each step moves the looper clock 50 ms and sleeps 10 ms of real time so IO threads can
        // progress; the default 300 steps cover 15 s of looper time, and a timeout returns
        // quietly.
        repeat(times) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun gallery(intent: Intent = Intent(app, GalleryActivity::class.java)): GalleryActivity {
        // setup() runs the activity through to resumed; the wait then holds until the first page
        // of images has arrived.
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        idleUntil { gallery.viewModel.images.value.isNotEmpty() }
        compose.waitForIdle()
        return gallery
    }

    /** The album's grid: its children are the photos of the rows laid out. */
    private fun grid() = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))

    private fun open(gallery: GalleryActivity, photo: Int): ImageDetailComposeScreen {
        // Indexes the children that are laid out, so only a photo that is currently composed can
        // be opened.
        grid().onChildren()[photo].performClick()
        // Its entrance waits for the first image (the postponed enter transition).
        idleUntil { gallery.supportFragmentManager.fragments.any { it is ImageDetailComposeScreen && it.isResumed } }
        compose.waitForIdle()
        // single() fails if more than one detail fragment is present.
        return gallery.supportFragmentManager.fragments.filterIsInstance<ImageDetailComposeScreen>().single()
    }

    private fun back(gallery: GalleryActivity) {
        // Back goes through the dispatcher, and the wait ends once no detail fragment is left.
        gallery.onBackPressedDispatcher.onBackPressed()
        idleUntil { gallery.supportFragmentManager.fragments.none { it is ImageDetailComposeScreen } }
        compose.waitForIdle()
    }

    /** The favourites filter: the button left of the topics. */
    private fun favouritesFilter(): SemanticsNodeInteraction {
        // The bounds of the horizontally scrolling topic row, used to find the filter by its
        // position.
        val topics = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
            .fetchSemanticsNode().boundsInRoot
        return compose.onAllNodes(hasClickAction() and SemanticsMatcher("left of the topics") {
            // A clickable node lying wholly left of the row, with its vertical centre inside the
            // row; the first such node is taken.
            it.boundsInRoot.right <= topics.left && it.boundsInRoot.center.y in topics.top..topics.bottom
        }).onFirst()
    }

    @Test
    fun theAlbumShowsTheFirstPageLoadsTheSecondAtTheEndAndShowsOneTopic() {
        val gallery = gallery()
        val images = gallery.viewModel.images
        // The second page waits for the end of the first.
        idleUntil(times = 20) { images.value.size > 24 }
        // That 20-step wait should time out, leaving the first page at 24 images until the grid
        // reaches its end.
        assertEquals(24, images.value.size)
        assertTrue(grid().onChildren().fetchSemanticsNodes().isNotEmpty())

        // Scrolling to index 7 triggers the second page, and the list grows to 30.
        grid().performScrollToIndex(7)
        idleUntil { images.value.size == 30 }
        assertEquals(30, images.value.size)

        // Picking the topic leaves only tet images, 14 of them in the server's data.
        compose.onNodeWithText("Tết").performClick()
        idleUntil { images.value.all { it.category == "tet" } }
        assertEquals(14, images.value.size)
    }

    @Test
    fun anImageFavouritedInTheDetailIsInTheFavouritesFilterUntilUnfavourited() {
        // Set before the activity is built, as in every test here that opens a detail screen.
        prefs.markAsVisitedGalleryDetail()
        val gallery = gallery()
        val images = gallery.viewModel.images
        // The image at index 1 is the one opened and favourited below.
        val image = images.value[1]

        open(gallery, 1)
        // The favourite reaches preferences at once, before going back.
        compose.onNodeWithContentDescription("Favorite").performClick()
        assertEquals(listOf(image.url), prefs.listFavoriteImages.map { it.url })
        back(gallery)
        favouritesFilter().performClick()
        idleUntil { images.value.size == 1 }
        assertEquals(image.url, images.value.single().url)

        // A second click on the filter turns it off, and the full first page of 24 comes back.
        favouritesFilter().performClick()
        idleUntil { images.value.size == 24 }
        open(gallery, 1)
        // The same button removes the image from favourites.
        compose.onNodeWithContentDescription("Favorite").performClick()
        back(gallery)
        favouritesFilter().performClick()
        idleUntil { images.value.isEmpty() }
        assertTrue(images.value.isEmpty())
        assertTrue(prefs.listFavoriteImages.isEmpty())
    }

    @Test
    fun aDownloadedImageIsSavedAndScannedAndASecondDownloadFindsItThere() {
        prefs.markAsVisitedGalleryDetail()
        val gallery = gallery()
        val image = gallery.viewModel.images.value[0]
        // The served file's path under stubs/backend, used to compare sizes.
        val path = "files/${image.getFileName()}"
        open(gallery, 0)

        fun download(): DownloadImageProcessDialog {
            // On the detail screen, the first Compose node with the Button role opens the download
            // dialog.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onFirst().performClick()
            idleUntil { gallery.supportFragmentManager.fragments.any { it is DownloadImageProcessDialog } }
            val dialog = gallery.supportFragmentManager.fragments.filterIsInstance<DownloadImageProcessDialog>().single()
            // Starts the download from the dialog's own button, then waits until the dialog is
            // gone.
            dialog.binding.btnDownload.performClick()
            idleUntil { gallery.supportFragmentManager.fragments.none { it is DownloadImageProcessDialog } }
            // The binding is read after the dialog closed; its button must show the finished
            // label.
            assertEquals("Hoàn tất", dialog.binding.btnDownload.text.toString())
            return dialog
        }

        download()
        // The first download must not take the existing-file path, which is logged under the tag
        // WTF.
        assertTrue(ShadowLog.getLogsForTag("WTF").none { it.msg == "download onExisted" })
        // Expected place: the Sắp Tết folder in public Pictures, under the image's file name.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Sắp Tết/${image.getFileName()}")
        assertTrue(file.exists())
        // Same byte length as the file the server serves.
        assertEquals(File("stubs/backend/$path").length(), file.length())
        // The saved path must have been handed to the media scanner.
        assertTrue(file.absolutePath in ShadowMediaScannerConnection.getSavedPaths())

        // The second download finds the file: it is not written again, and the dialog says so.
        file.setLastModified(1_000)
        download()
        // The timestamp is unchanged, so the second download did not rewrite the file.
        assertEquals(1_000, file.lastModified())
        assertTrue(ShadowLog.getLogsForTag("WTF").any { it.msg == "download onExisted" })
    }

    @Test
    fun inSelectModePickingAnImageReturnsItsUri() {
        prefs.markAsVisitedGalleryDetail()
        // The select-photo intent is built by the activity's own factory.
        val gallery = gallery(GalleryActivity.newInstanceForSelectPhoto(app))
        open(gallery, 0)
        // In select mode, clicking the node described as Favorite must finish the activity.
        compose.onNodeWithContentDescription("Favorite").performClick()
        idleUntil { gallery.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).resultCode)
        // The result intent carries the picked image as a Uri under KEY_IMAGE_URI.
        assertNotNull(shadowOf(gallery).resultIntent.getParcelableExtra("KEY_IMAGE_URI", Uri::class.java))
    }

    @Test
    fun theFirstImageOfTheFirstPageOpens() {
        prefs.markAsVisitedGalleryDetail()
        val gallery = gallery()
        open(gallery, 0)
        // The counter shows the position out of the 24 loaded images.
        compose.onNodeWithText("1/24").assertExists()
    }
}
