/*
 * Callback that resets the activity's calligraphy message count to the default value from
 * Constants, for use after a partner message.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.common.Constants

internal class SendPartnerMessageResetCalligraphy(
    private val activity: ChattingActivity,
) : () -> Unit {
    override fun invoke() {
        activity.updateMessageCountCalligraphy(Constants.calligraphyCountDefault)
    }
}
