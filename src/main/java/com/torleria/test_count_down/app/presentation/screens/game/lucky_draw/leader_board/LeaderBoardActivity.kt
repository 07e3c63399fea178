/*
 * Shows a leaderboard: the top three players fill fixed header views, and the whole list is
 * collected from the view model's listUser flow and drawn as ScoreItem rows, with an ad row and a
 * range header after every tenth entry. The user's own row depends on a stored ranking name.
 * Without one, a register button first checks the stored coin total against a configured minimum
 * and then opens the registration dialog. With one, the view model finds the user's index, and the
 * stored previous rank is compared with it to show the rank change and possibly an up-rank dialog.
 * Two MediaPlayers, three Lottie views and an optional banner are started, paused and released
 * across the lifecycle callbacks.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.LeaderBoardInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.RankingInfoDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.UpRankDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.HorizontalAdsItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items.BreakingTopItem
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items.ScoreItem
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseCollectionActivityMVVM
import com.torleria.test_count_down.databinding.ActivityLeaderBoardBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.formattedNumber
import kotlin.math.abs
import kotlin.math.min
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class LeaderBoardActivity : BaseCollectionActivityMVVM<ActivityLeaderBoardBinding, LeaderBoardVM>() {
    override val adsScreenSource: ScreenSource get() {
        return ScreenSource.LeaderBoardActivity
    }

    override val isEnableAds: Boolean = false
    /**
     * Built from the application context when the activity is constructed, and it loops. It starts
     * in onCreateX, pauses in onStop and is released in onDestroy; onResume does not restart it.
     */
    private val rankingSound: MediaPlayer =
        MediaPlayer.create(App.getInstance(), R.raw.ranking_sound).apply {
            isLooping = true
        }

    /**
     * Plays once, after a successful registration or when a rank improvement is shown, and is
     * released in onDestroy.
     */
    val rankedSound: MediaPlayer =
        MediaPlayer.create(App.getInstance(), R.raw.bingo).apply {
            isLooping = false
        }

    // ViewModel built with the factory provided by Kodein
    override val viewModel: LeaderBoardVM by lazy {
        // Because viewModel is lazy, the Kodein factory lookup happens on first access, not at
        // construction.
        val factory = direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}),
            null
        )
        ViewModelProvider(this, factory).get(LeaderBoardVM::class.java)
    }
    /**
     * Stays null when the config turns leader-board ads off; it is destroyed and cleared in
     * onDestroy.
     */
    private var adView: AdView? = null


    override fun onCreateX(savedInstanceState: Bundle?) {
        super.onCreateX(savedInstanceState)
        AppAnalytics.trackRankOpen()
        // setupData runs first, so the rank load and the list collection start before the sound
        // and the click listeners.
        setupData()
        rankingSound.start()
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.imgInfo.setOnClickListener {
            if (!supportFragmentManager.isDestroyed) {
                LeaderBoardInfoDialog().show(supportFragmentManager, "TAG")
            }
        }

        // Only an explicit false turns the banner off; a null config or a null ads section still
        // creates it. The early return skips only the ad code, since the listeners are already
        // set.
        if (appPreferences.getAppConfig()?.ads?.leader_board == false) {
            return
        }
        val adRequest = AdRequest.Builder()
            .build()
        adView = createBannerAds(adRequest)
        binding.lnlAdsContainer.addView(adView)
    }


    /**
     * Saving the name means this reload takes the registered branch of loadUserRankData.
     */
    fun updateRanking(username: GameUserModel) {
        appPreferences.putRankingUserName(username.name)
        loadUserRankData()
    }

    override fun initClusters() {
        recyclerManager.addCluster(ScoreItem::class.java)
    }

    private fun setupData() {
        loadUserRankData()
        // Only SUCCESS redraws the list, and null data becomes an empty list. ERROR, LOADING and
        // EMPTY leave the rows already shown.
        lifecycleScope.launchWhenCreated {
            viewModel.listUser.collect { rs ->
                rs?.let {
                    when (it.status) {
                        Result.Status.SUCCESS -> {
                            showListScoreItem(rs.data ?: emptyList())
                        }

                        Result.Status.ERROR -> {
                        }

                        Result.Status.LOADING -> {
                        }

                        Result.Status.EMPTY -> {
                        }

                        null -> {}
                    }
                }
            }
        }
    }

    private fun loadUserRankData() {

        // Read once here, so the click lambda below compares and reports the coin total as it was
        // at load time.
        val totalCoinGameOfUser = appPreferences.getTotalCoinGame()

        val username = appPreferences.getRankingUserName()

        if (username == null) {
            // Only this branch asks for the list through getLeaderBoard; the registered branch
            // calls only findRankingOfUser.
            viewModel.getLeaderBoard()

            binding.frameMyRank.visibility = View.GONE
            binding.tvRegisterRanking.visibility = View.VISIBLE
            binding.tvRegisterRanking.setOnClickListener {
                // For example, 500 coins against a minimum of 1000 shows the notice dialog and
                // returns without opening registration.
                if (totalCoinGameOfUser < getMinCoinToRank()) {
                    CommonDialog()
                        .setTitle("Thông báo")
                        .setDrawable(R.drawable.ic_rank)
                        .setDescription("Bạn đang có $totalCoinGameOfUser đồng vàng, cần đạt ít nhất ${getMinCoinToRank()} đồng vàng để tham gia xếp hạng.")
                        .setPositiveText("OK")
                        .setNegativeText("Đóng")
                        .onPrimaryClick { it.dismiss() }
                        .show(supportFragmentManager, "TAG")
                    return@setOnClickListener
                }

                RankingInfoDialog()
                    .onPutRankingSuccess {
                        rankedSound.start()
                        updateRanking(it)
                        AppAnalytics.trackRankRegister()
                    }
                    .show(supportFragmentManager, "TAG")
            }

        } else {
            binding.tvRegisterRanking.visibility = View.GONE
            // The callback receives a zero-based index. On -1 nothing runs, so the my-rank frame
            // keeps its current visibility.
            viewModel.findRankingOfUser(username) {
                if (it != -1) {
                    // user đã đc xếp hạng
                    val myrank = appPreferences.getMyRank()
                    // Index 0 becomes rank 1.
                    val currentRank = it + 1
                    buildItemMyRank(
                        myrank,
                        currentRank,
                        totalCoinGameOfUser,
                        username
                    )

                    // This must run before updateMyRank overwrites the stored rank; otherwise both
                    // values would match and no dialog could appear. A stored 8 and a current 5
                    // shows the dialog.
                    compareRankFirst(myrank, currentRank) //kiểm tra update đc rank cao hơn k đã

                    appPreferences.updateMyRank(currentRank)
                }
            }
        }
    }

    private fun compareRankFirst(oldRank: Int, newRank: Int) {
        // A lower number is a better rank. A stored -1 means no earlier rank, so a first ranking
        // never counts as a rise.
        if (newRank < oldRank && oldRank != -1) {
            showCongratsUpRank(oldRank, newRank, appPreferences.getTotalCoinGame())
        }
    }

    private fun showCongratsUpRank(oldRank: Int, newRank: Int, totalCoinGameOfUser: Int) {
        // If the fragment manager is destroyed, both the dialog and the sound are skipped.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        rankedSound.start()
        UpRankDialog(oldRank, newRank, totalCoinGameOfUser).show(supportFragmentManager, "TAG")
    }

    private fun buildItemMyRank(oldRank: Int, newRank: Int, totalCoin: Int, name: String) {
        binding.frameMyRank.visibility = View.VISIBLE
        binding.frameMyRank.findViewById<TextView>(R.id.tv_name)!!.text = "$name (bạn)"
        binding.frameMyRank.findViewById<TextView>(R.id.tv_coin)!!.text =
            totalCoin.formattedNumber()
        binding.frameMyRank.findViewById<TextView>(R.id.tv_first_letter)!!.text =
            newRank.toString()

        // With no earlier rank, the change arrow and text keep their layout state.
        if (oldRank == -1) return
        // Old 8 and new 5 give -3, shown as "+3" in green with an up arrow. Old 5 and new 8 give
        // 3, shown as "-3" in red. An unchanged rank touches neither view.
        val dstRank = newRank - oldRank
        if (dstRank < 0) {
            binding.tvRankChange.text = "+${abs(dstRank)}"
            binding.tvRankChange.setTextColor(getColor(R.color.light_green))
            binding.icRankChange.setImageDrawable(getDrawable(R.drawable.ic_arrow_up_rank))
            binding.icRankChange.visibility = View.VISIBLE
            binding.tvRankChange.visibility = View.VISIBLE
        } else if (dstRank > 0) {
            binding.tvRankChange.text = "-${abs(dstRank)}"
            binding.tvRankChange.setTextColor(getColor(R.color.color_red_error))
            binding.icRankChange.setImageDrawable(getDrawable(R.drawable.ic_arrow_down_rank))
            binding.icRankChange.visibility = View.VISIBLE
            binding.tvRankChange.visibility = View.VISIBLE
        }

    }

    fun showListScoreItem(data: List<GameUserModel>) {
        // At most three entries fill the header; a shorter list passes all it has.
        val minSize = min(data.size, 3) // Lấy ra số phần top lớn nhất

        // Lấy subList và truyền dữ liệu
        bindDataTop3(data.subList(0, minSize))

        val list: ArrayList<Any> = arrayListOf()
        data.forEachIndexed { index, user ->
            val nextIndex = index + 1

            list.add(ScoreItem(user, index))

            // Breaks come only between entries, never after the last. With 25 users, an ad and
            // "Top 11 - 20" follow index 9, and an ad and "Top 21 - 30" follow index 19. With
            // exactly 30 users there is no break after the 30th.
            if (nextIndex < data.size) {
                if (nextIndex % 10 == 0) {
                    list.add(HorizontalAdsItem(this))

                    list.add(
                        BreakingTopItem(
                            "Top ${(nextIndex / 10) * 10 + 1} - ${(nextIndex / 10 + 1) * 10}"
                        )
                    )
                }
            }
        }
        // Every item under the ScoreItem cluster is replaced by this mixed list of scores, ads and
        // headers.
        recyclerManager.replace(ScoreItem::class.java, list)
    }

    private fun bindDataTop3(subList: List<GameUserModel>) {
        // A null name shows "N/A" and a null coin shows 0. When fewer than three users exist, the
        // unused header slots keep their previous text.
        if (subList.isNotEmpty()) {
            binding.tvNameTop1.text = subList[0].name ?: "N/A"
            binding.tvCoinTop1.text = (subList[0].totalCoin ?: 0).formattedNumber()
        }

        if (subList.size > 1) {
            binding.tvNameTop2.text = subList[1].name ?: "N/A"
            binding.tvCoinTop2.text = (subList[1].totalCoin ?: 0).formattedNumber()
        }

        if (subList.size > 2) {
            binding.tvNameTop3.text = subList[2].name ?: "N/A"
            binding.tvCoinTop3.text = (subList[2].totalCoin ?: 0).formattedNumber()
        }

    }

    override fun inflateLayout() = R.layout.activity_leader_board

    fun getMinCoinToRank(): Int {
        // Uses the remote config's coin_to_rank when all of its parts are present, and otherwise
        // the Constants default.
        return appPreferences.getAppConfig()?.game?.tdk?.coin_to_rank ?: Constants.coinToRank
    }

    override fun onRefresh() {
        // Refresh only hides the loading indicator; no data is fetched again.
        hideLoading()
    }


    override fun onStop() {
        super.onStop()
        // The looping sound is paused only if it is playing.
        if (rankingSound.isPlaying) {
            rankingSound.pause()
        }
    }

    override fun onPause() {
        super.onPause()
        val animViews =
            listOf(binding.lottie1, binding.lottie2, binding.lottie3)


        // Only running animations are paused; onResume replays any that are not animating.
        animViews.forEach { animView ->
            if (animView.isAnimating) {
                animView.pauseAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val animViews =
            listOf(binding.lottie1, binding.lottie2, binding.lottie3)


        animViews.forEach { animView ->
            if (animView.isAnimating == false) {
                animView.playAnimation()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release these players cannot be used again, so no later code may start them.
        rankingSound.apply {
            stop()
            release()
        }
        rankedSound.apply {
            stop()
            release()
        }
        adView?.destroy()
        adView = null

        val animViews =
            listOf(binding.lottie1, binding.lottie2, binding.lottie3)


        // Every animation is cancelled unconditionally, whatever its state.
        animViews.forEach { animView ->
            animView.cancelAnimation()
        }
    }
}
