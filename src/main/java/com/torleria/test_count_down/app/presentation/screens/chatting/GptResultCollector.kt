/*
 * Turns each emitted chat-reply Result into updates on the ChattingActivity. On ERROR it removes
 * the typing item, re-enables input, logs the error and posts a toast-style partner message. On
 * SUCCESS it shows the reply and logs the last question with the reply text. Null emissions and
 * other statuses change nothing.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.external.firebase.AppAnalytics

import kotlinx.coroutines.flow.FlowCollector

internal class GptResultCollector(
    private val activity: ChattingActivity,
) : FlowCollector<Result<GPTResponseModel>?> {
    override suspend fun emit(result: Result<GPTResponseModel>?) {
        if (result == null) return
        when (result.status) {
            Result.Status.ERROR -> {
                activity.removeTypingItem()
                activity.enableInput()

                AppAnalytics.trackErrorInAppSuccess(result.error?.result.toString())
                activity.sendMessageFromPartner(
                    "Tạm thời chưa thể trả lời, hãy thử lại sau 5s nhé",
                    isLoadingState = false,
                    isToast = true
                )
            }
            Result.Status.SUCCESS -> {
                activity.showResultMessage(result.data)

                // Every choice's content is logged as one list string, e.g. two choices "a" and
                // "b" give "[a, b]", and missing choices give "null".
                AppAnalytics.trackHasResultCalligraphyMaster(
                    activity.lastQuestion,
                    result.data?.choices?.map { it.message.content }.toString()
                )
            }
            else -> Unit
        }
    }
}
