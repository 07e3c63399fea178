package com.torleria.test_count_down.common

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The theme picture chosen for the app's background; null goes back to the event's own theme. */
class BackgroundManager {
    private val _backgroundState = MutableLiveData<Uri?>()
    val backgroundState: LiveData<Uri?> get() = _backgroundState

    fun updateBackgroundTheme(uri: Uri?) {
        _backgroundState.value = uri
    }
}
