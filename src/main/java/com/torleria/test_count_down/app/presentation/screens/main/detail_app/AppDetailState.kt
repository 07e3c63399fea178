/*
 * Holds one immutable snapshot of the detail screen; every field starts null or false, and the
 * view model swaps in updated copies through copy.
 */
package com.torleria.test_count_down.app.presentation.screens.main.detail_app

import android.net.Uri

import com.torleria.test_count_down.app.model.app_config.AppSocialInfo

data class AppDetailState(
    val adsAvailable: Boolean = false,
    val title: String? = null,
    val imageUri: Uri? = null,
    val appDetailSection: List<AppDetailSectionData>? = null,
    val social: AppSocialInfo? =null,
    val isSoundPlaying: Boolean? = null,
    val musicName: String? = null
)
