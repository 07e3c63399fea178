package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.PhotoSingleItem

/**
 * One row of the album: [columnCount] equal cells, the photos first (a short last row keeps the
 * cell size). A tap on a photo goes to [onClick], its heart toggles the favourite.
 */
@Composable
internal fun AlbumComposeScreen.ImageItem(
    modifier: Modifier = Modifier,
    photosInRow: List<ImageModel>,
    columnCount: Int,
    onClick: (ImageModel) -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        photosInRow.forEach { photo ->
            Box(modifier = Modifier.weight(1f)) {
                PhotoSingleItem(
                    imageModel = photo,
                    onImageItemSelect = onClick,
                    onToggleFavorite = { viewModel.toggleFavoriteItem(it) }
                )
            }
        }
        repeat(columnCount - photosInRow.size) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The album's body: [onLoading] gets true while a page is on its way (or, without the favourites
 * filter, while there is no image yet).
 */
@Composable
internal fun AlbumComposeScreen.CustomLoadingLottie(
    modifier: Modifier = Modifier,
    onLoading: @Composable (Boolean) -> Unit,
) {
    val isLoadingMore by viewModel.showLoadingMore.collectAsState()
    val images by viewModel.images.collectAsState()
    val isFavoriteFilterApplied by viewModel.favoriteFilter.collectAsState()
    Box(modifier = modifier) {
        onLoading(isLoadingMore || images.isEmpty() && !isFavoriteFilterApplied)
    }
}

@Composable
fun VerticalSpaceCompose(height: Int, modifier: Modifier = Modifier) {
    Spacer(modifier = modifier.height(height.dp))
}
