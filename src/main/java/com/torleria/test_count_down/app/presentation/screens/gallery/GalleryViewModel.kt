/*
 * Holds the gallery screen's image state: the full list is loaded from the session cache or from
 * the repository, each image is marked with its favorite flag from preferences, and the list is
 * filtered by the selected topic and the optional favorite filter. The filtered list is then paged
 * into `images`. On load, `initData` selects the first topic, which calls
 * `filterImagesByCategory`, which resets paging and publishes the first page. `loadMoreImages`
 * appends later pages. The paging helpers share `currentPage`, `_showedFullResult` and the
 * filtered list, so any change of filter has to reset paging first.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.repositories.ImageRepository
import com.torleria.test_count_down.app.model.ImageCategory
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.app_config.CategoryModel
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.utils.WTF
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.math.min

class GalleryViewModel(
    private val imageRepository: ImageRepository,
    private val appPreferences: AppPreferences,
) : BaseCollectionViewModel() {

    /**
     * Emits only when a page replaces the list rather than extending it. It has no replay, so a
     * collector that subscribes after the emit never receives it.
     */
    private val _reload: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val reload: Flow<Boolean> get() = _reload

    private val _images: MutableStateFlow<List<ImageModel>> = MutableStateFlow(emptyList())
    val images: StateFlow<List<ImageModel>> get() = _images.asStateFlow()

    private var currentPage = 0
    /**
     * Page size of 24 images.
     */
    private var perpage = 12 * 2
    /**
     * Once set, it blocks further paging until `resetPagination` clears it.
     */
    private var _showedFullResult = false
    private val _showLoadingMore: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val showedFullResult: Boolean get() = _showedFullResult
    val showLoadingMore: StateFlow<Boolean> get() = _showLoadingMore.asStateFlow()

    private var _sourceImages: List<ImageModel> = emptyList()
    /**
     * The subset of `_sourceImages` that passes the topic and favorite filters. Paging reads from
     * this list.
     */
    private var _sourceImagesByType: List<ImageModel> = emptyList()

    val sourceImagesByType: List<ImageModel> get() = _sourceImagesByType

    private var _favoriteFilter = MutableStateFlow(false)
    val favoriteFilter: StateFlow<Boolean> get()= _favoriteFilter

    private val _selectedTopic: MutableStateFlow<CategoryModel?> = MutableStateFlow(null)
    val topic: StateFlow<CategoryModel?>
        get() = _selectedTopic

    init {
        getImages()
    }

    private fun getImages() {
        viewModelScope.launch {

            // A cached session list is reused, so the repository is queried only when that cache
            // is empty. A null payload from the repository becomes an empty list.
            if (AppSession.Gallery.listImageData.isNotEmpty()) {
                initData(AppSession.Gallery.listImageData)
            } else {
                imageRepository.getThemeImages().collect {
                    val listData = it.data?.data ?: emptyList()
                    initData(listData)
                }
            }
        }
    }

    fun loadMoreImages() {
        _showLoadingMore.value = true
        calculatePaginationListImage(true)
    }

    fun resetPagination() {
        currentPage = 0
        _showedFullResult = false
    }

    private fun initData(imageModels: List<ImageModel>) {
        viewModelScope.launch {
            // Each `mapFavoriteImage` call returns fresh copies, so the session list holds
            // different objects from `_sourceImages`.
            _sourceImages = mapFavoriteImage(imageModels)
            _sourceImagesByType = mapFavoriteImage(imageModels)
            AppSession.Gallery.listImageData = mapFavoriteImage(imageModels)

            // Start with the first topic, which also filters and paginates the images
            selectTopic(getListTopic().first())
        }
    }

    /**
     * Example with 30 filtered images: page 0 takes indexes 0 to 24 and page 1 takes 24 to 30.
     * After page 1 the shown count equals 30, so paging stops. Both bounds are clamped with `min`,
     * so an overshooting page yields an empty sublist instead of throwing.
     */
    private fun calculatePaginationListImage(isLoadingMore: Boolean) {
        if (_showedFullResult) return
        viewModelScope.launch {
            val startIndex = min(_sourceImagesByType.size, perpage * currentPage)
            val endIndex = min(_sourceImagesByType.size, perpage * (currentPage + 1))
            val selectedImages = _sourceImagesByType.subList(startIndex, endIndex)
            // The page counter advances before the delay, so the next call already targets the
            // following page.
            currentPage++

            delay(300)
            _showLoadingMore.value = false

            // When loading more, append to the current list;
            // otherwise replace it and signal a reload
            if (isLoadingMore) {
                _images.value = _images.value + selectedImages
            } else {
                _images.value = selectedImages
                _reload.emit(true)
            }

            // Check if we've reached the end
            if (_images.value.size == _sourceImagesByType.size) {
                _showedFullResult = true
            }
        }
    }

    fun filterImagesByCategory(category: CategoryModel?) {
        // Before the images have loaded this returns early, so only the topic is recorded and no
        // page is produced.
        if (_sourceImages.isEmpty()) return
        if (category == null) return
        viewModelScope.launch {
            _sourceImagesByType = _sourceImages.filter {
                // The category "other" matches every image. The favorite filter is applied after
                // the category filter.
                category.category == "other" || it.category == category.category
            }.filter {
                if(_favoriteFilter.value) {
                    it.isFavorite
                } else true
            }
            resetPagination()
            calculatePaginationListImage(false)
        }
    }

    fun selectTopic(it: CategoryModel) {
        AppAnalytics.trackGallerySelectTopic(it.category)

        // Records the topic and then re-filters, which restarts paging from page 0 and replaces
        // the shown list.
        viewModelScope.launch {
            _selectedTopic.value = it
            filterImagesByCategory(it)
        }
    }

    /**
     * With [updateUi] the topic is selected as a tap selects it (its images shown); without, it is
     * only recorded as the current topic.
     */
    fun updateCategory(topic: CategoryModel, updateUi: Boolean) {
        if (updateUi) selectTopic(topic) else _selectedTopic.value = topic
    }

    private lateinit var listTopic: List<CategoryModel>
    fun getListTopic(): List<CategoryModel> {
        appPreferences.appConfig.let { config ->
            val categories = config?.gallery?.categories
            if (config == null || categories == null) {
                ImageCategory.entries.map {
                    CategoryModel(it.category, it.categoryName)
                }
            }
        }

        // The topic list is built once and cached. It falls back to the `ImageCategory` entries
        // when the config or its gallery categories are missing, and config changes after the
        // first call are not picked up.
        if (!::listTopic.isInitialized) {
            appPreferences.appConfig.let { config ->
                var categories = config?.gallery?.categories
                if (config == null || categories == null) {
                    val items = ImageCategory.values().map {
                        CategoryModel(it.category, it.categoryName)
                    }
                    categories = items.toMutableList()
                }
                listTopic = categories
            }
        }
        return listTopic
    }

    fun removeFromFavorite(imageModel: ImageModel?) {
        if (imageModel == null) return

        // The flag is changed in place on every list that holds a matching url. Because no new
        // list is assigned, `images` does not emit for this change.
        appPreferences.removeFromListFavoriteImage(imageModel)
        imageModel.isFavorite = false
        _sourceImages.find { it.url == imageModel.url }?.isFavorite = false
        _sourceImagesByType.find { it.url == imageModel.url }?.isFavorite = false
        images.value.find { it.url == imageModel.url }?.isFavorite = false
    }

    fun addToFavorite(imageModel: ImageModel?) {
        if (imageModel == null) return

        // Mirrors `removeFromFavorite`, matching images by url across the source, filtered and
        // shown lists.
        imageModel.isFavorite = true
        appPreferences.addToListFavoriteImage(imageModel)
        _sourceImages.find { it.url == imageModel.url }?.isFavorite = true
        _sourceImagesByType.find { it.url == imageModel.url }?.isFavorite = true
        images.value.find { it.url == imageModel.url }?.isFavorite = true
    }

    override fun loadMore() {
        super.loadMore()
    }

    private fun mapFavoriteImage(it: List<ImageModel>): List<ImageModel> {
        val favoriteImage = appPreferences.listFavoriteImages
        return it.map { image ->
            val isFavorite = (image.url != null && favoriteImage.any { it.url == image.url })

            image.copy(isFavorite = isFavorite)
        }
    }

    fun toggleFavoriteItem(imageModel: ImageModel) {
        // Which branch runs depends on the flag of the passed instance at the time of the call.
        if (imageModel.isFavorite) {
            removeFromFavorite(imageModel)
            WTF("removeFromFavorite")
        } else {
            addToFavorite(imageModel)
            WTF("addToFavorite")
        }
    }

    fun toggleFavoriteFilter() {
        _favoriteFilter.value = !_favoriteFilter.value
        // With no topic selected, only the flag flips and the analytics event is skipped.
        // Otherwise reselecting the topic re-filters and restarts paging.
        val selectedTopic = _selectedTopic.value ?: return
        selectTopic(selectedTopic)

        if (_favoriteFilter.value) {
            AppAnalytics.trackGalleryFilterFavorite()
        }
    }
}
