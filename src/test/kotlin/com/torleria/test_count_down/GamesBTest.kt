/*
 * Drives the lucky draw, the coin leaderboard, the puzzle game and the puzzle leaderboard through
 * real activities, tapping their views and checking the coin balance in AppPreferences and the
 * documents in the Firestore collections. Each test writes the coins it needs through prefs before
 * starting the screen it checks. Time moves in three ways: idle runs what is already due, run
 * moves the main looper's clock for timed rolls and animations, and idleUntil polls while work on
 * other threads posts back. winLevel1 is shared by two tests: it clears level 1 so later checks
 * can read the stored stars, touches and best ranking.
 */
package com.torleria.test_count_down

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.PuzzleGameRankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.RankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.WinGameDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game.PurchaseSuccessPuzzleGameDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game.PuzzleGameWinDialog
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.GameTDKActivity
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.LeaderBoardActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameSettingDialog
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.PuzzleGameMenuFragment
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.PuzzleGamePlayFragment
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderboardActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel
import com.torleria.test_count_down.common.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The lucky draw, the puzzle game and their leaderboards, started as the game menu starts them. */
@RunWith(AppTestRunner::class)
class GamesBTest {
    /**
     * A getter rather than a stored value, so each access fetches the application Robolectric
     * created for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * Resolved from the app's Kodein container on every access, so reads always see what the
     * screens last saved.
     */
    private val prefs get() = app.kodein.direct.instance<AppPreferences>()

