/*
 * Draws a circular heart toggle styled by the caller's isFavorite flag; it holds no state, so a
 * tap only reports the opposite value and the look changes once the caller passes that value back.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.image_detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.R

@Composable
fun FavoriteButton(
    modifier: Modifier,
    isFavorite: Boolean,
    onFavoriteToggle: (Boolean) -> Unit
) {
    // When not a favorite, the icon and the disc share gray_8d, and the disc's 0.4 alpha keeps it
    // fainter than the icon.
    val iconColorRes = if (isFavorite) R.color.md_red_600 else R.color.gray_8d
    val backgroundColorRes = if (isFavorite) R.color.md_red_100 else R.color.gray_8d
    // The 6dp padding is applied before the disc, so the disc sits inset, and clip comes before
    // clickable, so the press ripple stays circular.
    Box(
        modifier = modifier
            .padding(6.dp)
            .wrapContentSize()
            .background(
                color = colorResource(backgroundColorRes).copy(alpha = 0.4f),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable {
                onFavoriteToggle(!isFavorite)
            },
    ) {
        // The 8dp padding inside the 32dp size leaves a 16dp heart.
        Image(
            modifier = Modifier.Companion
                .size(32.dp)
                .padding(all = 8.dp),
            painter = painterResource(R.drawable.ic_heart),
            contentDescription = "",
            colorFilter = ColorFilter.tint(colorResource(iconColorRes)),
        )
    }
}
