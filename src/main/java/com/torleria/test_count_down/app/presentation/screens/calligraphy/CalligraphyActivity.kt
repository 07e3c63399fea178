/*
 * Runs the calligraphy writing screen. On creation it keeps the display on, logs analytics, opens
 * the writing screen through the delegated navigator, shows a first-visit guide and adds a banner
 * ad unless remote config turns it off. A looping background track plays while the activity is
 * resumed, pauses on pause and while full-screen ads show, and is released with the bingo sound
 * and the banner in onDestroy. Rating runs as a chain: the rating prompt, then an optional Play
 * in-app review, then a thank-you dialog, then a bonus dialog that credits 50 coins through
 * CoinGameViewModel.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy

import android.media.MediaPlayer
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonVerticalDialog
import com.torleria.test_count_down.app.presentation.screens.calligraphy.navigator.CalligraphyNavigator
import com.torleria.test_count_down.app.presentation.screens.calligraphy.navigator.CalligraphyNavigatorImpl
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityCalligraphyBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.showDialogSafety
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Navigator methods are forwarded to one CalligraphyNavigatorImpl instance created with the
 * activity.
 */
class CalligraphyActivity : BaseActivityMVVM<ActivityCalligraphyBinding, CalligraphyViewModel>(), CalligraphyNavigator by CalligraphyNavigatorImpl() {
    /**
     * Kept only so onDestroy can destroy the banner that onCreate added.
     */
    private var adView: AdView? = null

    // View models are obtained through a ViewModelProvider using the factory bound in Kodein
    override val viewModel: CalligraphyViewModel by lazy {
        // The activity is the ViewModelStoreOwner, so the same instance survives configuration
        // changes.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CalligraphyViewModel::class.java)
    }

