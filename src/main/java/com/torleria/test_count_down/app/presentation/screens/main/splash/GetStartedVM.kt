/*
 * Fetches the app configuration while racing it against a ten-second timeout, and publishes each
 * result, or a timeout error, on a shared flow for collectors. Each result also refreshes the
 * static app session with the home animations from preferences and the chosen ads key.
 * loadAppConfig sets up two coroutines that cancel each other: the first non-loading answer
 * cancels the countdown, and the end of the countdown cancels the fetch.
 */
package com.torleria.test_count_down.app.presentation.screens.main.splash

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.usecases.IAppConfigUseCase
import com.torleria.test_count_down.app.model.AdsType
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.app_config.AppConfigModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.utils.WTF
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GetStartedVM(
    private val appConfigUseCase: IAppConfigUseCase,
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    private var _countDownJob: Job? = null
    private var _getConfigJob: Job? = null

    /**
     * Has no replay, so a result emitted while nobody collects is dropped; collectors should
     * subscribe before loadAppConfig runs.
     */
    private val _appConfig = MutableSharedFlow<Result<AppConfigModel>>()

    fun getAppConfig(): Flow<Result<AppConfigModel>> = _appConfig

    fun loadAppConfig() {
        // Started lazily so that _countDownJob is assigned before any result can arrive; with an
        // eager start, a fast answer could come while that field is still null and leave the
        // timeout running.
        _getConfigJob = viewModelScope.launch(ioContext, CoroutineStart.LAZY) {
            try {
                appConfigUseCase.getAppConfig().collect {
                    // An answer, either way, ends the wait for the timeout.
                    if (it.status != Result.Status.LOADING) _countDownJob?.cancel()
                    // Runs for LOADING results too; when the data is null, only the animations are
                    // refreshed and the ads key is kept.
                    setupAppSession(it.data)
                    _appConfig.emit(it)
                }
            } catch (e: Exception) {
                WTF("exception: ".plus(e.message))
            }
        }

        // After ten seconds, stop loading the config and report a timeout
        _countDownJob = viewModelScope.launch(ioContext) {
            repeat(10) {
                delay(1000)
            }
            _getConfigJob?.cancel()
            _appConfig.emit(Result.error("Timeout"))
        }
        _getConfigJob?.start()
    }

    private fun setupAppSession(config: AppConfigModel?) {
        val homeLottieAnimationLeft: LottieFileRemoteModel? =
            appPreferences.getHomeLottieAnimationLeft()
        val homeLottieAnimationRight: LottieFileRemoteModel? =
            appPreferences.getHomeLottieAnimationRight()

        AppSession.Home.lottieLeft = homeLottieAnimationLeft
        AppSession.Home.lottieRight = homeLottieAnimationRight

        config?.admobConfig?.let { admobConfig ->
            if (admobConfig.useType == AdsType.GOOGLE.type) {
                AppSession.AdmobConfig.adsKey = admobConfig.google
            } else {
                AppSession.AdmobConfig.adsKey = admobConfig.facebook
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        _getConfigJob?.cancel()
    }
}
