/*
 * Shows a full-screen cyan placeholder with a centred label, and a tap on that label asks the
 * given GalleryNavigator to open the detail screen.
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
fun AlbumScreen(navigator: GalleryNavigator) {
    // TopStart only sets the default alignment, because the Text overrides it with its own
    // align(Center).
    Box(
        modifier = Modifier.fillMaxSize().background(color = Color.Cyan),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center).clickable {
                // Only the label is clickable, not the rest of the cyan Box.
                navigator.openDetail()
            },
            text = "Man hinh 1",
        )
    }
}
