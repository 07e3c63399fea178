/*
 * Runs the puzzle game screen. On creation it calls keepOnScreen, logs the open event, records the
 * first visit and stores default levels for each topic. It then sets a seasonal Lottie overlay,
 * puts the menu fragment in the container and adds a banner ad unless remote config disables it.
 * Fragments call showRewardAds and showInterstitialAds to run ads through the base activity, and
 * call the turn-on and turn-off methods for the overlay. The snow flag is shared with onResume and
 * onPause so an overlay that was turned off is never resumed. The banner is paused, resumed and
 * destroyed with the activity.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.PuzzleGameMenuFragment
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.GameLevel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityPuzzleGameBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class PuzzleGameActivity :
    BaseActivityMVVM<ActivityPuzzleGameBinding, PuzzleGameViewModel>() {
    private var adView: AdView? = null

    /**
     * Starts true, so onResume and onPause drive the overlay until a fragment turns it off; other
     * code reads it through snowModeIsOn.
     */
    private var _snowModeIsOn = true
    val snowModeIsOn get() = _snowModeIsOn

    // ViewModel built from the Kodein-provided factory
    override val viewModel: PuzzleGameViewModel by lazy {
        // Fetches the ViewModelProvider.Factory binding from Kodein's direct container; the null
        // tag selects the untagged binding.
        val factory = direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}),
            null
        )
        ViewModelProvider(this, factory).get(PuzzleGameViewModel::class.java)
    }

    override fun onCreateX(savedInstanceState: Bundle?) {
        super.onCreateX(savedInstanceState)
        keepOnScreen()
        AppAnalytics.trackPuzzleGameOpen()

        // The flag is written only on the first visit; later launches skip the write.
        if (appPreferences.isOpenedPuzzleGame.not())
            appPreferences.markAsOpenedPuzzleGame()

        prepareLottie()
        prepareData()

        // The four animations are enter, exit, pop-enter and pop-exit, in that order, and the
        // transaction is saved on the back stack under "puzzle".
        supportFragmentManager.beginTransaction()
            .addToBackStack("puzzle")
            .setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom
            )
            .replace(
                R.id.fl_container,
                PuzzleGameMenuFragment()
            )
            .commit()

        // Only an explicit false skips the banner; a null config, ads or puzzleGame value falls
        // through and loads it. Because the return comes after the commit, the menu shows either
        // way.
        appPreferences.appConfig?.ads?.puzzleGame?.let {
            if (it == false) return
        }

        val adRequest = AdRequest.Builder().build()
        adView = createBannerAds(adRequest)
        binding.lnlAdsContainer.addView(adView)
    }

    private fun prepareLottie() {
        val event = Constants.CURRENT_EVENT

        // MIDDLE_AUG and NOEL share the snow file, TET and IN_TET share fireworks, and any other
        // event sets no animation on the view.
        when (event) {
            HomeEventModel.MIDDLE_AUG,
            HomeEventModel.NOEL,
            -> binding.lottieSnow.setAnimation("snow_falling.json")

            HomeEventModel.TET, HomeEventModel.IN_TET -> binding.lottieSnow.setAnimation("fireworks.json")

            else -> {

            }
        }
    }

    override fun inflateLayout() = R.layout.activity_puzzle_game

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.GamePuzzle

    private fun prepareData() {
        val topicList =
            listOf(
                GameTopic.NOEL, GameTopic.ANIMAL, GameTopic.FRUIT,
                GameTopic.HALLOWEEN, GameTopic.TET
            )
        // Seeds only topics whose stored list is empty, so saved level progress is kept; for
        // example, an ANIMAL topic with levels already stored is left untouched.
        topicList.forEach { gameTopic ->
            if (appPreferences.getListLevelByTopic(gameTopic).isEmpty()) {
                appPreferences.putTopicLevelData(gameTopic, GameLevel.ListLevelDefault)
            }
        }
    }

    /**
     * The result callback runs on onGotReward, so it fires only when a reward is granted; native
     * reward ads are offered only if enableNativeAds is true.
     */
    fun showRewardAds(
        showRewardAdsResult: () -> Unit,
        onAdsUnavailable: () -> Unit,
        onShowFullContent: () -> Unit,
        enableNativeAds: Boolean = false,
    ) {
        showActivityAds(
            isEnableRewardNativeAds = enableNativeAds,
            isEnableRewardInterstitialAds = true,
            isEnableInterstitialAds = true,
            onAdsUnavailable = {
                onAdsUnavailable()
            },
            onShowFullContent = {
                onShowFullContent()
            },
            onFinish = {

            },
            onGotReward = {
                showRewardAdsResult()
            },
            onFailed = {

            }
        )
    }

    /**
     * Only plain interstitials are enabled, so showRewardAdsResult runs from onFinish instead of
     * from a reward.
     */
    fun showInterstitialAds(
        showRewardAdsResult: () -> Unit = {},
        onAdsUnavailable: () -> Unit = {},
        onShowFullContent: () -> Unit = {}
    ) {
        showActivityAds(
            isEnableRewardNativeAds = false,
            isEnableRewardInterstitialAds = false,
            isEnableInterstitialAds = true,
            onAdsUnavailable = {
                onAdsUnavailable()
            },
            onShowFullContent = {
                onShowFullContent()
            },
            onGotReward = {

            },
            onFinish = {
                showRewardAdsResult()
            },
            onFailed = {

            }
        )
    }

    /**
     * Clearing the flag first stops onResume from resuming the hidden animation.
     */
    fun turnOffTheSnowAnim() {
        _snowModeIsOn = false
        binding.lottieSnow.cancelAnimation()
        binding.lottieSnow.visibility = View.GONE
    }

    fun turnOnTheSnowAnim() {
        _snowModeIsOn = true
        binding.lottieSnow.playAnimation()
        binding.lottieSnow.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
        // Skipped when the overlay is off, so a cancelled animation stays stopped.
        if (_snowModeIsOn) {
            binding.lottieSnow.resumeAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        adView?.pause()
        if (_snowModeIsOn) {
            binding.lottieSnow.pauseAnimation()
        }
    }

    /**
     * The ad view is destroyed and released before super.onDestroy.
     */
    override fun onDestroy() {
        adView?.destroy()
        adView = null
        // Exceptions raised while touching the binding during teardown are swallowed so
        // super.onDestroy still runs.
        try {
            binding.lottieSnow.cancelAnimation()
            binding.lnlAdsContainer.removeAllViews()
        } catch (e: Exception) {
            
        }

        super.onDestroy()
    }
}
