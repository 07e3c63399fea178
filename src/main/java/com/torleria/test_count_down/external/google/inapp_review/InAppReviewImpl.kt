/*
 * Requests review info from the Play review manager and, once that task succeeds, launches the
 * review flow on the same activity.
 */
package com.torleria.test_count_down.external.google.inapp_review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class InAppReviewImpl: InAppReview {
    override fun requestInAppReview(
        activity: Activity,
        onRequestReviewSuccess: (Task<ReviewInfo>) -> Unit,
        onLaunchReviewComplete:() -> Unit,
        onError: (Exception?) -> Unit
    ) {
        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().apply {
            addOnCompleteListener {
                // Runs on every completion, failures included, so this callback must check
                // isSuccessful itself before reading the result.
                onRequestReviewSuccess.invoke(it)
                if (it.isSuccessful){
                    val flow = manager.launchReviewFlow(activity, it.result)
                    // Runs once the launch task finishes, whatever its outcome.
                    flow.addOnCompleteListener { onLaunchReviewComplete.invoke() }
                }else{
                    onError.invoke(it.exception)
                }
            }
        }
    }
}