    /**
     * Scoped to this activity and used only to credit the rating bonus.
     */
    val coinGameViewModel : CoinGameViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(CoinGameViewModel::class.java)
    }

    override fun inflateLayout(): Int {
        return R.layout.activity_calligraphy
    }

    private val soundBingo : MediaPlayer by lazy {
        MediaPlayer.create(this, R.raw.puzzle_success)
    }

    private val soundBackground : MediaPlayer by lazy {
        // Looping means the track restarts by itself, so onResume only needs start() and never has
        // to re-queue it.
        MediaPlayer.create(this, R.raw.bg_thuphap).apply { setLooping(true) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keepOnScreen()
        AppAnalytics.trackOpenWritingCalligraphy()
        registerActivity(this)
        openCalligraphyWritingScreen()
        // The guide keeps appearing on each launch until its positive button is tapped, because
        // only that handler marks the screen as visited.
        if (
            appPreferences.isVisitedWritingCalligraphy.not()
        ) {
            showCalligraphyGuide()
        }
        // Only an explicit false hides the banner: with appConfig null the test is null != false,
        // which is true, so the ad is still added.
        if (
            appPreferences.appConfig?.ads?.calligraphy_writing != false
        ){
            val adRequest = AdRequest.Builder().build()
            binding.lnlAdsContainer.addView(
                createBannerAds(this, adRequest).apply {
                    adView = this
                }
            )
        }
    }

    private fun showCalligraphyGuide(){
        CommonVerticalDialog()
            .setTitle("Viết Thư Pháp")
            .setDescription("Thầy Đồ 4.0 ra mắt tính năng Viết Thư Pháp hỗ trợ bạn tạo ra những bức thư pháp tuyệt đẹp, có thể sử dụng làm hình nền hoặc gửi tặng bạn bè người thân.\uD83D\uDE09")
            .setDrawable(R.drawable.ic_calligraphy)
            .setPositiveText("Đã hiểu")
            .onPrimaryClick { dialog ->
                appPreferences.markAsVisitedWritingCalligraphy()
                dialog.dismiss()
            }.show(supportFragmentManager, "TAG")
    }

    /**
     * Returns this, so callers reach the navigator methods that the delegate implements.
     */
    val navigator: CalligraphyNavigator
        get() = this

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.CalligraphyWriting

    /**
     * The reward-interstitial flag is always true, and enableNativeInter feeds the plain
     * interstitial flag. Music pauses when full content appears and resumes in onFinish, and the
     * result callback runs only when a reward is granted.
     */
    fun showRewardAds(
        showRewardAdsResult : () -> Unit,
        onAdsUnavailable : () -> Unit,
        enableNativeAds : Boolean = false,
        enableNativeInter : Boolean = true,
    ){
        showActivityAds(
            isEnableRewardNativeAds = enableNativeAds,
            isEnableRewardInterstitialAds = true,
            isEnableInterstitialAds = enableNativeInter,
            onAdsUnavailable = onAdsUnavailable,
            onShowFullContent = {
                if (soundBackground.isPlaying){
                    soundBackground.pause()
                }
            },
            onGotReward = {
                showRewardAdsResult.invoke()
            },
            onFinish = {
                soundBackground.start()
            },
            onFailed = { }
        )
    }

    private fun showDialogThankForRating() {
        // Prevents a dialog from being shown through a destroyed fragment manager when the review
        // task completes late.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        AppAnalytics.trackRatingInAppSuccess()
        showDialogSafety {
            CommonDialog()
                .setPositiveText("OK")
                .setTitle("Đánh giá thành công")
                .setDrawable(R.drawable.ic_thanks)
                .setDescription("Cám ơn bạn đã để lại đánh giá, gửi tặng bạn 50 đồng vàng, chúc bạn một ngày thật nhiều niềm vui ❤ ❤ ❤")
                .onPrimaryClick { dialog ->
                    dialog.dismiss()
                    soundBingo.start()
                    // Coins are added only when the user claims in the bonus dialog, so closing it
                    // without claiming gives nothing.
                    BonusCoinConfirmDialog(50)
                        .onClaimClicked {
                            coinGameViewModel.addCoin(50)
                            AppAnalytics.trackGameGetRewardFromRating()
                        }
                        .show(supportFragmentManager, "TAG")
                }.show(supportFragmentManager, "TAG")
        }
    }

    private fun showInAppReview(){
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // If the review request fails, nothing is shown: no review and no thank-you or bonus.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // The listener runs whether or not the user actually rated, so every completed
                // flow leads to the thank-you dialog and the 50 coin bonus.
                flow.addOnCompleteListener { _ ->
                    showDialogThankForRating()
                }
            }
        }
    }

    fun showDialogInvokeRating() {
        if (supportFragmentManager.isDestroyed) {
            return
        }
        // Once the primary button has marked the rating as shown, the prompt never appears again.
        if (appPreferences.showedAppRatingValue){
            return
        }
        AppAnalytics.trackRatingInApp(this::class.java.simpleName)
        showDialogSafety{
            CommonDialog()
                .setPositiveText("Đánh giá")
                .setNegativeText("Để sau")
                .setTitle("Đánh giá ứng dụng")
                .setDrawable(R.drawable.ic_5_stars)
                .setDescription("Hy vọng bạn có trải nghiệm tích cực, để lại đánh giá giúp app đem lại trải nghiệm tốt hơn cho những lần sau nhé.\nThân gửi tặng bạn 50 đồng vàng sau khi đánh giá hoàn tất ❤ ❤ ❤")
                .onPrimaryClick { dialog ->
                    if (appPreferences.appConfig?.inAppRating == true){
                        showInAppReview()
                    }
                    appPreferences.markAsShowedAppRating()
                    dialog.dismiss()
                }.show(supportFragmentManager, "TAG")
        }

    }

    override fun onBackPressed() {
        // At one entry or fewer, back asks for confirmation instead of popping. With two entries,
        // for example, it pops back to the previous fragment.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            showDialogSafety{
                val dialog = CommonDialog()
                    .setDrawable(R.drawable.ic_father_bot)
                    .setTitle("Xác nhận")
                    .setDescription("Thoát khỏi lúc này sẽ không lưu lại thư pháp lần sau, tiếp tục viết Thư Pháp?")
                    .setPositiveText("Thoát")
                    .setNegativeText("Viết Tiếp")
                    .onPrimaryClick { dialog ->
                        dialog.dismiss()
                        finish()

                    }
                    .onNegativeClick {}
                // The dialog cannot be dismissed by back or an outside tap, so the user has to
                // pick exit or continue.
                dialog.isCancelable = false
                dialog.show(supportFragmentManager, "OUT GAME")
                return@showDialogSafety
            }
        } else {
            // super.onBackPressed is never called, so back never finishes the activity without the
            // confirmation dialog.
            supportFragmentManager.popBackStack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both players are stopped before release, and the lazy properties are not reset, so they
        // must not be touched after this point.
        soundBackground.stop()
        soundBackground.release()
        soundBingo.stop()
        soundBingo.release()
        adView?.destroy()
        adView = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground and restarts the loop that onPause paused.
        soundBackground.start()
    }

    override fun onPause() {
        super.onPause()
        soundBackground.pause()
        // Checked because the bingo sound is short and may already have finished.
        if (soundBingo.isPlaying) soundBingo.pause()
    }
}
