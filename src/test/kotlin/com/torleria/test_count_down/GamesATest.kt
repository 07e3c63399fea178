/*
 * Plays the falling-coin game, its leaderboard and the gourd game under Robolectric with the
 * Choreographer paused. Every frame, countdown and round timer therefore advances only when idle,
 * play or idleUntil moves the main looper clock. Outcomes are forced through private members by
 * reflection: requestFallingObject drops a chosen object, and the dice fields are set before the
 * payout and bowl-opening methods run. Coins, best points and the ranking name live in
 * AppPreferences and are read back after each step. The leaderboard reads and writes the
 * falling-game-leaderboard Firestore collection.
 */
package com.torleria.test_count_down

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.FallingGameRankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.GourdGameWinDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingGameSetting
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.FallingObject
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardActivity
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GameObject
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GourdGameActivity
import com.torleria.test_count_down.databinding.ItemRankPointBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The falling-coin game with its leaderboard, and Bầu Cua, started as the game menu starts them.
 * Neither game takes a seeded Random: where a test needs a given object or roll, it spawns that
 * object through the game's own spawner, or fixes the three dice before the payout step runs.
 */
@RunWith(AppTestRunner::class)
class GamesATest {
    /**
     * A getter, so each access returns the App of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    /** Frames come only when the test moves the clock (the games' endless animations would move it for ever). */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Runs what is due now and the next frame. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Runs the main looper for [seconds] of its clock, a frame at a time. */
    private fun play(seconds: Double) = repeat((seconds * 10).toInt()) {
        // Runs seconds × 10 steps of 100 ms each, truncated, so play(3.5) gives 35 steps and
        // play(61.0) gives 610.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun idleUntil(done: () -> Boolean) {
        // At most 300 steps of 20 ms of clock, about 6 s of looper time; a timeout returns
        // quietly.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * Runs one idle step after setup so that work posted during start-up has run before the test
     * touches the activity.
     */
    private fun <A : Activity> start(type: Class<A>): ActivityController<A> =
        Robolectric.buildActivity(type, Intent(app, type)).setup().also { idle() }

    /**
     * The most recently added fragment of type T, or null, which is how the tests check whether a
     * dialog is showing or gone.
     */
    private inline fun <reified T> FragmentActivity.dialog(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /** The game's own spawner with a chosen object; returns the view it drops. */
    private fun FallingCoinGameActivity.spawn(fallingObject: FallingObject): View {
        // Calls the private method by name, so renaming it breaks this only at run time.
        FallingCoinGameActivity::class.java.getDeclaredMethod("requestFallingObject", FallingObject::class.java)
            .apply { isAccessible = true }.invoke(this, fallingObject)
        // Takes the spawned view to be the last child added to the container.
        return binding.flContainer.getChildAt(binding.flContainer.childCount - 1)
    }

    /** The falling game with its music off (a looping player would flood the shadow's queue). */
    private fun falling(): FallingCoinGameActivity {
        // Saved before the activity is built, so the setting is in place when the game starts.
        prefs.saveFallingGameSetting(FallingGameSetting(isEnableMusic = false))
        return start(FallingCoinGameActivity::class.java).get()
    }

    private fun FallingCoinGameActivity.startRound() {
        // Continue starts the countdown, and 3.5 s of clock must be enough for its label to hide.
        binding.btnContinue.performClick()
        play(3.5)
        assertFalse(binding.tvCountdown.isVisible)
    }

    @Test
    fun aRoundOfTappedCoinsEndsInAWinThatPaysTheRoundGoldAndKeepsTheBest() {
        // A starting total of 100 coins; after the round the total must be 100 plus the round's
        // gold.
        prefs.updateCoinGame(100)
        val game = falling()
        game.startRound()
        // Three coins and a gift box, each clicked as soon as it drops.
        repeat(3) { game.spawn(FallingObject.COIN()).performClick() }
        game.spawn(FallingObject.GIFT_BOX()).performClick()
        play(1.0)
        val roundGold = game.binding.tvGoldPerGame.text.toString().toInt()
        // The round's gold is not fixed by the test, only bounded to 1..3.
        assertTrue(roundGold in 1..3)

        // 61 s of clock lets the round run out and show the result dialog.
        play(61.0)
        val result = game.dialog<ResultGameDialog>()!!
        assertEquals("Yeahh, Bạn nhận được", result.binding.tvTitle.text.toString())
        // The four taps must score 150 points.
        assertEquals("150 Điểm", result.binding.tvPoint.text.toString())
        assertEquals("+$roundGold", result.binding.tvCoin.text.toString())

        result.binding.btnCancel.performClick()
        idle()
        assertEquals(null, game.dialog<ResultGameDialog>())
        // Read after the dialog is closed: the round's gold is added to the total and 150 is kept
        // as the best.
        assertEquals(100 + roundGold, prefs.totalCoinGame)
        assertEquals(150, prefs.highestPointFallingGame)
        assertTrue(game.binding.settingPanelGroup.isVisible)
    }

    @Test
    fun aShieldAbsorbsOneBombAndTheNextBombEndsTheRoundInALoss() {
        val game = falling()
        game.startRound()
        game.spawn(FallingObject.SHIELD()).performClick()
        // A collected shield shows as x1.
        assertEquals("x1", game.binding.tvShieldCount.text.toString())

        // The first bomb only uses up the shield: the count drops to x0, no result dialog appears,
        // and the settings panel stays hidden while the round goes on.
        game.spawn(FallingObject.BOMP()).performClick()
        idle()
        assertEquals("x0", game.binding.tvShieldCount.text.toString())
        assertEquals(null, game.dialog<ResultGameDialog>())
        assertFalse(game.binding.settingPanelGroup.isVisible)

        // With no shield left, the second bomb ends the round with the loss title.
        game.spawn(FallingObject.BOMP()).performClick()
        idle()
        assertEquals("Oops!! Trúng bom rồi", game.dialog<ResultGameDialog>()!!.binding.tvTitle.text.toString())
    }

    /**
     * Writes a document with the id user_<name>, holding name and point, into the collection the
     * leaderboard lists.
     */
    private fun fallingUser(name: String, point: Int) =
        FirebaseFirestore.getInstance().collection("falling-game-leaderboard").document("user_$name")
            .set(mapOf("name" to name, "point" to point))

    private fun FallingGameLeaderBoardActivity.rows(): List<ItemRankPointBinding> =
        (0 until binding.recyclerView.childCount).mapNotNull {
            DataBindingUtil.getBinding<ItemRankPointBinding>(binding.recyclerView.getChildAt(it))
        }

    @Test
    fun theLeaderboardListsByPointAndRegistersOnlyAFreeNameWithABestOf100() {
        fallingUser("Lan", 300)
        fallingUser("Minh", 900)
        fallingUser("Hoa", 120)
        // A best of 90 is under the 100 needed, so the register click opens a CommonDialog instead
        // of the register dialog.
        prefs.updatePoint(90)
        val board = start(FallingGameLeaderBoardActivity::class.java).get()
        idleUntil { board.rows().size >= 3 }
        // Highest point first: 900, 300, 120.
        assertEquals(listOf("Minh", "Lan", "Hoa"), board.rows().map { it.tvName.text.toString() })
        assertEquals(listOf("900", "300", "120"), board.rows().map { it.tvPoint.text.toString() })
        // tvFirstLetter shows the rank number here.
        assertEquals(listOf("1", "2", "3"), board.rows().map { it.tvFirstLetter.text.toString() })

        board.binding.tvRegisterRanking.performClick()
        idle()
        assertTrue(board.dialog<CommonDialog>() != null)
        assertEquals(null, board.dialog<FallingGameRankingInfoDialog>())

        prefs.updatePoint(150)
        // A new activity built after the best rises to 150, so this one offers registration.
        val again = start(FallingGameLeaderBoardActivity::class.java).get()
        again.binding.tvRegisterRanking.performClick()
        idle()
        val register = again.dialog<FallingGameRankingInfoDialog>()!!
        register.binding.edtUsername.setText("Minh")
        register.binding.tvPositive.performClick()
        // Minh is already stored, so the warning appears and the name is not taken.
        idleUntil { register.binding.tvWarning.text.toString() == "Tên đã được đăng ký, thử tên khác" }
        register.binding.edtUsername.setText("Tuan")
        register.binding.tvPositive.performClick()
        val myRank = DataBindingUtil.getBinding<ItemRankPointBinding>(again.binding.frameMyRank.getChildAt(0))!!
        // The own-rank row is filled once registration completes.
        idleUntil { myRank.tvFirstLetter.text.isNotEmpty() }
        assertEquals("Tuan", prefs.rankingUserName)
        // Firestore returns the stored number as a Long, hence 150L.
        assertEquals(150L, FirebaseFirestore.getInstance().collection("falling-game-leaderboard").document("user_Tuan").get().result.get("point"))
        assertTrue(again.binding.frameMyRank.isVisible)
        assertEquals("Tuan (bạn)", myRank.tvName.text.toString())
        // Rank 3: 150 sits below Minh's 900 and Lan's 300 and above Hoa's 120.
        assertEquals("3", myRank.tvFirstLetter.text.toString())
        assertFalse(again.binding.tvRegisterRanking.isVisible)
    }

    /** Fixes the three dice, then runs what Mở runs after its roll: the payout and the open bowl. */
    private fun GourdGameActivity.roll(vararg dice: GameObject) {
        // onGameOpen runs before the dice fields dice1..dice3 are set.
        onGameOpen()
        dice.forEachIndexed { i, it ->
            GourdGameActivity::class.java.getDeclaredField("dice${i + 1}").apply { isAccessible = true }.set(this, it)
        }
        // Both methods are private and called by name with no arguments: the payout first, then
        // the open bowl.
        listOf("calculateGameResult", "buildUIBowlOpened").forEach {
            GourdGameActivity::class.java.getDeclaredMethod(it).apply { isAccessible = true }.invoke(this)
        }
        idle()
    }

    private fun gourd(): ActivityController<GourdGameActivity> {
        // With the gift recorded as just received, the free-gift offer does not show at start,
        // unlike in the gift test, which skips this call.
        prefs.markAsOpenedGourdGame()
        prefs.updateLastTimeReceiveGiftReward()
        return start(GourdGameActivity::class.java).also { play(1.0) }
    }

    @Test
    fun aStakeOnBauCuaPaysItsHitsAndItsStakeBackOrIsLost() {
        prefs.updateCoinGame(100)
        val controller = gourd()
        val game = controller.get()
        // A chip of 10, then a stake on the crab: 10 on the crab, and the total goes from 100 to
        // 90.
        game.binding.tvBet10.performClick()
        game.binding.imgCrab.performClick()
        idle()
        assertEquals("10", game.binding.tvCoinBetCrab.text.toString())
        assertEquals("90", game.binding.tvCoinTotal.text.toString())

        // Two crabs out of three: 10 per hit pays 20, plus the 10 staked, so 90 + 20 + 10 = 120
        // saved.
        game.roll(GameObject.Crab, GameObject.Crab, GameObject.Fish)
        assertEquals(120, prefs.totalCoinGame)
        val win = game.dialog<GourdGameWinDialog>()!!
        assertEquals("+20", win.binding.tvCoinWin.text.toString())
        win.binding.tvClaim.performClick()
        play(2.0)
        assertEquals("120", game.binding.tvCoinTotal.text.toString())
        // Torn down before the next game so only one activity is live.
        controller.pause().stop().destroy()

        // Starts from the 120 saved; staking 10 on the crab leaves 110.
        val next = gourd()
        next.get().binding.tvBet10.performClick()
        next.get().binding.imgCrab.performClick()
        idle()
        // No crab comes up, so the stake is lost, nothing is paid and no win dialog shows.
        next.get().roll(GameObject.Fish, GameObject.Fish, GameObject.Deer)
        assertEquals(110, prefs.totalCoinGame)
        assertEquals(null, next.get().dialog<GourdGameWinDialog>())
        next.pause().stop().destroy()
    }

    @Test
    fun theFreeGiftBoxPaysOnceThenCountsDownItsPeriod() {
        prefs.updateCoinGame(100)
        prefs.markAsOpenedGourdGame()
        val controller = start(GourdGameActivity::class.java)
        val game = controller.get()
        // Without updateLastTimeReceiveGiftReward the offer shows at start, and this first offer
        // has no ads icon.
        val offer = game.dialog<BonusCoinConfirmDialog>()!!
        assertFalse(offer.binding.imgAds.isVisible)
        offer.binding.btnClaim.performClick()
        idle()
        // Claiming adds 50 to the 100 set above.
        assertEquals(150, prefs.totalCoinGame)

        idleUntil { game.binding.tvCountdown.text.toString().toIntOrNull() != null }
        // Just after the claim, the countdown must read within 10 of 3600.
        assertTrue(game.binding.tvCountdown.text.toString().toInt() in 3590..3600)
        game.binding.lottieGift.performClick()
        idle()
        val again = game.dialog<BonusCoinConfirmDialog>()!!
        // During the countdown a second offer shows the ads icon and its note, and it pays nothing
        // by itself.
        assertTrue(again.binding.imgAds.isVisible)
        assertEquals("Bỏ qua thời gian chờ và nhận thưởng ngay", again.binding.tvNote.text.toString())
        assertEquals(150, prefs.totalCoinGame)
        controller.pause().stop().destroy()
    }
}
