/*
 * Reward callback that passes Constants.calligraphyCountDefault to the activity's message count
 * update.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.common.Constants

internal class RequestMoreMessageRewardGranted(
    private val activity: ChattingActivity
) : () -> Unit {
    override fun invoke() {
        activity.updateMessageCountCalligraphy(Constants.calligraphyCountDefault)
    }
}
