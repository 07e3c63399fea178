/*
 * Screen state for discovery. Every field has a default, so DiscoverViewState() is an empty state
 * with no grid sections, no ads and no sound playing.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.model

import android.net.Uri

data class DiscoverViewState(
    val title: String? = null,
    val coin: Int? = null,
    val musicName: String? = null,
    val gridItem: List<GridSectionData> = emptyList(),
    val enableAds: Boolean = false,
    val isSoundPlaying: Boolean = false,
    val imageUri: Uri? = null,
    val username: String? = null
)
