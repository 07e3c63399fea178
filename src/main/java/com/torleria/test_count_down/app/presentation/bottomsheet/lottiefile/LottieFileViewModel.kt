/*
 * Supplies a bottom sheet with a list of Lottie animation files and downloads a chosen file. On
 * creation it reuses the list cached in AppSession.Home, or collects it from the repository when
 * that cache is empty. Each list is stored back in the session, passed through the use case's
 * filter flow, and published in lottieFiles with unlocked items first. Download progress, success
 * and already-cached results reach the caller through callbacks on the main dispatcher.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.repositories.LottieFilesRepository
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.utils.downloadFileAndSaveCache
import com.torleria.test_count_down.utils.getUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LottieFileViewModel(
    private val lottieFilesRepository: LottieFilesRepository,
    private val appPreferences: AppPreferences,
    private val saveLottieFileUseCase: SaveLottieFileUseCase
) : BaseViewModel() {
    /**
     * Starts empty, so collectors see an empty list until the first filtered emission.
     */
    private val _lottieFiles =
        MutableStateFlow<List<LottieFileRemoteModel>>(emptyList())
    val lottieFiles: StateFlow<List<LottieFileRemoteModel>> = _lottieFiles

    init {
        loadLottieFiles()
    }

    private fun loadLottieFiles() {
        viewModelScope.launch {
            // A non-empty session list skips the repository entirely.
            if (AppSession.Home.listLottieInHome.isNotEmpty()) {
                verifyListLottieFile(AppSession.Home.listLottieInHome)
                return@launch
            }
            lottieFilesRepository.getLottieFiles().collect { result ->
                when (result.status) {
                    // Only SUCCESS results produce a list; every other status is ignored.
                    Result.Status.SUCCESS -> {
                        // A null payload becomes an empty list, which is still cached and emitted.
                        val listData = result.data?.data ?: emptyList()
                        verifyListLottieFile(listData)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun verifyListLottieFile(data: List<LottieFileRemoteModel>) {
        // Cached before filtering, so a later instance of this view model reuses it without a
        // request.
        AppSession.Home.listLottieInHome = data
        viewModelScope.launch {
            saveLottieFileUseCase.filterListLottieFileUnlocked(data)
                .collect {
                    // Unlocked files first, then the locked ones
                    it.filter { it.isUnlocked }.toMutableList().apply {
                        // Both filters keep the original order, so [A locked, B unlocked, C
                        // locked] becomes [B, A, C].
                        addAll(it.filter { !it.isUnlocked })
                    }.apply {
                        _lottieFiles.emit(this)
                    }
                }
        }
    }

    fun downloadLottieFile(
        lottieItem: LottieFileRemoteModel,
        onInProgress: (Float) -> Unit,
        onSuccess: (LottieFileRemoteModel) -> Unit,
        onExisted: (LottieFileRemoteModel) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        viewModelScope.launch {
            lottieItem.url.downloadFileAndSaveCache(
                lottieItem.name,
                { progress ->
                    viewModelScope.launch {
                        // Each progress update launches its own coroutine and switches to Main
                        // before calling back.
                        withContext(Dispatchers.Main) {
                            onInProgress.invoke(progress)
                        }
                    }
                },
                {
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Success hands back a copy whose uri comes from getUri on the
                            // callback value, while the existed branch uses that value's toString
                            // directly.
                            onSuccess.invoke(lottieItem.copy(uri = it.getUri().toString()))
                        }
                    }
                },
                {
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            onExisted.invoke(lottieItem.copy(uri = it.toString()))
                        }
                    }
                })
            {
                // The error callback is called directly, without switching to Main.
                onError.invoke(it)
            }
        }
    }

    fun unLockLottieFile(lottieItem: LottieFileRemoteModel) {
        // Only items that carry a uri, such as the copies passed to the download callbacks, are
        // unlocked.
        if (lottieItem.uri != null) {
            saveLottieFileUseCase.unlockLottieFile(lottieItem)
        }
    }
}
