/*
 * Draws the bottom bar of the image detail screen, which has two layouts chosen by isSelectMode.
 * In select mode, one wide button first downloads the image and then, once it is downloaded,
 * selects it. Otherwise a row of three equal-width buttons offers download, quick wallpaper set
 * and wallpaper by intent. All actions are passed in as callbacks, so the bar holds no state and
 * only reflects the flags it is given.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.R
import com.alrovia.core_ui_compose.component.button.PrimaryButton
import com.alrovia.core_ui_compose.theme.black_31
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.green_3c

/**
 * The caller's modifier applies only to the outer Box; each body gets a fresh Modifier, so caller
 * padding or offsets never reach the buttons twice.
 */
@Composable
fun BottomBar(
    modifier: Modifier,
    isSelectMode: Boolean,
    soundClick: () -> Unit,
    isImageDownloaded: Boolean,
    requestIntentWallpaper: () -> Unit,
    requestQuickSetWallpaper: () -> Unit,
    onRequestDownload: () -> Unit,
    onRequestSelect: () -> Unit,
) {
    // Only the top corners are rounded, so the bar's bottom edge stays square.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = black_31,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Both branches read isImageDownloaded, so when it flips, the visible button changes
        // without any state held here.
        if (isSelectMode) {
            BodyContentForSelectMode(
                modifier = Modifier,
                isDownloaded = isImageDownloaded,
                onRequestDownload = onRequestDownload,
                onRequestSelect = onRequestSelect,
            )
        } else {
            BodyContentForGallery(
                modifier = Modifier,
                soundClick = soundClick,
                isImageDownloaded = isImageDownloaded,
                requestIntentWallpaper = requestIntentWallpaper,
                requestQuickSetWallpaper = requestQuickSetWallpaper,
                onRequestDownload = onRequestDownload
            )
        }
    }
}

@Composable
private fun BodyContentForSelectMode(
    modifier: Modifier,
    isDownloaded: Boolean,
    onRequestDownload: () -> Unit,
    onRequestSelect: () -> Unit,
) {
    // Text, color and icon all switch on the same flag, so the button always shows one consistent
    // state.
    val txt = if (isDownloaded) "S\u1eed d\u1ee5ng" else "T\u1ea3i \u1ea3nh xu\u1ed1ng"
    val color = if (isDownloaded) green_3c else colorPrimary
    val icon = if (isDownloaded) R.drawable.ic_select_ok else R.drawable.ic_download

    // The click runs exactly one callback, select when downloaded and download otherwise; no sound
    // callback is played here, unlike in the gallery row.
    PrimaryButton(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        text = txt,
        backgroundColor = color,
        icon = icon,
        onClick = {
            if (isDownloaded) {
                onRequestSelect()
            } else {
                onRequestDownload()
            }
        }
    )
}

@Composable
private fun BodyContentForGallery(
    modifier: Modifier,
    soundClick: () -> Unit,
    isImageDownloaded: Boolean,
    requestIntentWallpaper: () -> Unit,
    requestQuickSetWallpaper: () -> Unit,
    onRequestDownload: () -> Unit
) {
    // Each child has weight 1f, so the three buttons share the width equally and SpaceAround has
    // no leftover space to spread.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed keys give each button a stable identity within the row.
        key("download") {
            // soundClick is passed on separately here, while the two wallpaper buttons get it
            // folded into their request lambdas.
            DownloadButton(
                modifier = Modifier.weight(1f),
                isImageDownloaded = isImageDownloaded,
                onRequestDownload = { onRequestDownload() },
                soundClick = { soundClick() }
            )
        }
        key("quick_wall_paper") {
            WallpaperQuickSetButton(
                modifier = Modifier.weight(1f),
                requestQuickSetWallpaper = { soundClick(); requestQuickSetWallpaper() },
            )
        }
        key("wallpaper") {
            WallpaperButton(
                modifier = Modifier.weight(1f),
                requestIntentWallpaper = { soundClick(); requestIntentWallpaper() },
            )
        }
    }
}
