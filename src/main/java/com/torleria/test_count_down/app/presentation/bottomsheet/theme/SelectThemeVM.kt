/*
 * Loads theme images as soon as the ViewModel is created. It serves them from the AppSession cache
 * when that cache has items, and otherwise collects from the repository while filling the cache.
 * Results leave through a shared flow without replay, so an emission is dropped if no collector is
 * subscribed when it fires.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.theme

import androidx.lifecycle.viewModelScope

import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SelectThemeVM(
    private val themeRepository: ImageRepository
) : BaseViewModel() {

    private val _listThemeImages = MutableSharedFlow<Result<BaseResponse<List<ImageModel>>>>()
    val listThemeImages: Flow<Result<BaseResponse<List<ImageModel>>>> = _listThemeImages


    // region INIT
    init {
        getThemeImages()
    }
    // endregion

    // region PRIVATE FUNCTION
    private fun getThemeImages() {
        viewModelScope.launch {
            // An empty cache counts as a miss, so an earlier fetch that stored an empty list leads
            // to another repository request.
            if (AppSession.Chatting.listThemeData.isNotEmpty())
                _listThemeImages.emit(
                    Result.success(
                        BaseResponse(
                            data = AppSession.Chatting.listThemeData,
                        )
                    )
                )
            else {
                themeRepository.getThemeImages().collect {
                    // A response with null data is stored as an empty list, which keeps the cached
                    // value non-null.
                    AppSession.Chatting.listThemeData = it.data?.data ?: emptyList()
                    _listThemeImages.emit(it)
                }
            }
        }
    }
    // endregion

}
