package com.torleria.test_count_down.common.base.mvvm.activity.mys_box

import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivity
import com.torleria.test_count_down.common.event.mysterious_reward_event.MysteriousRewardEvent

/** The mystery gift box of a screen: it falls while the screen is resumed and the remote config enables it. */
interface MysteriousBox {
    fun registerMysBox(activity: BaseActivity<*>, mysteriousRewardEvent: MysteriousRewardEvent)
    fun onMysBoxResume()
    fun onMysBoxPause()
    fun createRandomFallingObject()
}
