/*
 * Measures three cache folders, shows their combined size as a number that counts up, and after
 * the user confirms, clears those folders while counting the number back down to zero, then offers
 * to restart the app at GetStartedScreen. onCreate adds the folder sizes into totalSizeToClean and
 * runs animateNumber forward. The confirm dialog calls cleanStorage, which clears each folder and
 * then runs animateNumber in reverse. The animation's start and end callbacks set isInProcessing
 * and the button's enabled state, which together block back navigation and repeat clicks. The
 * looping background sound plays between onResume and onPause, and onDestroy cancels the animator,
 * destroys the banner and releases every player.
 */
package com.torleria.test_count_down.app.presentation.screens.cleanstorage

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.main.splash.GetStartedScreen
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityCleanStorageBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.calculateSizeOfFolderInCache
import com.torleria.test_count_down.utils.clearFolder
import com.torleria.test_count_down.utils.showToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct
import java.util.Locale
import kotlin.math.min

class CleanStorageActivity : BaseActivityMVVM<ActivityCleanStorageBinding, CleanStorageVM>() {

    /**
     * The factory comes from the Kodein container and the view model is scoped to this activity;
     * lazy defers the lookup until the base class first reads it.
     */
    override val viewModel: CleanStorageVM by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(CleanStorageVM::class.java)
    }

    override val adsScreenSource = ScreenSource.CleanStorage

    override fun inflateLayout() = R.layout.activity_clean_storage

    private lateinit var animatorPlusTotalCoin: ValueAnimator
    private var adView: AdView? = null
    /**
     * Sum of the sizes returned for the listFolder entries, shown with an MB suffix. Both the
     * count-up and the count-down start from it, and it is never reset after cleaning.
     */
    var totalSizeToClean = 0f
    /**
     * True from an animation's start, or from showCalculatingUI, until the animation ends; while
     * it is true, back presses only show a toast.
     */
    var isInProcessing = false

    /**
     * Looping track that onResume starts and onPause pauses.
     */
    private val soundBackground by lazy {
        MediaPlayer.create(this, R.raw.nxlpxv).apply {
            isLooping = true
        }
    }

    private val soundComplete by lazy {
        MediaPlayer.create(this, R.raw.sound_complete)
    }

    private val soundClick by lazy {
        MediaPlayer.create(this, R.raw.click_sound)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setEvent()
        setupAdmob()

        // Folders are measured one after another, and the count-up starts only after the last one
        // has been added.
        lifecycleScope.launch {

            listFolder.forEach {
                val sizeData = App.getInstance().calculateSizeOfFolderInCache(it)
                withContext(Dispatchers.Main) {
                    // A null result for a folder leaves the total unchanged.
                    sizeData?.let {
                        totalSizeToClean += it.size.toFloat()
                    }
                }
            }

            // The duration follows the total: for example, 20 gives 20 × 50 = 1000 ms, and 60 or
            // more is capped at 3000 ms.
            animateNumber(totalSizeToClean, isReverse = false, onStart = {
                isInProcessing = true
                disableButton()
            }, onComplete = {
                isInProcessing = false
                enableButton()
            })


        }
    }

    /**
     * The same names drive both the size sum and clearFolder, so a name added here is measured and
     * cleared alike.
     */
    private val listFolder by lazy {
        listOf(
            "bg_music",
            "lottie_network_cache",
            "image_manager_disk_cache"
        )
    }

    private fun setEvent() {

        binding.icClose.setOnClickListener {
            soundClick.start()
            onBackPressed()
        }

        // Cleaning starts only from the dialog's primary button, and the dialog is dismissed
        // before cleanStorage runs.
        binding.btnContinue.setOnClickListener {
            soundClick.start()
            CommonDialog()
                .setTitle("Dọn dẹp bộ nhớ đệm")
                .setDescription("Xác nhận xoá dữ liệu bộ nhớ tạm")
                .setDrawable(R.drawable.ic_clear_all)
                .setPositiveText("Xác nhận")
                .setNegativeText("Đóng")
                .onPrimaryClick {
                    it.dismiss()
                    cleanStorage()
                }.show(supportFragmentManager, "TAG")
        }

        binding.icInfo.setOnClickListener {
            soundClick.start()
            CommonDialog()
                .setTitle("Bộ nhớ đệm là gì?")
                .setDescription(
                    "Bộ nhớ đệm bao gồm các file được lưu tại bộ nhớ trong của ứng dụng, " +
                            "thường lưu lại các hình ảnh và âm thanh để ứng dụng sử dụng mượt mà hơn từ lần mở thứ 2 trở đi.\n" +
                            "\n" +
                            "Việc xoá dữ liệu bộ nhớ đệm sẽ giải phóng một khoảng dung lượng, tuy nhiên sẽ khiến ứng dụng tải lại các tài nguyên khi khởi động lại lần sau.\n"
                            + "\n"
                            + "* Nếu thiết bị đang không trong tình trạng thiếu dung lượng, bạn có thể cân nhắc không xoá dữ liệu bộ nhớ đệm để có trãi nghiệm tốt nhất.\n"
                            + "\n"
                )
                .setDescriptionGravity(Gravity.START)
                .setDrawable(R.drawable.ic_clear_all)
                .setPositiveText("Đã hiểu")
                .setNegativeText("Đóng")
                .onPrimaryClick {
                    it.dismiss()
                }.show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Shows the busy state, clears the folders in list order, and only then starts the reverse
     * count from the total measured in onCreate.
     */
    fun cleanStorage() {

        lifecycleScope.launch {

            showCalculatingUI()

            listFolder.forEach {
                // Each call also receives appPreferences, and the folders are cleared sequentially
                // inside the coroutine.
                this@CleanStorageActivity.clearFolder(appPreferences, folderName = it)
            }
            Log.e("startAnimation:", "startAnimation")

            startAnimation()
        }


    }

    /**
     * Marks the screen busy and disables the button before clearing begins, so a second clean
     * cannot be started and back is blocked.
     */
    private fun showCalculatingUI() {
        isInProcessing = true
        disableButton()
        binding.tvStorateTitle.text = "Hệ thống đang tính toán"
        binding.lottieStatus.repeatCount = LottieDrawable.INFINITE
        binding.lottieStatus.playAnimation()
    }

    /**
     * On end, the button is re-enabled and the finished state is drawn, and the restart dialog
     * then opens straight away without further input.
     */
    private fun startAnimation() {
        animateNumber(totalSizeToClean, isReverse = true, onStart = {
            isInProcessing = true
            binding.lottieStatus.repeatCount = LottieDrawable.INFINITE
            binding.lottieStatus.playAnimation()
            binding.tvStorateTitle.text = "Đang trong tiến trình"
            disableButton()
        }, onComplete = {
            isInProcessing = false
            enableButton()
            showCompletedUI()

            onCompleted()
        })
    }

    /**
     * Rebinds both the continue and close buttons to onCompleted, so after cleaning they reopen
     * the restart prompt instead of cleaning again or leaving. Setting repeatCount to 0 stops the
     * infinite looping set earlier.
     */
    private fun showCompletedUI() {
        AppAnalytics.trackClearStorage()
        soundComplete.start()
        binding.lottieStatus.setAnimation("complete.json")
        binding.lottieStatus.playAnimation()
        binding.lottieStatus.repeatCount = 0

        binding.tvStorageValue.setTextColor(getColor(R.color.light_green))
        binding.tvStorateTitle.setTextColor(getColor(R.color.light_green))


        binding.tvStorateTitle.text = "Dọn dẹp hoàn tất"
        binding.btnContinue.text = "Khởi động lại"
        binding.btnContinue.setOnClickListener {
            soundClick.start()
            onCompleted()
        }
        binding.icClose.setOnClickListener {
            soundClick.start()
            onCompleted()
        }
    }

    /**
     * Accepting starts GetStartedScreen and finishAffinity closes this activity and the ones below
     * it with the same affinity, so the app restarts from its entry screen.
     */
    private fun onCompleted() {
        CommonDialog()
            .setTitle("Dọn dẹp đã hoàn tất")
            .setDescription("Xác nhận khởi động lại ứng dụng?")
            .setDrawable(R.drawable.ic_done)
            .setPositiveText("Đồng ý")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                it.dismiss()
                startActivity(Intent(this@CleanStorageActivity, GetStartedScreen::class.java))
                finishAffinity()
            }.show(supportFragmentManager, "TAG")
    }

    /**
     * The banner is kept in adView so that onDestroy can destroy it.
     */
    private fun setupAdmob() {
        val adRequest = AdRequest.Builder().build()
        binding.lnlAdsContainer.addView(this.createBannerAds(adRequest).let {
            adView = it
            it
        })
    }

    fun disableButton() {
        binding.btnContinue.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_disable_radius_8, null)
        binding.btnContinue.isEnabled = false
    }

    fun enableButton() {
        binding.btnContinue.background =
            ResourcesCompat.getDrawable(resources, R.drawable.bg_btn_primary, null)
        binding.btnContinue.isEnabled = true
    }

    private fun animateNumber(
        desValue: Float, isReverse: Boolean,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ) {
        // Allows 50 ms per whole unit of desValue, up to 3000 ms. For example, 12.7 truncates to
        // 12 and gives 600 ms, while any value under 1 gives 0 ms.
        val duration = min(3000, desValue.toInt() * 50)
        animatorPlusTotalCoin = ValueAnimator.ofFloat(0f, desValue).apply {
            this.duration = duration.toLong()
            addUpdateListener {
                // If formatting throws, the text keeps its previous value for that frame.
                try {
                    // A value that cannot be parsed counts as 0.
                    val currentValue = it.animatedValue.toString().toFloatOrNull() ?: 0f
                    // Counting down shows the remainder: with desValue 40 and an animated value of
                    // 10, the text reads 30.0, and it reaches 0.0 at the end.
                    val inverseValue =
                        desValue - (it.animatedValue.toString().toFloatOrNull() ?: 0f)
                    // Fixed locale so the formatted value can be parsed back as a float
                    binding.tvStorageValue.text = "${
                        if (isReverse) {
                            String.format(
                                Locale.US,
                                "%.2f",
                                inverseValue
                            ).toFloat()
                        } else {
                            String.format(Locale.US, "%.2f", currentValue).toFloat()
                        }
                    } MB"
                } catch (e: Exception) {

                }
            }

            // onStart and onComplete are the only hooks into the animation; the callers use them
            // to toggle isInProcessing and the button.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart()
                }

                // ValueAnimator also calls onAnimationEnd after cancel(); onDestroy removes this
                // listener before it cancels, so onComplete never runs once the state is saved.
                override fun onAnimationEnd(animation: Animator) {
                    onComplete()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }

    }

    /**
     * While the screen is busy, back is swallowed and a toast is shown.
     */
    override fun onBackPressed() {
        if (isInProcessing) {
            showToastMessage("Đang trong tiến trình dọn dẹp dữ liệu, vui lòng đợi giây lát.")
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only the background and completion sounds are paused; the short click sound is left to
     * finish.
     */
    override fun onPause() {
        super.onPause()
        //pause sound all
        listOf(
            soundBackground,
            soundComplete,
        ).forEach {
            if (it.isPlaying) {
                it.pause()
            }
        }
    }

    /**
     * Only the background track is resumed, so a paused completion sound does not play again.
     */
    override fun onResume() {
        super.onResume()
        listOf(
            soundBackground
        ).forEach {
            if (!it.isPlaying) {
                it.start()
            }
        }
    }

    override fun onDestroy() {
        // The animator is assigned only once animateNumber has run, hence the isInitialized check.
        if (::animatorPlusTotalCoin.isInitialized) {
            // Listeners go first: the end callback would open the restart dialog after the state
            // is saved.
            animatorPlusTotalCoin.removeAllListeners()
            animatorPlusTotalCoin.cancel()
        }
        binding.lottieStatus.cancelAnimation()
        // Destroying the banner and dropping the reference let the ad view release its resources
        // with the activity.
        adView?.destroy()
        adView = null
        //stop sound all
        listOf(
            soundBackground,
            soundComplete,
            soundClick,
        ).forEach {
            // Reading the lazy properties in this list creates any player that was never used, so
            // all three exist before they are stopped and released.
            it.stop()
            it.release()
        }

        super.onDestroy()
    }
}
