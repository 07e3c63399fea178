/*
 * Renders a tappable white icon with a caption under it, and passes each tap to the callback the
 * caller supplies; it holds no state and leaves size and placement to the caller.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torleria.test_count_down.R
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.utils.noRippleClickable

@Composable
fun WallpaperQuickSetButton(
    modifier: Modifier,
    requestQuickSetWallpaper: () -> Unit,
) {
    // The caller's modifier comes before noRippleClickable, so any size or padding it carries
    // becomes part of the tappable area.
    Column(
        modifier = modifier.noRippleClickable { requestQuickSetWallpaper() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // contentDescription is null, so the caption below is the only label; the tint makes the
        // drawable white whatever its own colours are.
        Image(
            painter = painterResource(id = R.drawable.ic_wall_paper),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(color = Color.White)
        )
        // The caption is a fixed literal, not a string resource, so it does not change with the
        // device locale; top padding keeps it 4dp below the icon.
        TextEx(
            text = "Đặt hình nền",
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center,
            style = AppTextStyle.subtitleMediumBold.copy(color = Color.White)
        )
    }
}
