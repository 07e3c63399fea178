/*
 * Ties every screen's setup to its lifecycle. onCreate sets the data-binding layout as content and
 * then registers the gift box handler with this activity and the injected reward event. onResume
 * and onPause forward to the handler. Both reward hooks do nothing by default, and
 * shouldShowGiftBox lets a screen opt out.
 */
package com.torleria.test_count_down.common.base.mvvm.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.common.base.mvvm.activity.mys_box.MysBoxConfig
import com.torleria.test_count_down.common.base.mvvm.activity.mys_box.MysteriousBox
import com.torleria.test_count_down.common.base.mvvm.activity.mys_box.MysteriousBoxHandler
import com.torleria.test_count_down.common.event.mysterious_reward_event.MysteriousRewardEvent
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * An activity showing the data-binding layout [inflateLayout], with ads and the mystery gift box.
 */
abstract class BaseActivity<B : ViewDataBinding> : BaseAdsActivity(), KodeinAware, MysBoxConfig {
    /**
     * The by instance() properties below resolve through closestKodein on first read; onCreate is
     * the first to read mysteriousRewardEvent.
     */
    override val kodein by closestKodein()

    /** Also called as getAppPreferences(); both reach this one property. */
    @get:JvmName("appPreferences")
    val appPreferences: AppPreferences by instance()
    private val mysteriousRewardEvent: MysteriousRewardEvent by instance()
    /**
     * Each activity creates its own handler instance.
     */
    private val mysteriousBox: MysteriousBox = MysteriousBoxHandler()

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun inflateLayout(): Int

    fun getAppPreferences(): AppPreferences = appPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, inflateLayout())
        // The layout is set on the line before, so the content view already exists when
        // registerMysBox runs.
        mysteriousBox.registerMysBox(this, mysteriousRewardEvent)
    }

    override fun onResume() {
        super.onResume()
        mysteriousBox.onMysBoxResume()
    }

    override fun onPause() {
        super.onPause()
        mysteriousBox.onMysBoxPause()
    }

    fun keepOnScreen() {
        // The flag lasts until it is cleared and applies only while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Defaults to true; a screen overrides it to keep the box away.
     */
    override fun shouldShowGiftBox(): Boolean = true

    /** The gift box dialog has already stored the reward; a screen showing coins updates them here. */
    open fun onGetCoinFromMysReward(reward: Reward.GoldReward) {}

    open fun onGetCalligraphyMessageFromMysReward(reward: Reward.CalligraphyReward) {}
}
