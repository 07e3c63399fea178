/*
 * Draws the top bar of the album screen: a back arrow, a tappable title with a down arrow, a grid
 * button and an info button over the primary color. The function holds no state: each tap only
 * calls the matching lambda from the caller, and gridCount only chooses which grid icon is drawn.
 * A ConstraintLayout places the parts, with the back arrow as the anchor that the other three are
 * centered on vertically.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.GalleryGridCount
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.utils.noRippleClickable

/**
 * Every callback defaults to an empty lambda, so a caller can pass only the ones it needs; taps on
 * the others do nothing.
 */
@Composable
fun AlbumScreenActionBar(
    modifier: Modifier = Modifier,
    textTopic: String = "Chọn chủ đề",
    gridCount: GalleryGridCount = GalleryGridCount.GRID_3,
    onBackPressed: () -> Unit = {},
    onTopicSelect: () -> Unit = {},
    onChangeGridCount: () -> Unit = {},
    onOptionIconPressed: () -> Unit = {}
) {
    // The caller's modifier is applied before the full-width sizing and background, so the bar
    // always spans the width even if the caller adds its own size or padding.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                colorPrimary
            ),
    ) {
        // The padding sits inside the colored Box, so the background reaches the edges while the
        // icons are inset 16dp on each side.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 12.dp)

        ) {
            // Each reference is linked through constrainAs; the layout only works if every
            // constraint below names one of these four.
            val (imgBack, txtTopic, imgGrid, icInfo) = createRefs()

            // Back arrow button
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { onBackPressed() }
                    .constrainAs(imgBack) {
                        // Only the back arrow is tied to the parent's top, so the other items line
                        // up with it rather than with the parent.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )

            // Title with a dropdown arrow
            Row(
                modifier = Modifier
                    .noRippleClickable {
                        // The click handler is on the whole Row, so tapping either the title text
                        // or the down arrow calls onTopicSelect.
                        onTopicSelect()
                    }
                    .constrainAs(txtTopic) {
                        // Linking both start and end to the parent centers the title across the
                        // full bar width, not between the side icons.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking top and bottom to the back arrow's edges centers the title
                        // vertically on that arrow.
                        top.linkTo(imgBack.top)
                        bottom.linkTo(imgBack.bottom)
                    },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Title text with Bold font weight
                TextEx(
                    text = textTopic,
                    modifier = Modifier,
                    color = Color.White,
                    style = AppTextStyle.subtitleLarge.copy(
                        fontWeight = FontWeight.Bold
                    )
                )

                // Dropdown arrow icon
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_down),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(start = 6.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }

            // Info icon button
            Image(
                painter = painterResource(id = R.drawable.ic_info_circle),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { onOptionIconPressed() }
                    .size(16.dp)
                    .constrainAs(icInfo) {
                        // The info icon is pinned to the parent's end, and the grid icon is placed
                        // relative to it.
                        end.linkTo(parent.end)
                        top.linkTo(imgBack.top)
                        bottom.linkTo(imgBack.bottom)
                    }
            )

            // Grid view toggle button
            Image(
                painter = painterResource(id = if (gridCount == GalleryGridCount.GRID_3) R.drawable.ic_grid_2 else R.drawable.ic_grid_3),
                contentDescription = "",
                modifier = Modifier
                    .noRippleClickable { onChangeGridCount() }
                    .size(16.dp)
                    .constrainAs(imgGrid) {
                        // With gridCount GRID_3 this button shows ic_grid_2, and any other value
                        // shows ic_grid_3; moving or resizing the info icon moves this button too.
                        end.linkTo(icInfo.start, margin = 12.dp)  // Add spacing between Grid and Info icon
                        top.linkTo(imgBack.top)
                        bottom.linkTo(imgBack.bottom)
                    }
            )
        }
    }
}
