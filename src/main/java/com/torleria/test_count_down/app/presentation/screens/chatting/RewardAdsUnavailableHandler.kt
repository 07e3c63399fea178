package com.torleria.test_count_down.app.presentation.screens.chatting

/** Chuyển tiếp sự kiện không có quảng cáo cho onAdsUnavailable. */
internal class RewardAdsUnavailableHandler(
    private val onAdsUnavailable: () -> Unit
) : () -> Unit {
    /**
     * Forwards unchanged; all behavior lives in the supplied onAdsUnavailable.
     */
    override fun invoke() {
        onAdsUnavailable()
    }
}
