/*
 * Click listener that logs the copy in analytics, then copies the bound message to the clipboard
 * under a fixed label, then hides the activity's option view.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import android.view.View

import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.copyToClipboard

class CopyMessageClickListener(
    private val message: String,
    private val activity: ChattingActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppAnalytics.trackCopyMessage(message)
        copyToClipboard(activity, "Tin nhắn sao chép", message)
        activity.hideOptionView()
    }
}
