/*
 * Empty callback, passed as the post-display step of music-change ads.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

internal object MusicAdsNoOpSecond : () -> Unit {
    override fun invoke() = Unit
}