    /**
     * Runs every task on the main looper that is due now, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper's clock forward: rolls, comparisons and animations are timed. */
    private fun run(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Polls up to 300 times with a 10 ms sleep, which is about 3 s of real time. If done never
     * turns true it returns silently, and the assertion that follows is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * setup() takes the activity through create, start and resume. The idle afterwards lets
     * fragments posted during startup, such as the bonus dialog the tests read next, be attached.
     */
    private inline fun <reified A : Activity> start(): A =
        Robolectric.buildActivity(A::class.java, Intent(app, A::class.java)).setup().get().also { idle() }

    /**
     * Returns the newest fragment of type T in the support manager, or null when none is attached.
     */
    private inline fun <reified T> AppCompatActivity.shown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Reads the TET level list from prefs on each call, so it reflects a purchase or a win just
     * saved. first throws if no level has number n.
     */
    private fun level(n: Int) = prefs.getListLevelByTopic(GameTopic.TET).first { it.level == n }

    private fun PuzzleGameMenuFragment.tapLevel(position: Int) {
        // getChildAt only reaches views already laid out in the grid, so the tapped position must
        // be on screen.
        binding.gridview.getChildAt(position).performClick()
        idle()
    }

    /** Opens level 1 (2x2) from the menu and matches both pairs. */
    private fun winLevel1(game: PuzzleGameActivity) {
        // The menu fragment must be the one shown. After the tap, the play fragment is looked up
        // in the same manager.
        game.shown<PuzzleGameMenuFragment>()!!.tapLevel(0)
        val grid = game.shown<PuzzleGamePlayFragment>()!!.binding.gridview
        assertEquals(4, grid.childCount)
        // Groups the four positions by the card's front side, so each group holds the two
        // positions of one pair. For example, {0, 2} and {1, 3} when cards 0 and 2 match.
        val pairs = (0 until 4).groupBy { (grid.adapter.getItem(it) as PuzzleItemDataModel).frontSideData }.values
        pairs.forEach { pair ->
            pair.forEach { grid.getChildAt(it).findViewById<android.view.View>(R.id.puzzle_item)!!.performClick() }
            // Gives each pair 600 ms of clock to flip and match before the next pair is tapped.
            run(600)
        }
        // Lets the win be recorded and the win dialog appear before the caller reads it.
        run(1500)
    }

    @Test
    fun theLuckyDrawPaysTwiceTheStakeOnTheLandedCharacterAndALostBetIsGone() {
        // 100 coins leaves room for many 10-coin stakes across the loop.
        prefs.updateCoinGame(100)
        val game = start<GameTDKActivity>()
        // The welcome bonus left unclaimed: the first two rounds land on the biggest bet.
        game.shown<BonusCoinConfirmDialog>()!!.dismissNow()
        val board = game.binding
        // Picks the 10-coin chip, so each tap on the Wukong square stakes 10.
        board.tvBet10.performClick()
        var lost = false
        var round = 0
        // Ends at the first loss, or after 40 rounds. If no round is lost, the final assertTrue
        // fails.
        while (!lost && round < 40) {
            val before = prefs.totalCoinGame
            board.flWukong.performClick()
            run(1000)
            assertEquals("10", board.tvCoinWukong.text.toString())
            board.btnStart.performClick()
            // 20 s of main-looper time covers the whole roll before the result is read.
            run(20_000)
            // The animation over Wukong being visible marks a round that landed on the bet.
            if (board.lottieWukong.isVisible) {
                // Worked example: 100 before, minus the 10 stake, plus a 20 payout, gives 110, a
                // net gain of 10.
                assertEquals(before - 10 + 20, prefs.totalCoinGame)
                val win = game.shown<WinGameDialog>()!!
                assertEquals("+20", win.binding.tvCoinWin.text.toString())
                win.binding.tvClose.performClick()
                idle()
                // The total on screen must match the new balance once the win dialog is closed.
                assertEquals(before + 10, board.tvCoinTotal.text.toString().toInt())
            } else {
                // Round 0 must win, because the unclaimed bonus makes the first rounds land on the
                // biggest bet.
                assertTrue("the first round lands on the bet", round > 0)
                // A lost round keeps the stake and pays nothing.
                assertEquals(before - 10, prefs.totalCoinGame)
                lost = true
            }
            round++
        }
        assertTrue(lost)
    }

    @Test
    fun theCoinLeaderboardRegistersWithEnoughCoinsAndAFreeNameThenShowsTheRank() {
        // Seeds a player named Taken with 1,000,000 coins. That name is then unavailable, and this
        // player holds first place.
        val leaderBoard = FirebaseFirestore.getInstance().collection("leader-board")
        leaderBoard.document("user_Taken").set(GameUserModel(totalCoin = 1_000_000, name = "Taken"))
        // One coin short of Constants.coinToRank, so registering shows the common dialog instead
        // of the name form.
        prefs.updateCoinGame(Constants.coinToRank - 1)
        start<LeaderBoardActivity>().run {
            binding.tvRegisterRanking.performClick()
            idle()
            assertNotNull(shown<CommonDialog>())
            assertNull(shown<RankingInfoDialog>())
        }

        // 500 coins is enough here, since the name form opens below.
        prefs.updateCoinGame(500)
        // A new activity reads the new balance and the seeded board.
        val screen = start<LeaderBoardActivity>()
        assertEquals("Taken", screen.binding.tvNameTop1.text.toString())
        screen.binding.tvRegisterRanking.performClick()
        idle()
        val register = screen.shown<RankingInfoDialog>()!!
        register.binding.edtUsername.setText("Taken")
        register.binding.tvPositive.performClick()
        // Waits for the name-taken warning. A rejected name must not be saved as the player's
        // ranking name.
        idleUntil { register.binding.tvWarning.text.toString() == "Tên đã được đăng ký, thử tên khác" }
        assertNull(prefs.rankingUserName)

        register.binding.edtUsername.setText("Bát Giới")
        register.binding.tvPositive.performClick()
        // The player's own rank frame appears only after registration succeeds.
        idleUntil { screen.binding.frameMyRank.isVisible }
        assertEquals("Bát Giới", prefs.rankingUserName)
        // Documents are keyed as "user_" followed by the chosen name.
        val stored = leaderBoard.document("user_Bát Giới").get().result!!
        assertEquals(500L, stored["totalCoin"])
        // Rank 2, because 500 coins sit below Taken's 1,000,000.
        assertEquals("2", screen.binding.frameMyRank.findViewById<TextView>(R.id.tv_first_letter)!!.text.toString())
    }

    @Test
    fun aLevelIsBoughtOnlyWithEnoughCoinsAndWinningLevel1PaysTheCodedStarsAndCoinsOnce() {
        // 100 coins is less than level 3's price of 150.
        prefs.updateCoinGame(100)
        val game = start<PuzzleGameActivity>()
        val menu = game.shown<PuzzleGameMenuFragment>()!!
        // Kept so the gift can be claimed later in the test.
        val gift = game.shown<BonusCoinConfirmDialog>()!!

        menu.tapLevel(2) // level 3 costs 50 x 3
        // Too few coins: the common dialog opens, the level stays locked and no coins are taken.
        assertNotNull(game.shown<CommonDialog>())
        assertFalse(level(3).isUnlocked)
        assertEquals(100, prefs.totalCoinGame)

        gift.binding.btnClaim.performClick() // the free gift: +50
        idle()
        // Worked example: 100 plus the 50 gift gives 150. Buying level 3 spends exactly that and
        // leaves 0, and level 4 becomes unlockable.
        menu.tapLevel(2)
        assertTrue(level(3).isUnlocked)
        assertTrue(level(4).canUnlock)
        assertEquals(0, prefs.totalCoinGame)
        game.shown<PurchaseSuccessPuzzleGameDialog>()!!.binding.tvContinue.performClick()
        idle()
        // The menu's own counter shows the new balance once the purchase dialog is closed.
        assertEquals("0", menu.binding.tvCoinTotal.text.toString())
        // Opens the setting dialog from the gear and dismisses it unchanged, so it does not cover
        // the grid winLevel1 taps.
        menu.binding.imgSetting.performClick()
        idle()
        game.shown<PuzzleGameSettingDialog>()!!.dismissNow()

        winLevel1(game)
        val win = game.shown<PuzzleGameWinDialog>()!!
        // 3 stars (4 touches <= 12, under 20 s) x2 for the second match in a row, + 4 cards
        assertEquals("+10", win.binding.tvGold.text.toString())
        assertEquals("LEVEL 1", win.binding.tvLevel.text.toString())
        // Level 1 stores the stars and the 4 touches of this win.
        assertEquals(3, level(1).star)
        assertEquals(4, level(1).touchCount)
        // Worked example: 0 coins before plus the 10 paid for the win.
        assertEquals(10, prefs.totalCoinGame)

        win.binding.tvClose.performClick() // an interstitial, then the bonus only shown
        idle()
        assertNotNull(game.shown<BonusCoinConfirmDialog>())
        // Closing the win dialog does not pay again. The bonus dialog is only shown, not claimed.
        assertEquals(10, prefs.totalCoinGame)
    }

    @Test
    fun thePuzzleLeaderboardNeedsAWonLevelThenUploadsTheBestAndRanksByStarsTouchesAndTime() {
        // With no level won yet, registering shows the common dialog and no name form.
        start<PuzzleGameLeaderboardActivity>().run {
            binding.tvRegisterRanking.performClick()
            idle()
            assertNotNull(shown<CommonDialog>())
            assertNull(shown<PuzzleGameRankingInfoDialog>())
        }

        val game = start<PuzzleGameActivity>()
        game.shown<BonusCoinConfirmDialog>()!!.dismissNow()
        winLevel1(game)
        // winLevel1 caches the best result, which the ranking upload below sends.
        val best = prefs.highestPuzzleCachedRanking!!
        val board = FirebaseFirestore.getInstance().collection("puzzle-game-leader-board")
        // Seeds rows around the player's 3 stars and 4 touches. Top has more stars, Fewer has
        // fewer touches, Slower ties on stars and touches but takes longer, and More has more
        // touches. The expected order therefore ranks by stars descending, then touches ascending,
        // then time ascending.
        listOf(
            PuzzleRankingModel(star = 9, time = 500, touch = 90, name = "Top"),
            PuzzleRankingModel(star = 3, time = 500, touch = 3, name = "Fewer"),
            PuzzleRankingModel(star = 3, time = best.time!! + 100, touch = 4, name = "Slower"),
            PuzzleRankingModel(star = 3, time = 0, touch = 5, name = "More"),
        ).forEach { board.document("user_${it.name}").set(it) }

        val screen = start<PuzzleGameLeaderboardActivity>()
        screen.binding.tvRegisterRanking.performClick()
        idle()
        val register = screen.shown<PuzzleGameRankingInfoDialog>()!!
        register.binding.edtUsername.setText("Trí Nhớ")
        register.binding.tvPositive.performClick()
        idleUntil { screen.binding.frameMyRank.isVisible }

        // Third, behind Top and Fewer.
        assertEquals("3", screen.binding.itemMyRank.tvFirstLetter.text.toString())
        val stored = board.document("user_Trí Nhớ").get().result!!
        assertEquals(3L, stored["star"])
        assertEquals(4L, stored["touch"])
        val list = screen.binding.recyclerView
        // Waits until all five rows are laid out, so the name list below covers every entry.
        idleUntil { list.childCount >= 5 }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name)!!.text.toString() }
        assertEquals(listOf("Top", "Fewer", "Trí Nhớ", "Slower", "More"), names)
    }
}
