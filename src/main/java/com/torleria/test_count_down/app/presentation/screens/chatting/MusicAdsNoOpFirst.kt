/*
 * Empty callback, passed as the pre-display step of music-change ads.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object MusicAdsNoOpFirst : () -> Unit {
    override fun invoke() = Unit
}
