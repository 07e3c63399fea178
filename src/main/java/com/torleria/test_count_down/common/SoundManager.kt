package com.torleria.test_count_down.common

import android.media.MediaPlayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torleria.test_count_down.app.model.MusicModel

/** What the background music should do; the screen that owns the player follows it. */
sealed class MusicState {
    class Play : MusicState()
    class Pause : MusicState()
    object Stop : MusicState()
    class UpdateMusic(val musicModel: MusicModel) : MusicState()
}

/** The app-wide background music: its player and the last state asked of it. */
class SoundManager {
    var backgroundMusic: MediaPlayer? = null

    private val _musicStateChanged = MutableLiveData<MusicState>()
    val musicStateChanged: LiveData<MusicState> get() = _musicStateChanged

    fun notifyChangeState(state: MusicState) {
        _musicStateChanged.value = state
    }
}
