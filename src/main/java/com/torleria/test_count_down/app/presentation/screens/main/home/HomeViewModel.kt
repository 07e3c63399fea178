package com.torleria.test_count_down.app.presentation.screens.main.home

import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.usecases.IEventUseCase
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.common.DispatcherProvider
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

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
}
