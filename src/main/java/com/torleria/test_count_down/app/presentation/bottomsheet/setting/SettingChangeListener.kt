/*
 * Contract through which a settings sheet reports toggle changes and background image requests,
 * where the image Uri may be null.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.setting

import android.net.Uri

interface SettingChangeListener {
    fun onPinnedNotiChanged(isEnable: Boolean)
    fun onDailyNotiStatusChanged(isEnable: Boolean)
    fun onDailyLunarStatusChanged(isEnable: Boolean)
    fun onBackgroundChangeRequest(uri: Uri?)
}
