/*
 * Draws a full-screen yellow box with the image id shown in centered text; tapping that text hands
 * the same id to the navigator to open the download screen.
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
fun DetailScreen(navigator: GalleryNavigator, imageId: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Yellow),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = "Man hinh 2: $imageId",
            modifier = Modifier
                .align(Alignment.Center)
                .clickable {
                    // The id is passed on unchanged, and openDownload also pops back to the detail
                    // route inclusively.
                    navigator.openDownload(imageId)
                }
        )
    }
}
