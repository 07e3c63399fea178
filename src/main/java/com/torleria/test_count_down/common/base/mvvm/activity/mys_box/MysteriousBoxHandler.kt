/*
 * Drops a tappable, animated gift box down the host activity's screen whenever the reward event
 * reports one of the values 30, 50, 70 or 90, and opens a reward dialog when the box is tapped.
 * registerMysBox must run first: it stores the activity, the activity's MysBoxConfig cast and the
 * event, then starts observing. The resume and pause hooks register and release the event only
 * while the app config enables the box. A tap passes gold and calligraphy rewards back to the
 * activity, and any other reward is ignored.
 */
package com.torleria.test_count_down.common.base.mvvm.activity.mys_box

import android.animation.ValueAnimator
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.app.presentation.bottomsheet.MysteriousGiftBoxDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.FallingObject
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivity
import com.torleria.test_count_down.common.event.mysterious_reward_event.MysteriousRewardEvent
import com.torleria.test_count_down.utils.getScreenHeight
import com.torleria.test_count_down.utils.getScreenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MysteriousBoxHandler : MysteriousBox {
    /**
     * These lateinit fields are set only by registerMysBox, so calling any other member first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: BaseActivity<*>
    private lateinit var mysBoxConfig: MysBoxConfig
    private lateinit var mysteriousRewardEvent: MysteriousRewardEvent

    override fun registerMysBox(
        activity: BaseActivity<*>,
        mysteriousRewardEvent: MysteriousRewardEvent
    ) {
        this.activity = activity
        this.mysteriousRewardEvent = mysteriousRewardEvent
        // The activity must also implement MysBoxConfig, or this cast throws ClassCastException.
        this.mysBoxConfig = activity as MysBoxConfig
        initHandler()
    }


    override fun onMysBoxResume() {
        // Because of the == true comparison, a null config or a null mysBox counts as disabled.
        if(activity.appPreferences.getAppConfig()?.mysBox?.enable == true){
            mysteriousRewardEvent.register(activity)
        }
    }

    override fun onMysBoxPause() {
        if(activity.appPreferences.getAppConfig()?.mysBox?.enable == true){
            mysteriousRewardEvent.release()
        }
    }

    private fun initHandler() {
        val activity = activity as AppCompatActivity
        // Observation is tied to the activity as its lifecycle owner, so values arrive only while
        // that lifecycle is active.
        mysteriousRewardEvent.mysteriousReward.observe(activity) { data ->
            if (data in listOf(
                    30,
                    50,
                    70,
                    90
                )
            ) {
                activity.lifecycleScope.launch {
                    withContext(Dispatchers.Main) {
                        // shouldShowGiftBox is checked on each qualifying value, so the config can
                        // decline any individual drop.
                        if (mysBoxConfig.shouldShowGiftBox()) {
                            createRandomFallingObject()
                        }
                    }
                }
            }
        }
    }

    override fun createRandomFallingObject() {
        // Any exception while building, adding or animating the box is swallowed, so a failed drop
        // simply shows nothing.
        try {
            val screenHeight = getScreenHeight()
            val giftBox = giftBox()
            if (activity.binding.root is ViewGroup) (activity.binding.root as ViewGroup).addView(
                giftBox
            )
            // Duration scales with screen height: 2400 px gives 8000 ms, while 3000 px gives 10000
            // ms plus 1200 ms, which is 11200 ms, because it is over 2500 px.
            var fallingTime = (screenHeight / 0.3f).toLong()
            if (screenHeight > 2500) {
                fallingTime += 1200
            }

            // This adds ±3% jitter: for 8000 ms, randomTime is 240, so the duration is picked from
            // 7760..8240.
            val randomTime = (fallingTime * 0.03f).toLong()
            val timeRange = (fallingTime - randomTime)..(fallingTime + randomTime)
            val randomStartTime = timeRange.random()

            // x keeps its current value, so the box falls straight down, and ending y at the
            // screen height leaves its top edge at the bottom of the screen.
            val animation = giftBox.animate()
                // smoothstep easing
                .setInterpolator { t -> t * t * (3f - t * 2f) }
                .x(giftBox.x)
                .y(screenHeight.toFloat())
                .setDuration(randomStartTime)
                .withEndAction {
                    // The box is removed only if it is still attached, since a tap may already
                    // have removed it.
                    if (activity.binding.root is ViewGroup) {
                        if ((activity.binding.root as ViewGroup).indexOfChild(giftBox) != -1) {
                            (activity.binding.root as ViewGroup).removeView(
                                giftBox
                            )
                        }
                    }
                }
            animation.start()
        } catch (e: Exception) {
        }
    }

    private fun giftBox(): LottieAnimationView {
        val giftbox = LottieAnimationView(activity)
            .apply {

                // The horizontal position is random between 200 and the width minus 200. On
                // screens narrower than 400 px the range is empty and random() throws, which
                // createRandomFallingObject catches.
                x = (200..getScreenWidth() - 200).random().toFloat()
                // Starting at -200, one box height above the top, keeps the box hidden until it
                // falls.
                y = -200f
                setAnimation(FallingObject.GIFT_BOX().sourceAsset)
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
                layoutParams = ViewGroup.LayoutParams(200, 200)
                setOnClickListener {

                    // The dialog is requested before the box removes itself, and the indexOfChild
                    // check avoids removing it twice.
                    showRewardRandom()

                    if (activity.binding.root is ViewGroup) {
                        if ((activity.binding.root as ViewGroup).indexOfChild(this) != -1) {
                            (activity.binding.root as ViewGroup).removeView(
                                this
                            )
                        }
                    }
                }
            }
        return giftbox
    }

    private fun showRewardRandom() {
        // No dialog is shown once the fragment manager is destroyed.
        if (!activity.supportFragmentManager.isDestroyed) {
            MysteriousGiftBoxDialog()
                .onGotRewardSuccessful { reward ->
                    when (reward) {

                        is Reward.GoldReward -> {
                            onGetCoinFromMysReward(reward)
                        }

                        is Reward.CalligraphyReward -> {
                            onGetCalligraphyMessageFromMysReward(reward)
                        }

                        else -> {}
                    }
                }
                .show(activity.supportFragmentManager, "TAG")

        }
    }

    private fun onGetCoinFromMysReward(reward: Reward.GoldReward) {
        activity.onGetCoinFromMysReward(reward)
    }

    private fun onGetCalligraphyMessageFromMysReward(reward: Reward.CalligraphyReward) {
        activity.onGetCalligraphyMessageFromMysReward(reward)
    }
}
