package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.utils.getFileIfExisted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImageDetailViewModel(
    private val appPreferences: AppPreferences,
) : ViewModel() {
    private val _isImageDownloaded = MutableStateFlow(false)
    val isImageDownloaded: StateFlow<Boolean> get() = _isImageDownloaded
    private val _isFirstVisit = MutableStateFlow(false)
    val isFirstVisit get() = _isFirstVisit.asStateFlow()
    private var checkResourceJob: Job? = null
    private var countdownVisitedJob: Job? = null

    init {
        checkFirstVisitImageDetailScreen()
    }

    fun checkFileIsExisted(imageModel: ImageModel?) {
        // Cancels a check still running for an earlier image before starting one for this image.
        checkResourceJob?.takeIf { it.isActive }?.cancel()
        checkResourceJob = viewModelScope.launch {
            val isFileIsExisted = getFileIfExisted(imageModel) != null
            _isImageDownloaded.value = isFileIsExisted
        }
    }

    /**
     * Check if the user is visiting the image detail screen for the first time.
     */
    fun checkFirstVisitImageDetailScreen() {
        // When the screen was already visited, the first-visit flag stays false and no countdown
        // starts.
        val isFirstVisit = !appPreferences.isVisitedGalleryDetail()
        if (isFirstVisit) {
            _isFirstVisit.value = true
            startCountdown()
        }
    }

    /**
     * Mark as the visit of image detail screen.
     */
    fun markAsVisitedImageDetailScreen() {
        appPreferences.markAsVisitedGalleryDetail()
        _isFirstVisit.value = false
        // Stops a pending countdown so a mark made before the 5000 ms delay is not repeated when
        // it ends.
        countdownVisitedJob?.takeIf { it.isActive }?.cancel()
    }

    /**
     * Start the countdown after which the image detail screen is marked as visited.
     * */
    private fun startCountdown() {
        // After 5000 ms on screen the visit is marked automatically. The mark runs on Main so the
        // preference write and the flag update happen on the main thread.
        countdownVisitedJob = viewModelScope.launch(Dispatchers.IO) {
            delay(5000L)
            withContext(Dispatchers.Main) {
                markAsVisitedImageDetailScreen()
            }
        }
    }

    /**
     * A swipe to another image shows the guide was understood: the screen counts as visited.
     */
    fun setFirstVisitWallpaper() = markAsVisitedImageDetailScreen()

    /**
     * Flips the image's favourite flag and saves the new state.
     */
    fun toggleFavoriteImage(item: ImageModel?) {
        if (item == null) return
        item.isFavorite = !item.isFavorite
        updateFavoriteStatus(item)
    }

    /**
     * Update favorite status and save it to app preferences.
     */
    fun updateFavoriteStatus(item: ImageModel) {
        // isFavorite must already hold the new state, since it decides whether the item is added
        // or removed.
        if (item.isFavorite) {
            appPreferences.addToListFavoriteImage(item)
        } else {
            appPreferences.removeFromListFavoriteImage(item)
        }
    }

    override fun onCleared() {
        super.onCleared()
        checkResourceJob?.cancel()
        countdownVisitedJob?.cancel()
    }
}
