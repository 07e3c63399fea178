/*
 * Draws a tappable icon toggle followed by a divider, plus a preview of it. The caller owns the
 * state: isFavorite picks both the icon and its tint, and a tap only reports the current value
 * through onPressed. The screen must flip the flag and recompose for the icon to change. The
 * preview shows the selected state in a row 32 dp high.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alrovia.compressor.core_ui.component.divider.HorizontalDivider
import com.torleria.test_count_down.R

@Composable
fun FavoriteButton(
    modifier: Modifier,
    isFavorite: Boolean,
    @DrawableRes selectedIcon: Int = R.drawable.ic_heart,
    @DrawableRes unSelectedIcon: Int = R.drawable.ic_heart_outline,
    @ColorRes selectedColor: Int = R.color.colorPrimary,
    @ColorRes unSelectedColor: Int = R.color.white,
    onPressed: (Boolean) -> Unit,
) {
    // Both choices follow the same flag, so by default true gives ic_heart tinted colorPrimary and
    // false gives ic_heart_outline tinted white.
    val color = if (isFavorite) selectedColor else unSelectedColor
    val icon = if (isFavorite) selectedIcon else unSelectedIcon
    // fillMaxHeight takes the height the caller's modifier allows, such as 32 dp in the preview,
    // while wrapContentWidth keeps the row only as wide as the button and the divider.
    Row(
        modifier = modifier.fillMaxHeight().wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clickable {
                    // This passes the value from before the tap, not the toggled one, so tapping a
                    // favorite passes true and the caller must invert it.
                    onPressed(isFavorite)
                }
                .clip(CircleShape),
            contentAlignment = Alignment.TopStart
        ) {
            // The 24 dp icon sits in the middle of the 32 dp tap box, which leaves a 4 dp margin
            // on each side.
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(colorResource(id = color))
            )
        }
        // The divider follows the button in the same row, with a 6 dp start padding.
        HorizontalDivider(
            Modifier.padding(start = 6.dp), 1.dp, Color.White, 24.dp
        )
    }
}

@Preview(showBackground = true)
@Composable
fun Preview_FavoriteButton() {
    // Uses the default icons and colors with a tap handler that does nothing.
    FavoriteButton(
        modifier = Modifier.height(32.dp),
        isFavorite = true,
        onPressed = {}
    )
}
