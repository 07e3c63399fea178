/*
 * Draws the download control of the image detail screen as an icon above a label, both tinted
 * green with a check icon once the image is saved, or white with a download icon otherwise. The
 * caller supplies the download and click-sound actions, and a single tap handler on the whole
 * column chooses between them by isDownloaded.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.torleria.test_count_down.R
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.green_40
import com.alrovia.core_ui_compose.utils.noRippleClickable

@Composable
fun DownloadButton(
    modifier: Modifier,
    isDownloaded: Boolean,
    onRequestDownload: () -> Unit,
    soundClick: () -> Unit,
) {
    // The click handler sits on the column, so tapping either the icon or the label triggers it.
    Column(
        modifier = modifier.noRippleClickable(
            onClick = {
                if (!isDownloaded) {
                    // A download is requested only while isDownloaded is false, so this button
                    // cannot start a second download.
                    onRequestDownload()
                } else {
                    // Once the image is saved, a tap only plays the click sound.
                    soundClick()
                }
            }
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has a null contentDescription, so the label below is the only text this control
        // carries.
        Image(
            painter = painterResource(if (isDownloaded) R.drawable.ic_select_ok else R.drawable.ic_download),
            contentDescription = null,
            modifier = Modifier.size(32.dp),
            colorFilter = ColorFilter.tint(if (isDownloaded) green_40 else Color.White)
        )
        TextEx(
            text = if (isDownloaded) "Đã lưu" else "Tải xuống",
            modifier = Modifier.padding(top = 4.dp),
            style = AppTextStyle.subtitleMediumBold.copy(
                color = if (isDownloaded) green_40 else Color.White
            )
        )
    }
}
