/*
 * Validates a support request and then composes an email, reporting the outcome through two shared
 * flows: errorState carries a validation message and sendSuccess signals completion. Both flows
 * are created without replay, so any emission made while nothing is collecting is dropped.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.support

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.utils.sendEmailTo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SupportVM(
    private val appPreferences: AppPreferences
) : ViewModel() {
    private val _errorState = MutableSharedFlow<String>()
    val errorState: SharedFlow<String> = _errorState
    private val _sendSuccess = MutableSharedFlow<Boolean>()
    val sendSuccess: SharedFlow<Boolean> = _sendSuccess
    fun sendEmail(
        activity: Activity?,
        topic: String,
        description: String
    ) {
        viewModelScope.launch {
            // Length counts characters, so a four-character topic such as "abcd" emits the error
            // and returns before any preference reads or email work.
            if (topic.length < 5) {
                _errorState.emit("Bạn ơi chủ đề cần tối thiểu 5 ký tự")
                return@launch
            }
            if (description.length < 5) {
                _errorState.emit("Bạn ơi nội dung cần tối thiểu 5 ký tự")
                return@launch
            }
            val name = appPreferences.getRankingUserName()
            val fcmToken = appPreferences.getFcmToken()

            // The email is only composed when an activity is given, but sendSuccess is emitted
            // either way.
            activity?.apply {
                sendEmailTo(
                    activity = this,
                    mailContent = description,
                    userName = name ?: "Anonymous",
                    userFcmToken = fcmToken,
                    jsonAndNote = topic,
                )
            }
            _sendSuccess.emit(true)

        }
    }
}
