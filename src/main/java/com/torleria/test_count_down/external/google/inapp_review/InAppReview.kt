/*
 * Declares one operation that asks for an in-app review on an activity and reports the request,
 * launch completion and errors through callbacks.
 */
package com.torleria.test_count_down.external.google.inapp_review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

interface InAppReview {
    fun requestInAppReview(
        activity: Activity,
        onRequestReviewSuccess: (Task<ReviewInfo>) -> Unit,
        onLaunchReviewComplete:() -> Unit,
        onError: (Exception?) -> Unit
    )
}
