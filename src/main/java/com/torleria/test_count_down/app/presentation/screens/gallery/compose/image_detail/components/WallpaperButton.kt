/*
 * Shows a preview icon above a bold white label as one tappable column that calls requestWallpaper
 * on each tap; the composable keeps no state of its own and leaves what happens next to the
 * caller.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.R
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx

@Composable
fun WallpaperButton(
    modifier: Modifier,
    requestWallpaper: () -> Unit
) {
    Column(
        // Click without ripple indication
        modifier = modifier.composed {
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true,
                onClick = { requestWallpaper.invoke() }
            )
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_preview),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
        // The label text is fixed here rather than read from resources, and its color is forced to
        // white on top of the theme style.
        TextEx(
            text = "Xem Trước",
            modifier = Modifier.padding(top = 4.dp),
            style = AppTextStyle.subtitleMediumBold.copy(
                color = Color.White
            )
        )
    }
}
