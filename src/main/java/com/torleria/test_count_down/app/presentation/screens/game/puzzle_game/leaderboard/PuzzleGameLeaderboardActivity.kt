/*
 * Shows the puzzle game's ranking list with looping background music, an optional banner ad and
 * the user's own rank row. onCreate starts the music and subscribes to the view model's
 * leaderBoard and myRank flows. It then calls loadLocalData, which uses cached preferences to
 * choose between two paths: fetch the board and offer registration, or ask for the user's rank
 * directly. Board entries become a flat list with an ad and a "Top x - y" header after each full
 * block of ten, and that list fills the recycler's one cluster. The lifecycle callbacks pause,
 * resume and finally release both media players and the ad view.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.PuzzleGameRankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.HorizontalAdsItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items.BreakingTopItem
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.items.PuzzleScoreItem
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleRankingModel
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseCollectionActivityMVVM
import com.torleria.test_count_down.databinding.ActivityPuzzleLeaderBoardBinding
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.generic.instance

class PuzzleGameLeaderboardActivity : BaseCollectionActivityMVVM<ActivityPuzzleLeaderBoardBinding, PuzzleGameLeaderBoardVM>() {

    override val isEnableAds: Boolean = false
    override val adsScreenSource: ScreenSource
        get() = ScreenSource.PuzzleGameLeaderBoardActivity
    private var adView: AdView? = null
    override val viewModel: PuzzleGameLeaderBoardVM by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(PuzzleGameLeaderBoardVM::class.java)
    }
    /**
     * Created with the application context when the activity object is constructed, so it exists
     * before onCreate starts it; looping keeps it playing until it is paused or released.
     */
    private val rankingSound = MediaPlayer.create(App.getInstance(), R.raw.ranking_sound).apply { isLooping = true }
    /**
     * Non-looping, so it plays once each time registration succeeds.
     */
    val rankedSound = MediaPlayer.create(App.getInstance(), R.raw.bingo).apply { isLooping = false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rankingSound.start()
        lifecycleScope.launch {
            viewModel.leaderBoard.collect {
                // Null or empty emissions are skipped, so whatever list is already shown stays in
                // place.
                if (!it.isNullOrEmpty()) {
                    showLeaderBoard(it)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.myRank.collect {
                buildUIMyRank(it)
            }
        }
        loadLocalData()

        val adsConfig = appPreferences.appConfig?.ads
        // Only an explicit false hides the banner; a missing config, missing ads block or null
        // flag all show it.
        if (adsConfig?.leader_board != false) {
            val adRequest = AdRequest.Builder().build()
            binding.lnlAdsContainer.let { bannerContainer ->
                adView = createBannerAds(adRequest)
                bannerContainer.addView(adView)
            }
        }
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.icInfo.setOnClickListener {
            showDialogSafety {
                CommonDialog()
                    .setTitle("Top 100 Siêu Trí Nhớ")
                    .setDescription("Tổng tất cả sao của các màn sẽ tổng hợp tại đây và xếp hạng, chúc bạn chơi game vui vẻ nhé 😊")
                    .setPositiveText("OK")
                    .setDrawable(R.drawable.ic_puzzle_logo).setNegativeText("Đóng").onPrimaryClick {
                        it.dismiss()
                    }
                    .show(supportFragmentManager, "TAG")
            }
        }
    }

    private fun loadLocalData() {
        val rankingName = appPreferences.rankingUserName
        val highestRanking = appPreferences.highestPuzzleCachedRanking
        // Missing either cached value is treated as not registered, so the board is fetched and
        // the register button is shown instead of the user's row.
        if (rankingName == null || highestRanking == null) {
            viewModel.getLeaderBoard()
            binding.frameMyRank.visibility = View.GONE
            binding.tvRegisterRanking.visibility = View.VISIBLE
            binding.tvRegisterRanking.setOnClickListener {
                // highestRanking is captured when loadLocalData runs, so a level finished later in
                // this screen's life is not seen by this check.
                if (highestRanking == null) {
                    CommonDialog()
                        .setTitle("Thông báo")
                        .setDrawable(R.drawable.ic_rank)
                        .setDescription("Bạn cần hoàn thành ít nhất 1 màn để đăng ký xếp hạng.")
                        .setPositiveText("OK").setNegativeText("Đóng").onPrimaryClick {
                            it.dismiss()
                        }
                        .show(supportFragmentManager, "TAG")
                    return@setOnClickListener
                }
                showDialogSafety {
                    // After registration the user's rank is requested; its result reaches
                    // buildUIMyRank through the myRank flow.
                    PuzzleGameRankingInfoDialog().onRegisterSuccess {
                        viewModel.checkMyRank()
                        rankedSound.start()
                    }.show(supportFragmentManager, "TAG")
                }
            }
        } else {
            // The user's row stays hidden until buildUIMyRank receives a rank other than -1.
            binding.frameMyRank.visibility = View.GONE
            binding.tvRegisterRanking.visibility = View.GONE
            viewModel.checkMyRank()
        }
    }

    /**
     * A rank of -1 leaves the current visibility untouched. Any other value is zero-based, so the
     * shown position is rank + 1: rank 0 shows "1". The name, stars, time and touches come from
     * the cached registered ranking, not from the flow.
     */
    fun buildUIMyRank(rank: Int) {
        if (rank == -1) return
        val userRanking = appPreferences.highestRegisteredRanking
        binding.frameMyRank.visibility = View.VISIBLE
        binding.tvRegisterRanking.visibility = View.GONE
        binding.itemMyRank.tvFirstLetter.text = "${rank + 1}"
        binding.itemMyRank.tvName.text = "${userRanking?.name} (bạn)"
        binding.itemMyRank.tvStar.text = userRanking?.star?.toString()
        binding.itemMyRank.tvTime.text = userRanking?.time?.formatTwoNumber()
        binding.itemMyRank.tvTouch.text = userRanking?.touch?.formatTwoNumber()
    }

    fun showLeaderBoard(data: List<PuzzleRankingModel>) {
        val list = arrayListOf<Any>()
        data.forEachIndexed { index, puzzleRankingModel ->
            val order = index + 1
            // Receives the zero-based index, not the one-based order.
            list.add(PuzzleScoreItem(puzzleRankingModel, index))
            // After every 10 entries, insert an ad and a header for the next group of ten
            if (order < data.size && order % 10 == 0) {
                list.add(HorizontalAdsItem(this))
                // Integer division picks the next block. For order 10 the label is "Top 11 - 20",
                // and for order 20 it is "Top 21 - 30". The order < data.size test prevents a
                // break after the last entry, so a 20-entry list gets only one break.
                list.add(BreakingTopItem("Top ${(order / 10 * 10) + 1} - ${(order / 10 + 1) * 10}"))
            }
        }

        // Replaces the cluster registered in initClusters with the mixed list of scores, ads and
        // headers.
        recyclerManager.replace(PuzzleScoreItem::class.java, list)
    }

    override fun initClusters() {
        recyclerManager.addCluster(PuzzleScoreItem::class.java)
    }

    override fun inflateLayout(): Int {
        return R.layout.activity_puzzle_leader_board
    }

    override fun onResume() {
        super.onResume()
        // Only the looping music resumes; the one-shot sound is not replayed.
        listOf(rankingSound).forEach {
            if (!it.isPlaying) it.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Both players are paused so neither keeps playing while the screen is not in the
        // foreground.
        listOf(rankedSound, rankingSound).forEach {
            if (it.isPlaying) it.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each player is stopped and then released, so neither can be started again afterwards.
        listOf(rankedSound, rankingSound).forEach {
            it.stop()
            it.release()
        }
        adView?.destroy()
    }
}
