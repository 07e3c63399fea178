package com.torleria.test_count_down.common.event.mysterious_reward_event

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.torleria.test_count_down.app.data.data_source.local.AppPreferencesImpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * While an activity is registered, draws a reward (10, 20 … 100) every mysBox.interval milliseconds
 * of the remote config; MysteriousBoxHandler drops a gift box for some of the values.
 */
class MysteriousRewardEvent {
    private val _mysteriousReward = MutableLiveData<Int>()
    val mysteriousReward: LiveData<Int> get() = _mysteriousReward
    private var job: Job? = null

    fun register(activity: AppCompatActivity) {
        job?.cancel()
        val interval = AppPreferencesImpl(activity).appConfig?.mysBox?.interval ?: DEFAULT_INTERVAL
        job = activity.lifecycleScope.launch {
            while (isActive) {
                delay(interval)
                _mysteriousReward.value = (1..10).random() * 10
            }
        }
    }

    fun release() {
        job?.cancel()
        job = null
    }

    private companion object {
        const val DEFAULT_INTERVAL = 60_000L
    }
}
