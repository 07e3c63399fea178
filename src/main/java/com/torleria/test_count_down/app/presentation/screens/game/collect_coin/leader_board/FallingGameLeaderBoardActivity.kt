/*
 * Shows the falling-game leaderboard and the player's own place in it. The activity collects the
 * view model's user list into one recycler cluster, putting an ad row and a group header between
 * each block of ten users. From stored preferences it shows either the player's rank row or a
 * register prompt. A looping ranking sound starts on create and on resume and pauses on pause.
 * Both sound players and the banner are released on destroy. Registering through the ranking
 * dialog saves the name, reruns the local rank lookup and asks the view model for the leaderboard
 * again.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.FallingGameRankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.HorizontalAdsItem
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.items.RankingItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items.BreakingTopItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items.ScoreItem
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseCollectionActivityMVVM
import com.torleria.test_count_down.databinding.ActivityFallingGameLeaderboardBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.formattedNumber
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FallingGameLeaderBoardActivity :
    BaseCollectionActivityMVVM<ActivityFallingGameLeaderboardBinding, FallingGameLeaderBoardVM>() {

    /**
     * Both players are created when the activity is constructed, using the application instance,
     * so they exist before onCreateX runs. Looping keeps the ranking sound going until it is
     * paused or released.
     */
    private val rankingSound = MediaPlayer.create(App.getInstance(), R.raw.ranking_sound).apply {
        isLooping = true
    }
    private val rankedSound = MediaPlayer.create(App.getInstance(), R.raw.bingo)
    private var adView: AdView? = null

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.FallingGameLeaderBoardActivity
    private var enableAds = false
    override val viewModel: FallingGameLeaderBoardVM by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(FallingGameLeaderBoardVM::class.java)
    }

    override val isEnableAds: Boolean get() = enableAds
    override fun onCreateX(savedInstanceState: Bundle?) {
        super.onCreateX(savedInstanceState)
        rankingSound.start()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        setupData()
        loadDataLocal()
        // Only an explicit false turns the banner off. A null config or ads section gives null
        // here, so the banner is still added. When the banner is skipped, adView stays null and
        // onDestroy has nothing to destroy.
        if (appPreferences.appConfig?.ads?.leader_board == false)
            return
        binding.lnlAdsContainer.addView(createBannerAds(adsRequest = AdRequest.Builder().build()).also { adView = it })
    }

    override fun onResume() {
        super.onResume()
        rankingSound.start()
    }

    override fun inflateLayout(): Int {
        return R.layout.activity_falling_game_leaderboard
    }

    override fun initClusters() {
        recyclerManager.addCluster(ScoreItem::class.java)
    }

    private fun setupData() {
        // Only SUCCESS results redraw the list; other statuses keep whatever is shown. A SUCCESS
        // with null data clears the list to empty.
        lifecycleScope.launchWhenCreated {
            viewModel.listUser.collect {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        showListScoreItem(it.data ?: emptyList())
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * With 25 users, the ad and a "Top 11 - 20" header come after index 9 (i = 10), and another ad
     * and a "Top 21 - 30" header come after index 19. With exactly 20 users, nothing is added
     * after the last row, because i < size fails at i = 20.
     */
    private fun showListScoreItem(data: List<FallingGameUserModel>) {
        val list = mutableListOf<Any>()
        data.forEachIndexed { index, fallingGameUserModel ->
            list.add(
                RankingItem(
                    index,
                    fallingGameUserModel
                )
            )
            // After every 10 users (except the last), insert an ad and the header of the next group
            val i = index + 1
            if (i < data.size && i % 10 == 0) {
                list.add(HorizontalAdsItem(context = this))
                list.add(BreakingTopItem("Top ${i + 1} - ${i + 10}"))
            }
        }
        // Replacing the whole cluster registered in initClusters means each emission redraws the
        // list instead of appending to it.
        recyclerManager.replace(ScoreItem::class.java, list)
    }

    @SuppressLint("SetTextI18n")
    private fun buildItemMyRank(rank: Int, totalCoin: Int, name: String) {
        // Each text view is looked up by id inside frameMyRank, and a missing id leaves that field
        // unchanged. The rank arrives already 1-based.
        binding.frameMyRank.isVisible = true
        binding.frameMyRank.findViewById<TextView>(R.id.tv_name)?.text = "$name (bạn)"
        binding.frameMyRank.findViewById<TextView>(R.id.tv_point)?.text =
            formattedNumber(totalCoin)
        binding.frameMyRank.findViewById<TextView>(R.id.tv_first_letter)?.text = rank.toString()
    }

    private fun loadDataLocal() {
        // The score is read once here, so the click check below uses the value from the last run
        // of loadDataLocal.
        val highestPointFallingGame = appPreferences.getHighestPointFallingGame()
        val rankingUserName = appPreferences.rankingUserName
        if (rankingUserName == null) {
            binding.frameMyRank.isVisible = false
            binding.tvRegisterRanking.isVisible = true
            binding.tvRegisterRanking.setOnClickListener {
                // Below Constants.coinToRank the click only shows a warning dialog. Otherwise it
                // opens the registration dialog.
                if (highestPointFallingGame < Constants.coinToRank) {
                    CommonDialog()
                        .setTitle("Thông báo")
                        .setDrawable(R.drawable.ic_rank)
                        .setDescription("Đạt ít nhất ${Constants.coinToRank} điểm để bắt đầu xếp hạng nhé.")
                        .setPositiveText("OK").setNegativeText("Đóng")
                        .onPrimaryClick { dialog ->
                            dialog.dismiss()
                        }.show(supportFragmentManager, "TAG")
                } else
                    FallingGameRankingInfoDialog()
                        .onPutRankingSuccess {
                            rankedSound.start()
                            // Registration success leads to updateRanking, which reruns this
                            // method with the new name.
                            updateRanking(it)
                            AppAnalytics.trackRankRegister()
                        }
                        .show(supportFragmentManager, "TAG")
            }
            return
        }
        // A saved name with a zero high score gets a prompt that can only warn and never opens
        // registration.
        if (highestPointFallingGame == 0) {
            binding.frameMyRank.isVisible = false
            binding.tvRegisterRanking.isVisible = true
            binding.tvRegisterRanking.setOnClickListener {
                CommonDialog()
                    .setTitle("Thông báo")
                    .setDrawable(R.drawable.ic_rank)
                    .setDescription("Đạt ít nhất ${Constants.coinToRank} điểm để bắt đầu xếp hạng nhé.")
                    .setPositiveText("OK").setNegativeText("Đóng")
                    .onPrimaryClick { dialog ->
                        dialog.dismiss()
                    }.show(supportFragmentManager, "TAG")
            }
            return
        }
        binding.frameMyRank.isVisible = true
        binding.tvRegisterRanking.isVisible = false
        // The callback gives a zero-based index, so index 0 is shown as rank 1. A result of -1
        // returns early, leaving the row visible but unfilled. The row shows the local high score,
        // not the score on the board.
        viewModel.findRankingOfUser(rankingUserName) { rank ->
            if (rank == -1) return@findRankingOfUser
            buildItemMyRank(rank + 1, highestPointFallingGame, rankingUserName)
        }
    }

    private fun updateRanking(user: FallingGameUserModel) {
        // The name is saved before loadDataLocal reruns, so the rerun takes the ranked branch
        // instead of showing the prompt again.
        appPreferences.putRankingUserName(user.name)
        loadDataLocal()
        viewModel.getLeaderBoard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The players are released here, and nothing in the activity restarts them after this
        // point.
        listOf<MediaPlayer>(
            rankedSound,
            rankingSound
        ).forEach {
            it.stop()
            it.release()
        }
        adView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        listOf<MediaPlayer>(
            rankedSound,
            rankingSound
        ).forEach {
            // Only playing sounds are paused. onResume restarts only the ranking sound, so a bingo
            // sound cut off here stays paused.
            if (it.isPlaying)
                it.pause()
        }
    }
}
