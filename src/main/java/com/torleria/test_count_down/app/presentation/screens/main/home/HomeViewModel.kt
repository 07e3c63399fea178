/*
 * Chooses the line shown under the dates on Home and saves the decorations picked for Home's
 * corners. loadWish runs on the IO dispatcher and waits for the first daily-event result that is
 * no longer loading. It saves that list to AppPreferences and looks for an event dated today. Only
 * when there is none does it ask for the wishes and pick one of them at random. The text reaches
 * observers of wish through postValue, because it is produced off the main thread.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.usecases.IEventUseCase
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.common.DispatcherProvider
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.utils.now
import com.torleria.test_count_down.utils.toDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HomeViewModel(
    private val appPreferences: AppPreferences,
    private val eventUseCase: IEventUseCase,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel() {

    /** Keeps the decoration picked for the left or right corner of Home for the next start. */
    fun updateLottieHomeSession(model: LottieFileRemoteModel, isLeft: Boolean) {
        if (isLeft) appPreferences.setHomeLottieAnimationLeft(model)
        else appPreferences.setHomeLottieAnimationRight(model)
    }

    private val _wish = MutableLiveData<String>()

    /** The line under the dates: today's event, or else one of the wishes. */
    val wish: LiveData<String> get() = _wish

    fun loadWish() {
        // Everything below runs on the IO dispatcher, so the result is posted with postValue
        // rather than set directly.
        viewModelScope.launch(dispatcherProvider.io) {
            // Today's date is put in the same form as each event's date, because the match below
            // is plain equality.
            val today = now().timeInMillis.toDate()
            // Kept for DailyEventRemindReceiver, which posts today's event from this list.
            val events = eventUseCase.getDailyEvent().first { it.status != Result.Status.LOADING }.data
            // A failed result carries no data, so the list saved earlier stays as it was.
            events?.let { appPreferences.updateListDailyEvent(it) }
            val event = events?.firstOrNull { it.date == today }
            // For example, a title of "Tết" with description "Happy new year" gives "Tết: Happy
            // new year". The wishes are fetched only when no event is dated today.
            val wish = event?.let { "${it.title}: ${it.description}" }
                ?: eventUseCase.getWishes().first { it.status != Result.Status.LOADING }.data?.data?.randomOrNull()
            // An empty or failed wish list gives null, so nothing is posted and wish keeps its
            // previous value.
            wish?.let { _wish.postValue(it) }
        }
    }
}
