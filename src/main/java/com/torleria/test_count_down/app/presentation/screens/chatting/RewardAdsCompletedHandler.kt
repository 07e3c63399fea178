package com.torleria.test_count_down.app.presentation.screens.chatting

/** Gọi showRewardAdsResult rồi start nhạc và tăng đếm quảng cáo. */
internal class RewardAdsCompletedHandler(
    private val showRewardAdsResult: () -> Unit,
    private val activity: ChattingActivity
) : () -> Unit {
    override fun invoke() {
        // Runs in order: the result, then background music, then the counter increment.
        showRewardAdsResult()
        activity.backgroundMusic.start()
        activity.adsCompleteCount++
    }
}
