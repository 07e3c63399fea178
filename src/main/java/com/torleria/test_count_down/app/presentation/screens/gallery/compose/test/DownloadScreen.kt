/*
 * Draws a full-screen green box with the image id shown in centered text; tapping that text calls
 * the navigator's onBack, which pops the top back-stack entry.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.test

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun DownloadScreen(navigator: GalleryNavigator, imageId: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Green),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "Man hinh download: $imageId",
            modifier = Modifier
                .align(Alignment.Center)
                .clickable {
                    // Since openDownload popped the detail entry inclusively when it matched,
                    // going back from here skips detail.
                    navigator.onBack()
                }
        )
    }
}
