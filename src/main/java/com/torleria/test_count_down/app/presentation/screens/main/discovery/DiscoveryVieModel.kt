/*
 * Builds and holds the discovery screen's state in one StateFlow. The init block reads the coin
 * total, mute flag, music title, username and configured discovery grid from AppPreferences once,
 * and copies them into the state. The grid is built from the config menus, mapped to known items,
 * or from three fixed sections when there are no menus. Each later public call replaces a single
 * field through copy, so the other fields are kept and collectors receive a new value.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.model.app_config.DiscoveryMenu
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoverViewState
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.GridSectionData
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseCollectionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DiscoveryVieModel(
    private val appPreferences: AppPreferences
) : BaseCollectionViewModel() {
    /**
     * This is the private mutable backing flow. Outside code reads only the StateFlow view below,
     * so all writes go through this class.
     */
    private val _state: MutableStateFlow<DiscoverViewState> = MutableStateFlow(DiscoverViewState())
    val state: StateFlow<DiscoverViewState> = _state

    init {
        // Sound counts as playing whenever background music is not muted. The music name falls
        // back to the default constant when there is no current music or its title is null.
        val isSoundPlaying = !appPreferences.isBackgroundMuted
        val musicName = appPreferences.currentBackgroundMusic?.title ?: Constants.DEFAULT_MUSIC_NAME
        val grid = appPreferences.appConfig?.discoveryGrid
        val totalCoin = appPreferences.getTotalCoinGame()
        val gridSections = grid.buildGridDiscoveryItems()
        val username = appPreferences.getRankingUserName()

        _state.value = _state.value.copy(
            coin = totalCoin,
            musicName = musicName,
            gridItem = gridSections,
            isSoundPlaying = isSoundPlaying,
            username = username
        )
    }

    /**
     * A null or empty config gives three fixed sections: highlight with six items, feature with
     * five and setting with five. Otherwise there is one section per config menu, in config order.
     */
    private fun List<DiscoveryMenu>?.buildGridDiscoveryItems(): List<GridSectionData> {
        if (this == null || this.isEmpty()) {
            return listOf(
                GridSectionData(
                    title = App.getString(R.string.discovery_highlight),
                    listData = listOf(
                        Constants.Discovery.calligraphy,
                        Constants.Discovery.gameMemory,
                        Constants.Discovery.gameGourd,
                        Constants.Discovery.gameFallingCoin,
                        Constants.Discovery.calligraphyWriting,
                        Constants.Discovery.gameTDK
                    )
                ),
                GridSectionData(
                    title = App.getString(R.string.discovery_feature),
                    listData = listOf(
                        Constants.Discovery.leaderBoard,
                        Constants.Discovery.sendMessage,
                        Constants.Discovery.dynamicWallpaper,
                        Constants.Discovery.gallery,
                        Constants.Discovery.referral
                    )
                ),
                GridSectionData(
                    title = App.getString(R.string.discovery_setting),
                    listData = listOf(
                        Constants.Discovery.aboutTet,
                        Constants.Discovery.setting,
                        Constants.Discovery.shareApp,
                        Constants.Discovery.rateApp,
                        Constants.Discovery.otherApps
                    )
                )
            )
        }

        return buildList {
            this@buildGridDiscoveryItems.forEach { discovery ->
                val items = discovery.items.mapToListGridSectionData()
                // A menu whose slugs match no known item is dropped. For example, a menu with
                // items ["x","y"] that match nothing adds no empty section.
                if (items.isNotEmpty()) {
                    add(
                        GridSectionData(
                            title = discovery.title,
                            listData = discovery.items.mapToListGridSectionData(),
                        )
                    )
                }
            }
        }
    }

    /**
     * Each slug is resolved to the first entry in Constants.Discovery.setItems whose itemType.slug
     * equals it. Unknown slugs become null and are filtered out, so the result keeps the input
     * order but may be shorter, and a repeated slug yields a repeated item.
     */
    private fun List<String>.mapToListGridSectionData(): List<DiscoveryViewData> {
        return map { name ->
            Constants.Discovery.setItems.find { it.itemType.slug == name }
        }.filterNotNull()
    }

    fun showAds() {
        viewModelScope.launch {
            _state.value = _state.value.copy(enableAds = true)
        }
    }

    fun checkStock() {
        // The coin total is read synchronously before the launch; only the state write runs inside
        // the coroutine.
        val coin = appPreferences.getTotalCoinGame()
        viewModelScope.launch {
            _state.value = _state.value.copy(coin = coin)
        }
    }

    fun updateSoundStatus(isPlaying: Boolean) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isSoundPlaying = isPlaying)
        }
    }

    fun updateMusicName(musicName: String?) {
        viewModelScope.launch {
            _state.value = _state.value.copy(musicName = musicName)
        }
    }

    fun updateTheme(uri: Uri?) {
        viewModelScope.launch {
            _state.value = _state.value.copy(imageUri = uri)
        }
    }

    fun checkNewUserName() {
        // The username is looked up only while the state has none (null or empty), so a name
        // already shown is never replaced here.
        if(!_state.value.username.isNullOrEmpty()) return

        val username = appPreferences.getRankingUserName()
        // The state is written only when the value differs, so no new copy is emitted when
        // preferences still hold the same name.
        if(username != _state.value.username) {
            _state.value = _state.value.copy(username = username)
        }
    }

}
