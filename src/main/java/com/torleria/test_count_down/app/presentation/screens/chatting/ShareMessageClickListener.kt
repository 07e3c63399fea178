/*
 * Click listener that logs the share in analytics, hides the option view first, then opens sharing
 * for the bound message text.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import android.view.View

import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.share

class ShareMessageClickListener(
    private val message: String,
    private val activity: ChattingActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        AppAnalytics.trackShareMessage(message)
        activity.hideOptionView()
        share(activity, message)
    }
}
