/*
 * A one-shot gift box dialog. Tapping the box picks a reward and starts a 15-second countdown.
 * Tapping the button before the countdown ends cancels it and shows an ad, and that ad's
 * completion callback grants the reward through the app preferences and the registered listener.
 * The fields reward, rewardJob, timeRemain and isHadReward carry the state between these steps and
 * decide what the button and close icon do. The sounds are created lazily and released in
 * onDestroy.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogMysteriousDialogBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.formattedNumber
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MysteriousGiftBoxDialog : BaseDialog<DialogMysteriousDialogBinding>() {

    private lateinit var reward: Reward
    /**
     * Parent job of the countdown coroutine, so cancelling it stops the countdown. It is cancelled
     * when the ad flow starts and again in onDestroy.
     */
    private var rewardJob: CompletableJob = Job()
    /**
     * Seconds left on the countdown. It counts from 15 down to 0, and a value of -1 ends the loop.
     */
    private var timeRemain: Int = 15
    /**
     * Becomes true only in getRewardSuccess. After that, both the button and the close icon simply
     * dismiss the dialog.
     */
    private var isHadReward: Boolean = false

    private val bingoSound by lazy {
        MediaPlayer.create(requireContext(), R.raw.bingo)
    }

    private val tadaSound by lazy {
        MediaPlayer.create(requireContext(), R.raw.tada)
    }

    private val clickSound by lazy {
        MediaPlayer.create(requireContext(), R.raw.click_sound)
    }

    private val tententenSound by lazy {
        MediaPlayer.create(requireContext(), R.raw.game_reset)
    }

    private val failedSound by lazy {
        MediaPlayer.create(requireContext(), R.raw.game_failed)
    }

    private var onGotRewardSuccessful: ((Reward) -> Unit)? = null
    /**
     * True only on the first box ever opened, and then generateReward gives a fixed 100 gold
     * instead of a random reward.
     */
    private var isFirstTimeOpen = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AppAnalytics.trackMysBoxOpen()

        // The preference is marked right after it is read, so only this one opening counts as the
        // first.
        if (getAppPreferences().isOpenFirstMysGiftBox()) {
            isFirstTimeOpen = true
            getAppPreferences().markAsShownMysGiftBox()
        }

        tadaSound.start()
        // The back key and outside taps cannot close the dialog, so leaving goes through icClose
        // and its confirmation.
        setCancelable(false)
        with(binding) {
            btnGetReward.setOnClickListener {
                // Once the reward is collected, the same button just closes the dialog. Before
                // that, once the box is open, it starts the ad flow.
                if (isHadReward && ::reward.isInitialized) {
                    dismiss()
                } else if (::reward.isInitialized) {
                    requestReward()
                }
            }

            // Once reward is initialized, further taps on the box do nothing, so a reward is drawn
            // at most once per dialog.
            lottieGiftBox.setOnClickListener {
                if (!::reward.isInitialized) {
                    generateReward()
                }
            }

            // Before the reward is collected, closing asks for confirmation. The positive button
            // closes only the confirmation, while the negative one closes this dialog. With no
            // activity, nothing is shown.
            icClose.setOnClickListener {
                if (!isHadReward) {
                    CommonDialog()
                        .setDescription("Bạn chưa nhận phần quà hiện tại, hãy xác nhận \"Xem lại\" nhận quà hoặc \"Huỷ\" quà?")
                        .setDrawable(R.drawable.ic_gift_box)
                        .setTitle("Xác nhận huỷ")
                        .setPositiveText("Xem lại")
                        .setNegativeText("Huỷ")
                        .onPrimaryClick {
                            it.dismiss()
                        }
                        .onNegativeClick {
                            AppAnalytics.trackMysBoxClose()
                            dismiss()
                        }
                        .show(activity?.supportFragmentManager ?: return@setOnClickListener, "TAG")
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * Notifies the listener first, then stores the amount in preferences according to the reward
     * type.
     */
    private fun collectReward(reward: Reward) {
        onGotRewardSuccessful?.invoke(reward)

        when (reward) {
            is Reward.CalligraphyReward -> {
                getAppPreferences().chargeMessageCount(reward.totalMessage)
            }

            is Reward.GoldReward -> {
                getAppPreferences().addCoinGame(reward.totalGold)
            }
        }
    }

    private fun requestReward() {
        // Stops the countdown before the ad so the box cannot expire while the ad is playing.
        rewardJob.cancel()
        showRewardAds()
    }

    private fun showRewardAds() {
        (activity as BaseAdsActivity).showActivityAds(
            false,
            true,
            true,
            {},
            {},
            {},
            {
                getRewardSuccess()
            },
            {}
        )
    }

    /**
     * Marks the reward as collected, swaps the countdown text for the guide text, persists the
     * reward, and restyles the button.
     */
    private fun getRewardSuccess() {
        AppAnalytics.trackMysBoxGetReward()
        isHadReward = true
        bingoSound.start()
        binding.tvGuideText.text =
            "Hộp quà tiếp theo sẽ xuất hiện ngẫu nhiên trong lúc bạn trải nghiệm ứng dụng đấy"
        binding.tvRemainTime.visibility = View.GONE
        binding.tvGuideText.visibility = View.VISIBLE

        collectReward(reward)

        // With its background and icons removed, the button reads as a label, and its click now
        // dismisses because isHadReward is true.
        binding.btnGetReward.setBackgroundDrawable(null)
        binding.btnGetReward.text = "Đã nhận thưởng"
        binding.btnGetReward.setTextColor(requireContext().getColor(R.color.color_gold_light))
        binding.btnGetReward.setCompoundDrawables(null, null, null, null)
    }

    private fun showCalligraphyRewardUI(reward: Reward.CalligraphyReward) {
        binding.tvCalligraphyReward.text =
            "+${reward.totalMessage} Lượt hỏi đáp cùng Thầy Đồ"
        binding.groupCalligraphyReward.visibility = View.VISIBLE
        binding.groupGoldReward.visibility = View.GONE
        binding.groupUiReward.visibility = View.GONE
        binding.groupUiResult.visibility = View.VISIBLE
    }

    private fun showGoldRewardUI(reward: Reward.GoldReward) {
        binding.tvGoldReward.text = "+${reward.totalGold.formattedNumber()}"
        binding.groupCalligraphyReward.visibility = View.GONE
        binding.groupGoldReward.visibility = View.VISIBLE
        binding.groupUiReward.visibility = View.GONE
        binding.groupUiResult.visibility = View.VISIBLE
    }

    private fun generateReward() {
        // On the first opening, a default GoldReward is copied with totalGold set to 100.
        // Otherwise random() picks one of the two default rewards with equal chance.
        reward = if (isFirstTimeOpen) {
            Reward.GoldReward().copy(
                totalGold = 100
            )
        } else listOf(
            Reward.CalligraphyReward(),
            Reward.GoldReward()
        ).random()

        tententenSound.start()
        when (reward) {
            is Reward.CalligraphyReward -> {
                // Reward is a mutable property, so the smart cast is not available and the cast is
                // written out.
                showCalligraphyRewardUI(reward as Reward.CalligraphyReward)
            }

            is Reward.GoldReward -> {
                showGoldRewardUI(reward as Reward.GoldReward)
            }
        }

        binding.tvDescription.text = "Quà đã mở rồi. Chúc mừng bạn lần này được nhận"
        binding.tvRemainTime.visibility = View.VISIBLE
        binding.tvGuideText.visibility = View.GONE

        // Countdown once per second; when it reaches zero the box is lost and the dialog closes
        lifecycleScope.launch(rewardJob) {
            while (true) {
                // Trace: timeRemain 15 through 1 shows one tick per second. At 0 it shows the lost
                // text, hides the button, waits 4 s and dismisses. The value then drops to -1, and
                // the next pass returns.
                if (timeRemain < 0) return@launch

                if (timeRemain == 0) {
                    failedSound.start()
                    binding.tvRemainTime.text = "Ôi không, hộp quà đã vụt mất rồi"
                    binding.btnGetReward.visibility = View.GONE
                    delay(4000)
                    dismiss()
                } else {
                    clickSound.start()
                    binding.tvRemainTime.text =
                        "Hộp quà bí ẩn sẽ biến mất sau: ${timeRemain.formatTwoNumber()} giây"
                }

                timeRemain--
                delay(1000)
            }
        }
    }

    /**
     * Stores the callback and returns this dialog so the call can be chained before showing it.
     */
    fun onGotRewardSuccessful(onGotRewardSuccessful: (Reward) -> Unit): MysteriousGiftBoxDialog {
        this.onGotRewardSuccessful = onGotRewardSuccessful
        return this
    }

    override fun inflateLayout(): Int {
        return R.layout.dialog_mysterious_dialog
    }

    /**
     * Stops both animations, cancels the countdown if it is still running, then stops and releases
     * every sound player.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.lottieGiftBox.cancelAnimation()
        binding.lottieEffect.cancelAnimation()
        if (rewardJob.isActive) rewardJob.cancel()
        listOf(bingoSound, tadaSound, clickSound, tententenSound, failedSound).forEach {
            it?.stop()
            it?.release()
        }
    }
}
