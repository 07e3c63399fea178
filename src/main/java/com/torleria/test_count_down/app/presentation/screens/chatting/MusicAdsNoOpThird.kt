/*
 * Empty callback, passed as the ad-click step of music-change ads.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object MusicAdsNoOpThird : () -> Unit {
    override fun invoke() = Unit
}
