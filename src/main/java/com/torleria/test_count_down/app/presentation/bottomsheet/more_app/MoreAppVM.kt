/*
 * Holds the app list state for the more-apps sheet. It starts as loading with no data and is then
 * fed by the repository's flow, starting from init.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.more_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.domain.repositories.AllAppRepository
import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MoreAppVM(private val allAppRepository: AllAppRepository): ViewModel() {
    private val _allApps = MutableStateFlow<Result<BaseResponse<List<AppInfoModel>>>>(Result.loading(null))
    val allApp: StateFlow<Result<BaseResponse<List<AppInfoModel>>>> = _allApps

    init {
        getApps()
    }

    fun getApps() {
        viewModelScope.launch {
            // Each value the repository emits is copied into the state. Every getApps call starts
            // another collector in viewModelScope.
            allAppRepository.getApps().collectLatest {
                _allApps.emit(it)
            }
        }
    }
}
