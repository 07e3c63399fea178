package com.torleria.test_count_down.app.presentation.screens.main.musics

import androidx.lifecycle.viewModelScope
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.app.domain.usecases.MusicUsecase
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicPath
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.common.base.mvvm.viewmodel.BaseViewModel
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.downloadMusicSaveCache
import com.torleria.test_count_down.utils.findFileInCacheByName
import com.torleria.test_count_down.utils.getAllMusic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The music tab: the backend's tracks, then the device's; a chosen track is handed on through
 * [musicChosen] once it can be played from this device (an online track downloaded into the cache,
 * a device track copied there).
 */
class ListMusicsViewModel(
    private val appPreferences: AppPreferences,
    private val musicsUseCase: MusicUsecase,
) : BaseViewModel() {
    private val _onlineMusics = MutableStateFlow<List<MusicModel>>(emptyList())
    private val _localMusics = MutableStateFlow<List<MusicModel>>(emptyList())
    val musics: Flow<List<MusicModel>> = combine(_onlineMusics, _localMusics) { online, local -> online + local }

    /** The track being downloaded and its percent; null when none is. */
    private val _downloading = MutableStateFlow<Pair<MusicModel, Int>?>(null)
    val downloading: StateFlow<Pair<MusicModel, Int>?> = _downloading

    private val _musicChosen = MutableSharedFlow<MusicModel>(extraBufferCapacity = 1)
    val musicChosen: SharedFlow<MusicModel> = _musicChosen

    val currentMusic: MusicModel? get() = appPreferences.currentBackgroundMusic

    init {
        loadOnlineMusics()
    }

    private fun loadOnlineMusics() {
        viewModelScope.launch {
            musicsUseCase.getMusics().collect { result ->
                // Other statuses keep the list as it was.
                if (result.status == Result.Status.SUCCESS) _onlineMusics.value = result.data?.data ?: emptyList()
            }
        }
    }

    /** The device's tracks (MediaStore); the caller has the permission to read them. */
    fun loadLocalMusics() = doOnIOContext {
        _localMusics.value = getAllMusic()
    }

    fun chooseMusic(music: MusicModel) {
        AppAnalytics.trackChangeMusic(music.title)
        if (music.isLocal()) {
            doOnIOContext {
                musicsUseCase.saveMusicToCache(music, MusicPath.BackgroundMusic) { _musicChosen.tryEmit(it) }
            }
            return
        }
        val cacheFile = findFileInCacheByName(music.name)
        if (cacheFile != null) {
            _musicChosen.tryEmit(music.duplicate().apply { uri = cacheFile.absolutePath })
        } else {
            downloadMusic(music)
        }
    }

    /** One download at a time; the track is chosen once it is in the cache. */
    private fun downloadMusic(music: MusicModel) {
        if (_downloading.value != null) return
        AppAnalytics.trackOnlineMusicDownload()
        _downloading.value = music to 0
        viewModelScope.launch {
            downloadMusicSaveCache(
                music.uri,
                music.name,
                { progress -> _downloading.value = music to progress.toInt() },
                { file ->
                    _downloading.value = null
                    AppAnalytics.trackOnlineMusicDownloadSuccess()
                    _musicChosen.tryEmit(music.duplicate().apply { uri = file.absolutePath })
                },
                { _downloading.value = null }
            )
        }
    }
}
