/*
 * Runs a free-coin gift box that a player can claim once per period. Each check compares the
 * current time with the last claim time plus a period, both read from AppPreferences. When the
 * period has passed, the box animates and shows the reward; otherwise it is greyed out and shows a
 * countdown. Tapping the box opens a claim dialog, or, while waiting, a dialog offering a rewarded
 * ad. A claim stores the new claim time, calls checkGiftBoxStatus to return the box to its
 * countdown, and reports the coins to the listener.
 */
package com.torleria.test_count_down.app.presentation.common.giftbox

import android.app.Activity
import android.media.MediaPlayer
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinType
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.countDownFromCurrent
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.Delegates

class GiftBoxManagerImpl : GiftBoxManager {

    /**
     * These are set only by registerGiftBox, so calling any other method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var activity: Activity
    private lateinit var appPreferences: AppPreferences
    private lateinit var listener: GiftBoxCallbackListener
    private lateinit var tvCountdown: TextViewEx
    private lateinit var lottieGift: LottieAnimationView
    private lateinit var soundBingo: MediaPlayer
    // Assigning a new job cancels the previous countdown
    private var jobGiftCountdown: Job by Delegates.observable(Job()) { _, oldValue, _ ->
        oldValue.cancel()
    }

    override fun registerGiftBox(
        coroutineScope: CoroutineScope,
        activity: Activity,
        appPreferences: AppPreferences,
        tvCountdown: TextViewEx,
        lottieGift: LottieAnimationView,
        soundBingo: MediaPlayer,
        giftBoxCallbackListener: GiftBoxCallbackListener
    ) {
        this.coroutineScope = coroutineScope
        this.activity = activity
        this.appPreferences = appPreferences
        this.tvCountdown = tvCountdown
        this.lottieGift = lottieGift
        this.listener = giftBoxCallbackListener
        this.soundBingo = soundBingo
        // Each tap runs the elapsed-time check again, so one listener serves both the ready state
        // and the waiting state.
        lottieGift.setOnClickListener { requestGiftBox() }
    }

    override fun requestGiftBox() {
        // The comparison is strict and treats the period as milliseconds. With a period of 3600000
        // and a claim at time T, a tap at exactly T+3600000 still takes the waiting branch.
        if (System.currentTimeMillis() - appPreferences.lastTimeReceiveGiftReward > getPeriodToGetFreeCoin()) {
            soundBingo.start()
            activity.showDialogSafety {
                val dialog = BonusCoinConfirmDialog.invoke(getDefaultReward())
                    .onClaimClicked {
                        // The time is stored before checkGiftBoxStatus runs, so that check sees a
                        // fresh claim and starts the countdown.
                        appPreferences.updateLastTimeReceiveGiftReward()
                        checkGiftBoxStatus()
                        // The first argument is false here and true in the ad path, which lets the
                        // listener tell the two kinds of claim apart.
                        listener.claimCoin(false, getDefaultReward())
                        AppAnalytics.trackGameGetRewardFree()
                    }

                dialog.show(
                    (activity as FragmentActivity).supportFragmentManager,
                    "TAG"
                )
            }
        } else {
            activity.showDialogSafety {
                val dialog = BonusCoinConfirmDialog.invoke(getDefaultReward(), BonusCoinType.REQUEST)
                    .setTitle("Bỏ qua thời gian chờ và nhận thưởng ngay")
                    .isCancelable(true)
                    .onClaimClicked {
                        // Coins are granted only inside the first lambda, through a second dialog.
                        // The second lambda does nothing.
                        listener.showRewardAds(
                            {
                                val enableDialog = BonusCoinConfirmDialog.invoke(getDefaultReward()).onClaimClicked {
                                    appPreferences.updateLastTimeReceiveGiftReward()
                                    checkGiftBoxStatus()
                                    listener.claimCoin(true, getDefaultReward())
                                    AppAnalytics.trackGourdGameGetRewardFromAds()
                                }
                                enableDialog.show((activity as FragmentActivity).supportFragmentManager, "Enable Box")
                           },
                            {}, true
                        )
                    }
                dialog.show((activity as FragmentActivity).supportFragmentManager, "Disable Box")
            }
        }
    }

    /**
     * Calls disableGiftBox directly, which is not dispatched to Main, so this must be called on
     * the main thread.
     */
    override fun checkGiftBoxStatus() {
        if (System.currentTimeMillis() - appPreferences.lastTimeReceiveGiftReward > getPeriodToGetFreeCoin()) {
            stopGiftCountdown()
            enableGiftBox()
        } else {
            disableGiftBox()
            startGiftCountdown()
        }
    }

    override fun autoClaimGiftBox() {
        // When the period has passed, this opens the claim dialog itself rather than only enabling
        // the box.
        if (System.currentTimeMillis() - appPreferences.lastTimeReceiveGiftReward > getPeriodToGetFreeCoin()) {
            requestGiftBox()
        } else {
            checkGiftBoxStatus()
        }
    }

    override fun stopGiftCountdown() {
        // Cancelling a finished or already cancelled job has no effect, so the guard changes
        // nothing either way.
        if (jobGiftCountdown.isActive) jobGiftCountdown.cancel()
    }

    override fun startGiftCountdown() {
        // The observable delegate cancels the old job on this assignment, so restarting never
        // leaves two countdowns updating the label.
        jobGiftCountdown = Job()
        coroutineScope.launch {
            // Putting jobGiftCountdown in the context makes the countdown its child, so
            // stopGiftCountdown cancels it.
            withContext(Dispatchers.IO + jobGiftCountdown) {
                countDownFromCurrent(
                    appPreferences.lastTimeReceiveGiftReward + getPeriodToGetFreeCoin(),
                    onTick = { hour, minute ->
                        coroutineScope.launch(Dispatchers.Main) {
                            tvCountdown.text =
                                "${hour.formatTwoNumber()}:${minute.formatTwoNumber()}"
                        }
                    },
                    onFinish = {
                        stopGiftCountdown()
                        enableGiftBox()
                    }
                )
            }
        }
    }

    override fun enableGiftBox() {
        // Dispatches to Main itself because the countdown's onFinish calls it from IO.
        coroutineScope.launch(Dispatchers.Main) {
            lottieGift.playAnimation()
            tvCountdown.text = "+${getDefaultReward()}"
            tvCountdown.textSize = 12F
            tvCountdown.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_coin_small,
                0
            )
            tvCountdown.compoundDrawablePadding = 8
            tvCountdown.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.color_gold,
                    null
                )
            )
        }
    }

    override fun disableGiftBox() {
        // Undoes every change enableGiftBox makes (animation, icon, size, colour), so the two
        // states can switch back and forth.
        lottieGift.pauseAnimation()
        tvCountdown.textSize = 14F
        tvCountdown.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        tvCountdown.setTextColor(
            ResourcesCompat.getColor(
                activity.resources,
                R.color.gray_f5,
                null
            )
        )
    }

    /**
     * Uses the configured period when every link in the config chain is non-null, and otherwise
     * falls back to the constant.
     */
    private fun getPeriodToGetFreeCoin(): Int {
        return appPreferences.appConfig?.game?.tdk?.period_get_free_reward
            ?: Constants.periodToReceiveReward
    }

    /**
     * Has the same fallback as the period. The label, the dialogs and the claimed amount all read
     * this value.
     */
    private fun getDefaultReward(): Int {
        return appPreferences.appConfig?.game?.tdk?.free_reward
            ?: Constants.defaultReward
    }

}
