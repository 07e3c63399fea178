/*
 * Renders one gallery tile: a photo loaded asynchronously and cropped to fill, with a heart button
 * in the bottom-end corner. Tapping the tile sends the model to onImageItemSelect. Tapping the
 * heart flips a local favorite flag first, so the colors change at once, and then sends the model
 * to onToggleFavorite.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.alrovia.core_ui_compose.theme.cornerShapes

/**
 * Both callbacks receive imageModel exactly as passed in, so onToggleFavorite gets the model's old
 * isFavorite value, not the flipped local one.
 */
@Composable
fun PhotoSingleItem(
    imageModel: ImageModel,
    onImageItemSelect: (ImageModel) -> Unit,
    onToggleFavorite: (ImageModel) -> Unit
) {
    // Keyed on the model and its favorite flag, so a different imageModel passed to this same
    // item resets the local flag.
    val isFavState = remember(imageModel, imageModel.isFavorite) {
        // After the first composition, heart taps change only this state until the caller passes a
        // different isFavorite.
        mutableStateOf(imageModel.isFavorite)
    }
    // When not a favorite, background and heart share the same gray; as a favorite, the background
    // is the lighter red and the heart the darker red.
    val backgroundColorId = if (isFavState.value) R.color.md_red_100 else R.color.gray_8d
    val foregroundColorId = if (isFavState.value) R.color.md_red_600 else R.color.gray_8d

    // Padding comes before aspectRatio, so the 2dp gap sits outside the sized area; a ratio of 0.5
    // makes the height twice the width, e.g. 100dp wide gives 200dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp)
            .aspectRatio(.5f)
            .clickable {
                onImageItemSelect(imageModel)
            }
            .clip(cornerShapes.large)

    ) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageModel.url)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(R.drawable.img_place_holder_vertical_photo),
            contentScale = ContentScale.Crop
        )

        // This inner clickable takes heart taps, so they do not also select the tile.
        Box(
            modifier = Modifier
                .padding(6.dp)
                .wrapContentSize()
                .background(
                    color = colorResource(
                        backgroundColorId
                    ).copy(alpha = 0.4f),
                    shape = CircleShape
                )
                .align(Alignment.BottomEnd)
                .clickable {
                    // If the caller then updates isFavorite, the remember keys reset this state to
                    // that value.
                    isFavState.value = !isFavState.value
                    onToggleFavorite(imageModel)
                }
        ) {
            // The 6dp padding inside the 24dp size leaves a 12dp heart.
            androidx.compose.foundation.Image(
                painter = painterResource(id = R.drawable.ic_heart),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .padding(6.dp),
                colorFilter = ColorFilter.tint(
                    color = colorResource(foregroundColorId)
                )
            )
        }
    }
}
