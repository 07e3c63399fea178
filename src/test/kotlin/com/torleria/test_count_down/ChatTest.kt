/*
 * Runs ChattingActivity against the backend shared through DataLayerTest. Before each test, the
 * data and chat-completion URLs are set as system properties and the config from
 * stubs/backend/app-config.json is saved into AppPreferences. Tests set the question quota and
 * coins through the preferences and act on the views, sheets and dialogs the activity shows. They
 * then read results from the preferences, from the texts in the message list and from the
 * backend's request counts. The main looper is idled by hand, and idleUntil also sleeps in real
 * time so that work on IO threads can complete.
 */
package com.torleria.test_count_down

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.presentation.bottomsheet.DownloadProgressDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.GameMenuBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.MysteriousGiftBoxDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.MusicChoosingBottomDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.purchase.PurchaseBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeBottomSheet
import com.torleria.test_count_down.app.presentation.screens.chatting.ChattingActivity
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GourdGameActivity
import com.torleria.test_count_down.databinding.ItemWatchAdsBinding
import com.torleria.test_count_down.utils.findFileInCacheByName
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The calligrapher's chat, started as MainActivity starts it, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class ChatTest {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()
    private val backend get() = DataLayerTest.backend
    /**
     * Parsed again from the file on each access, so a test can copy and change it without
     * affecting other tests.
     */
    private val config get() = Gson().fromJson(File("stubs/backend/app-config.json").readText(), AppConfigModel::class.java)

    @Before
    fun standIn() {
        // The app reads its base URLs from these properties, so they are set before any activity
        // is built.
        System.setProperty("api.url.raw-data.example", backend.baseUrl())
        System.setProperty("api.url.api.openai.com", backend.baseUrl())
        // Every test starts from the same saved config.
        prefs.saveConfig(config)
    }

    /**
     * Runs only the tasks that are due now; delayed tasks need idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the requests and downloads (on IO threads) and the main looper, with its delays, run until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // Up to 300 rounds of 50 ms looper time plus 10 ms of real sleep, about 15 s of looper
        // time. It returns without failing, so the assertion after it reports a timeout.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through creation to resumed; the idle then runs the work posted
     * meanwhile.
     */
    private fun chat(): ChattingActivity {
        val chat = Robolectric.buildActivity(ChattingActivity::class.java, Intent(app, ChattingActivity::class.java)).setup().get()
        idle()
        return chat
    }

    /**
     * Passes the wanted quota minus the current one, so the quota ends at count. For example, with
     * five available, quota(2) passes 2 − 5 = −3.
     */
    private fun quota(count: Int) = prefs.chargeMessageCount(count - prefs.messageCountAvailable)

    private fun ask(chat: ChattingActivity, question: String) {
        chat.binding.edtInput.setText(question)
        chat.binding.imgSend.performClick()
    }

    /**
     * Collects every TextView's text, depth first in child order; for a RecyclerView only its
     * laid-out rows are read.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(chat: ChattingActivity) = texts(chat.binding.recyclerView)

    /**
     * lastOrNull() returns the newest fragment of that type, or null when none is added.
     */
    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Throws if that position has no laid-out holder, so callers first wait for enough children.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun aQuestionIsAnsweredFromItAndCostsOneQuestion() {
        quota(2)
        val chat = chat()
        ask(chat, "Tết năm nay vào ngày nào?")
        // The input is disabled while an answer is pending.
        assertFalse(chat.binding.edtInput.isEnabled)
        idleUntil { rows(chat).any { it.startsWith("Thầy Đồ đã đọc") } }

        // the history sent: the two built-in prompts and the config's training one, then the question
        val answer = rows(chat).single { it.startsWith("Thầy Đồ đã đọc") }
        // The whole answer is the failure message, so a mismatch shows what the backend replied.
        assertTrue(answer, answer.contains("\"Tết năm nay vào ngày nào?\"") && answer.contains("trong đó 3 lời dặn"))
        // One question is spent, 2 − 1 = 1, and the label shows the same count.
        assertEquals(1, prefs.messageCountAvailable)
        assertEquals("Lượt còn lại: 1", chat.binding.tvMessageRemain.text.toString())
        assertTrue(chat.binding.edtInput.isEnabled)
    }

    @Test
    fun anAnswerThatFailsGivesTheInputBackAndCostsNothing() {
        // Set after standIn, so it overrides that URL; under missing/ the completion request
        // fails.
        System.setProperty("api.url.api.openai.com", backend.baseUrl() + "missing/")
        quota(2)
        val chat = chat()
        ask(chat, "Chúc Tết thầy")
        idleUntil { rows(chat).any { it.startsWith("Tạm thời chưa thể trả lời") } }
        assertTrue(chat.binding.edtInput.isEnabled)
        // the typing row is gone: the welcome, the question and the notice remain
        assertEquals(3, chat.binding.recyclerView.adapter!!.itemCount)
        // Still 2: a failed answer is not charged.
        assertEquals(2, prefs.messageCountAvailable)
    }

    @Test
    fun withNoQuestionsLeftNothingIsSentAndTheWatchAdsRowGivesThree() {
        quota(0)
        val chat = chat()
        // Noted before asking; an unchanged count afterwards proves that no completion request was
        // sent with an empty quota.
        val sent = backend.requestCount("v1/chat/completions")
        ask(chat, "Cho con hỏi")
        // Two rows are laid out; row 1 is the watch-ads row bound with ItemWatchAdsBinding.
        idleUntil { chat.binding.recyclerView.childCount == 2 }
        assertEquals(sent, backend.requestCount("v1/chat/completions"))

        DataBindingUtil.getBinding<ItemWatchAdsBinding>(chat.binding.recyclerView.row(1))!!.lnlAds.performClick()
        // Watching the ad takes the quota from 0 to 3.
        idleUntil { prefs.messageCountAvailable == 3 }
        assertEquals(3, prefs.messageCountAvailable)
        assertEquals("Lượt còn lại: 3", chat.binding.tvMessageRemain.text.toString())
    }

    @Test
    fun goldPacksAreBoughtWithEnoughCoinsAndRealMoneyPacksStayUnpaid() {
        quota(0)
        prefs.updateCoinGame(600)
        val chat = chat()

        // Opens a purchase: the quota bar shows a dialog whose negative button opens the shop
        // sheet. Once its three packs are laid out, the given row is tapped.
        fun buy(row: Int) {
            chat.binding.lnlAds.performClick()
            idle()
            chat.shown<CommonDialog>()!!.binding.tvNegative.performClick() // "Shop Thầy Đồ"
            idle()
            val shop = chat.shown<PurchaseBottomSheet>()!!
            idleUntil { shop.binding.recyclerView.childCount == 3 }
            shop.binding.recyclerView.row(row).performClick()
            idle()
        }

        buy(2) // 5 questions for 500 gold
        // Confirming spends 500 of 600 coins, leaving 100, and grants five questions.
        chat.shown<CommonDialog>()!!.binding.tvPositive.performClick()
        idle()
        assertEquals(5, prefs.messageCountAvailable)
        assertEquals(100, prefs.totalCoinGame)

        buy(2) // refused: 100 gold left; "Đến trò chơi" opens the game menu
        // This positive tap confirms and is refused with nothing changed; the next positive tap is
        // on the dialog that follows.
        chat.shown<CommonDialog>()!!.binding.tvPositive.performClick()
        idle()
        assertEquals(5, prefs.messageCountAvailable)
        assertEquals(100, prefs.totalCoinGame)
        chat.shown<CommonDialog>()!!.binding.tvPositive.performClick()
        idle()
        val games = chat.shown<GameMenuBottomSheet>()!!
        // Four games must be laid out. Tapping the first records a start of GourdGameActivity on
        // the shadow activity.
        idleUntil { games.binding.recyclerView.childCount == 4 }
        games.binding.recyclerView.row(0).performClick()
        assertEquals(GourdGameActivity::class.java.name, shadowOf(chat).nextStartedActivity.component!!.className)

        buy(0) // real money: billing answers unpaid
        // A failed payment ends in this toast; the quota and coins stay at 5 and 100.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Kết nối thất bại" }
        assertEquals("Kết nối thất bại", ShadowToast.getTextOfLatestToast())
        assertEquals(5, prefs.messageCountAvailable)
        assertEquals(100, prefs.totalCoinGame)
    }

    @Test
    fun aThemeFromTheListIsAppliedAndRememberedAndDeleteRestoresTheDefault() {
        val chat = chat()
        // Opens the image container and then the background selector, and waits until at least two
        // theme rows are laid out.
        fun themes(): SelectThemeBottomSheet {
            chat.binding.flImageContainer.performClick()
            chat.binding.lnlBackgroundSelector.performClick()
            idle()
            val sheet = chat.shown<SelectThemeBottomSheet>()!!
            idleUntil { sheet.binding.recyclerView.childCount >= 2 }
            return sheet
        }

        val sheet = themes()
        // Row 1 is picked and saved; its URL must end up stored in chattingTheme.
        sheet.binding.recyclerView.row(1).performClick()
        sheet.binding.lnlSave.performClick()
        idle()
        val theme = prefs.chattingTheme
        assertEquals(backend.baseUrl() + "files/img_tet_hoa_mai.png", theme.url)
        idleUntil { rows(chat).contains("Đổi hình nền khác") }
        assertTrue(rows(chat).contains("Đổi hình nền khác"))
        // Finished so that a new activity must load the saved theme when it is created.
        chat.finish()

        val again = chat()
        idleUntil { again.binding.imgBackground.drawable != null }
        assertTrue(again.binding.imgBackground.drawable != null)

        // Opened without waiting for rows, since only the sheet's delete button is used.
        val second = run {
            again.binding.flImageContainer.performClick()
            again.binding.lnlBackgroundSelector.performClick()
            idle()
            again.shown<SelectThemeBottomSheet>()!!
        }
        second.binding.tvDeleteTheme.performClick()
        idle()
        again.shown<CommonDialog>()!!.binding.tvPositive.performClick()
        idle()
        // The confirmed delete clears both the stored theme and the background drawable.
        assertNull(prefs.chattingTheme)
        assertNull(again.binding.imgBackground.drawable)
    }

    @Test
    fun aRemoteTrackIsDownloadedAndBecomesTheChatMusic() {
        val chat = chat()
        chat.binding.flImageContainer.performClick()
        chat.binding.lnlMusicSelector.performClick()
        idle()
        val sheet = chat.shown<MusicChoosingBottomDialog>()!!
        // the default music, then the device's tracks (none here), then the backend's
        idleUntil { sheet.binding.recyclerView.childCount == 3 }
        // Tapping a remote track shows the download dialog instead of selecting it at once.
        sheet.binding.recyclerView.row(1).performClick()
        idle()
        chat.shown<DownloadProgressDialog>()!!.binding.btnDownload.performClick() // an ad, then the download
        idleUntil { prefs.chattingBackgroundMusic != null }

        val music = prefs.chattingBackgroundMusic
        assertEquals("Giai điệu ngày Tết", music.title)
        // The music is stored with the cached file's absolute path, and the backend served the
        // file exactly once.
        assertEquals(findFileInCacheByName("giai_dieu_ngay_tet.ogg")!!.absolutePath, music.uri)
        assertEquals(1, backend.requestCount("files/giai_dieu_ngay_tet.ogg"))
        idleUntil { rows(chat).contains("Giai điệu ngày Tết") }
        assertTrue(rows(chat).contains("Giai điệu ngày Tết"))
    }

    @Test
    fun theFirstGiftBoxGivesItsHundredGoldOnceWhenClaimed() {
        // A 1 000 interval in the mystery-box config makes boxes fall often enough to catch one
        // within the 60 one-second steps below.
        prefs.saveConfig(config.copy(mysBox = config.mysBox.copy(interval = 1_000)))
        RuntimeEnvironment.setQualifiers("w400dp-h800dp-xxhdpi") // the box falls 200 px off each side
        val coins = prefs.totalCoinGame
        val chat = chat()
        // a box falls for some of the draws, one a second; it is tapped as it falls
        var fallingBox: View? = null
        (chat.binding.root as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                if (child is LottieAnimationView && fallingBox == null) fallingBox = child
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // Advances looper time one second per step, at most 60 s, until a box appears; if none
        // does, the !! below fails.
        repeat(60) { if (fallingBox == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        fallingBox!!.performClick()
        idle()
        val box = chat.shown<MysteriousGiftBoxDialog>()!!

        box.binding.btnGetReward.performClick() // not opened yet: nothing to claim
        idle()
        assertEquals(coins, prefs.totalCoinGame)

        // Tapping the animation opens the box and shows a reward of +100.
        box.binding.lottieGiftBox.performClick()
        assertEquals("+100", box.binding.tvGoldReward.text.toString())
        box.binding.btnGetReward.performClick() // an ad, then the gold
        idle()
        assertEquals(coins + 100, prefs.totalCoinGame)
        box.binding.btnGetReward.performClick() // claimed: the button closes the box
        idle()
        assertEquals(coins + 100, prefs.totalCoinGame)
        // Passes whether the dialog has left the fragment manager or is merely no longer added.
        assertTrue(chat.shown<MysteriousGiftBoxDialog>() == null || !box.isAdded)
    }
}
