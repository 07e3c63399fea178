/*
 * Holds a chat with a GPT chat-completion endpoint and manages the chat screen's background music.
 * sendMessage adds the user's text to historyMessage, sends the system prompts plus that history,
 * and updates history, message count and the active token from each result before re-emitting it
 * on gptMessage. All send coroutines run under sendMessageJob, so releaseAllMessageJobs stops them
 * all at once.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.repositories.GptRepository
import com.torleria.test_count_down.app.domain.usecases.MusicUsecase
import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.GptMessageModel
import com.torleria.test_count_down.app.model.GptRequestBody
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicPath
import com.torleria.test_count_down.app.model.UsageModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.utils.toDate
import kotlin.collections.random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ChattingPromptVM(
    private val appPreferences: AppPreferences,
    private val gptRepository: GptRepository,
    private val musicUseCase: MusicUsecase,
) : BaseViewModel() {
    private val _gptMessage = MutableSharedFlow<Result<GPTResponseModel>>()
    val gptMessage: Flow<Result<GPTResponseModel>>
        get() = _gptMessage

    /**
     * A child of the viewModelScope job, so cancelling it stops only the send coroutines and
     * leaves the scope running.
     */
    private var sendMessageJob = Job(viewModelScope.coroutineContext[Job])
    /**
     * Tokens that have returned an error in this instance. They are skipped when choosing a
     * replacement token, and the list only grows.
     */
    private var listTokenNotAvailable = mutableListOf<String>()

    /**
     * Starts as loading with no data until a choice is made through updateChattingBackgroundMusic.
     */
    private val _musicSelected = MutableStateFlow<Result<MusicModel>>(Result.loading(null))
    val musicSelected: StateFlow<Result<MusicModel>>
        get() = _musicSelected

    fun sendMessage(message: String) {
        if (message.isEmpty()) {
            return
        }
        // The user message is added to history before the request. This means the ERROR branch
        // must drop it again.
        viewModelScope.launch(sendMessageJob) {
            val userMessage = hashMapOf("role" to "user", "content" to message)
            historyMessage.add(userMessage)
            val gptRequestBody = GptRequestBody(
                "gpt-3.5-turbo", templateSystem + historyMessage
            )
            gptRepository.completeMessage(gptRequestBody).collect {
                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // Each SUCCESS uses up one message from the stored count, even when the
                        // response has no choices.
                        updateUsage(it.data?.usage)
                        appPreferences.minusMessageCount(1)
                        it.data?.choices?.let { message ->
                            updateAssistantMessage(message)
                        }
                        // A missing usage counts as Int.MAX_VALUE, so it always goes over the
                        // limit and resets history.
                        val totalToken = it.data?.usage?.total_tokens ?: Int.MAX_VALUE
                        val limitToken = appPreferences.getAppConfig()?.calligraphySettings?.limitToken ?: 1000
                        // Example: history [u1, a1, u2, a2] with total_tokens 1200 and the default
                        // limit 1000 is reduced to [a2].
                        if (totalToken > limitToken) {
                            clearHistoryMessage()
                        }
                    }

                    Result.Status.ERROR -> {
                        // The failing token is recorded, and a random one is chosen from the
                        // remaining configured tokens. If none remain, the current token stays
                        // active.
                        appPreferences.getCurrentActiveGPTToken()?.let { currentActiveToken ->
                            listTokenNotAvailable.add(currentActiveToken)
                        }
                        appPreferences.getAppConfig()?.calligraphy_id?.filter { !listTokenNotAvailable.contains(it) }?.let { listGptToken ->
                            if (listGptToken.isNotEmpty()) {
                                appPreferences.updateCurrentActiveGPTToken(listGptToken.random())
                            }
                        }

                        // Example: [u1, a1, u2] loses u2 here and then becomes [a1] after
                        // clearHistoryMessage.
                        if (historyMessage.isNotEmpty()) {
                            historyMessage.removeLast()
                        }
                        clearHistoryMessage()
                    }

                    else -> {}
                }
                // Every status, including loading, is passed on after the handling above.
                _gptMessage.emit(it)
            }
        }
    }

    // System prompts sent before the chat history, built on first use
    private val templateSystem by lazy {
        // The date is read only once, when the first message is built, and then reused for the
        // life of this instance.
        val defaultTraining = listOf(
            "Bạn tên là Thầy Đồ 4.0 và được gọi là Thầy Đồ và trả lời bằng tiếng Việt",
            "Hôm nay là ${System.currentTimeMillis().toDate()} dương lịch, Tết âm lịch ${Constants.EventDate.LUNAR_NEW_YEAR.year} vào ngày ${Constants.EventDate.LUNAR_NEW_YEAR.date} dương lịch, nếu hỏi tết mà không có thông tin cụ thể thì mặc định là hỏi tết âm lịch năm ${Constants.EventDate.LUNAR_NEW_YEAR.year}"
        )
        // Configured training lines are added after the defaults. Each line becomes its own system
        // message.
        val listTraining = appPreferences.getAppConfig()?.calligraphySettings?.training ?: emptyList()

        (defaultTraining + listTraining).map { hashMapOf("role" to "system", "content" to it) }
    }

    private val historyMessage = mutableListOf<HashMap<String, String>>()

    private fun updateUsage(usage: UsageModel?) {
    }

    /**
     * Keeps only the last entry, whatever its role. An empty history stays empty.
     */
    private fun clearHistoryMessage() {
        if (historyMessage.isNotEmpty()) {
            val lastUserMessage = historyMessage.last()
            historyMessage.clear()
            historyMessage.add(lastUserMessage)
        }
    }

    private fun updateAssistantMessage(message: List<GptMessageModel>) {
        for (curMessage in message) {
            historyMessage.add(hashMapOf("role" to "assistant", "content" to curMessage.message.content))
        }
    }

    fun updateChattingBackgroundMusic(music: MusicModel?) {
        // Choosing the music already saved does nothing. Choosing null clears it right away
        // without the cache step.
        if (music == appPreferences.getChattingBackgroundMusic()) return
        else if (music == null) {
            appPreferences.saveChattingBackgroundMusic(null)
            _musicSelected.value = Result.success(null)
            return
        }

        doOnIOContext {
            // The cached model passed to the callback is what gets saved and published, not the
            // argument.
            musicUseCase.saveMusicToCache(music, MusicPath.ChattingBackGroundMusic) {
                appPreferences.saveChattingBackgroundMusic(it)
                _musicSelected.value = Result.success(it)
            }
        }
    }

    fun releaseAllMessageJobs() {
        sendMessageJob.cancel()
    }
}
