/*
 * Loads calligraphy backgrounds, caching the list in AppSession so later calls skip the
 * repository. It marks each background as locked or unlocked from the saved unlocks, puts unlocked
 * ones first and posts the result to bgItem. It relays a chosen background to purchaseItem, and
 * unlockBackgroundItem records unlocks for the next check.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.model.CalligraphyBackgroundModel
import com.torleria.test_count_down.app.model.response.BaseResponse
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items.CalligraphyBgItemModel
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import com.torleria.test_count_down.common.event.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CalligraphyViewModel(
    private val imageRepository: ImageRepository,
    private val appPreferences: AppPreferences,
) : BaseCollectionViewModel() {

    // Flow
    private val _images: MutableStateFlow<Result<BaseResponse<List<CalligraphyBackgroundModel>>>> =
        MutableStateFlow(Result.loading(null))

    // LiveData
    private val _bgItem = SingleLiveEvent<List<CalligraphyBgItemModel>>()

    /**
     * Carries the background the user picked to buy to whoever observes purchaseItem.
     */
    private val _purchaseItem = SingleLiveEvent<CalligraphyBackgroundModel>()

    // getter
    val images: Flow<Result<BaseResponse<List<CalligraphyBackgroundModel>>>> get() = _images

    val bgItem: LiveData<List<CalligraphyBgItemModel>> get() = _bgItem

    val purchaseItem: LiveData<CalligraphyBackgroundModel> get() = _purchaseItem

    /**
     * Emits the cached session list as a success with no other response fields; only an empty
     * cache triggers a repository fetch.
     */
    fun getCalligraphyImages() {
        viewModelScope.launch {
            if (AppSession.WritingCalligraphy.listThemeData.isNotEmpty()) {
                _images.emit(
                    Result.success(
                        BaseResponse(
                            null,
                            null,
                            null,
                            AppSession.WritingCalligraphy.listThemeData,
                        )
                    )
                )
            } else {
                imageRepository.getCalligraphyBackgroundImages()
                    .collect {
                        _images.emit(it)
                        // Every emission overwrites the cache. A result without data stores an
                        // empty list, so the next call fetches again.
                        AppSession.WritingCalligraphy.listThemeData = it.data?.data ?: emptyList()
                    }
            }
        }
    }

    fun checkUnlockedItem(listData: List<CalligraphyBackgroundModel>) {
        viewModelScope.launch {
            val listBgItemUnlocked = appPreferences.listCalligraphyBackgroundUnlocked
            // Once any unlock is saved, price is ignored. For example, a "cost" item with price 0
            // counts as unlocked when nothing is saved, but stays locked if other URLs are saved
            // and its own is not.
            val listBgItem = if (listBgItemUnlocked.isNotEmpty() && listData.isNotEmpty()) {
                listData.map { bg ->
                    val isUnlocked = listBgItemUnlocked.any { it.url == bg.url }
                    CalligraphyBgItemModel(bg, bg.type == "free" || (bg.type == "cost" && isUnlocked))
                }
            } else {
                listData.map { CalligraphyBgItemModel(it, it.type == "free" || it.price == 0) }
            }
            _bgItem.postValue(reOrderListBackground(listBgItem))
        }
    }

    /**
     * Keeps the original order within each group, so locked A, unlocked B, locked C becomes B, A,
     * C.
     */
    fun reOrderListBackground(data: List<CalligraphyBgItemModel>): List<CalligraphyBgItemModel> {
        val listUnLock = data.filter { it.isUnlocked }
        val listLock = data.filter { !it.isUnlocked }
        return listUnLock.plus(listLock)
    }

    fun purchaseItem(backgroundItem: CalligraphyBackgroundModel) {
        viewModelScope.launch {
            _purchaseItem.postValue(backgroundItem)
        }
    }

    /**
     * Saves the unlock only; bgItem stays unchanged until checkUnlockedItem runs again and matches
     * this item's URL.
     */
    fun unlockBackgroundItem(backgroundItem: CalligraphyBackgroundModel) {
        appPreferences.putBackgroundUnlocked(backgroundItem)
    }
}
