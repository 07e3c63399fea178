/*
 * Builds the detail screen's state from stored preferences and string resources, and publishes it
 * to observers. Construction starts a single load that fills the title, four text sections, social
 * info and sound status. After that, each public setter launches a coroutine that copies the
 * current value with one field changed. All writes go to the private mutable flow, and observers
 * only get the read-only view.
 */
package com.torleria.test_count_down.app.presentation.screens.main.detail_app

import android.net.Uri

import androidx.lifecycle.viewModelScope

import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppDetailViewModel(
    private val appPreferences: AppPreferences
) : BaseViewModel() {

    // Trạng thái mutable
    private val _appDetailState = MutableStateFlow(AppDetailState())

    // Expose trạng thái qua StateFlow chỉ đọc
    val appDetailState: StateFlow<AppDetailState>
        get() = _appDetailState.asStateFlow()

    /**
     * Runs at construction, so the state is filled once per view model instance without the screen
     * asking for it.
     */
    init {
        loadDefaultData()
    }

    // Load default data
    private fun loadDefaultData() {
        // Until this coroutine runs, observers can see the default state with a null title and
        // null sections. Each section pairs a heading with a body, and %app_name and
        // %standing_year are filled from the new-year data. The first section has an empty heading
        // and the last has an empty body.
        viewModelScope.launch {
            // Sound counts as playing whenever background music is not muted in preferences.
            val isSoundPlaying = !appPreferences.isBackgroundMuted
            // Falls back to the default name when the stored background music yields no title.
            val musicName =
                appPreferences.currentBackgroundMusic?.title ?: Constants.DEFAULT_MUSIC_NAME
            // Cập nhật trạng thái
            _appDetailState.value = _appDetailState.value.copy(
                title = App.getString(R.string.detail_screen_title)
                    .replace("%app_name", newYearDate.appTitle),
                appDetailSection = listOf(
                    AppDetailSectionData(
                        "",
                        App.getString(R.string.detail_screen_description)
                            .replace("%standing_year", newYearDate.year)
                    ),
                    AppDetailSectionData(
                        App.getString(R.string.detail_screen_app_in_android_title)
                            .replace("%app_name", newYearDate.appTitle),
                        App.getString(R.string.detail_screen_app_in_android_description)
                            .replace("%app_name", newYearDate.appTitle)
                    ),
                    AppDetailSectionData(
                        App.getString(R.string.detail_screen_app_keep_maintaining_title)
                            .replace("%app_name", newYearDate.appTitle),
                        App.getString(R.string.detail_screen_app_keep_maintaining_des)
                            .replace("%app_name", newYearDate.appTitle),
                    ),
                    AppDetailSectionData(
                        App.getString(R.string.detail_screen_app_contact)
                            .replace("%app_name", newYearDate.appTitle),
                        ""
                    )

                ),
                social = appPreferences.getAppConfig()?.socialInfo,
                isSoundPlaying = isSoundPlaying,
                musicName = musicName
            )
        }
    }

    /**
     * Only ever sets the flag to true; no method in this class resets it to false.
     */
    fun showAds() {
        viewModelScope.launch {
            _appDetailState.value = _appDetailState.value.copy(adsAvailable = true)
        }
    }

    /**
     * A null uri clears the stored image instead of keeping the previous one.
     */
    fun updateTheme(uri: Uri?) {
        viewModelScope.launch {
            _appDetailState.value = _appDetailState.value.copy(imageUri = uri)
        }
    }

    /**
     * Overrides the flag derived from preferences at load; this method does not write to
     * preferences.
     */
    fun updateSoundStatus(isPlaying: Boolean) {
        viewModelScope.launch {
            _appDetailState.value = _appDetailState.value.copy(
                isSoundPlaying = isPlaying
            )
        }
    }

    /**
     * Null is stored as given, so the default music name is applied only during the initial load.
     */
    fun updateMusicName(musicName: String?) {
        viewModelScope.launch {
            _appDetailState.value = _appDetailState.value.copy(
                musicName = musicName
            )
        }
    }
}
