/*
 * Holds two album pieces that read their sizes and shapes from GalleryAnimationConstants.
 * CategoryList collects the view model's favourite-filter flow and draws a rounded strip whose top
 * padding follows isExpanded. The heart's tap goes to a ToggleFavoriteFilterAction bound to the
 * screen, and topic taps go straight to the caller. GridIcon maps the current column count to the
 * other count, for both its icon and its tap.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.utils.noRippleClickable
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.app_config.CategoryModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.CategoryBar
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.FavoriteButton

/**
 * The favourites filter (white on the strip: filled when on), then the topics in a scrolling strip.
 * Expanded, the strip sits below the back icon of the collapsed header.
 */
@Composable
internal fun AlbumComposeScreen.CategoryList(
    categories: List<CategoryModel>,
    selectedTopic: CategoryModel?,
    onCategorySelected: (CategoryModel) -> Unit,
    isExpanded: Boolean,
    listState: LazyListState,
) {
    // Collected here so the heart redraws whenever the view model's filter flips.
    val isFavoriteFilterApplied by viewModel.favoriteFilter.collectAsState()
    // Expanded gives 56dp of top padding above the 48dp strip; collapsed gives none. The
    // background comes after the height, so it fills the 48dp rounded strip, and the final start
    // padding only shifts the content.
    Row(
        modifier = Modifier
            .padding(top = if (isExpanded) GalleryAnimationConstants.HEADER_HEIGHT.dp else 0.dp)
            .fillMaxWidth()
            .height(GalleryAnimationConstants.CATEGORY_HEIGHT.dp)
            .background(colorPrimary, GalleryAnimationConstants.SHAPE_R_18)
            .padding(start = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // this@CategoryList is the AlbumComposeScreen receiver, not the Row scope, so the action
        // gets the screen.
        FavoriteButton(
            modifier = Modifier,
            isFavorite = isFavoriteFilterApplied,
            selectedColor = R.color.white,
            onPressed = ToggleFavoriteFilterAction(this@CategoryList)
        )
        // The caller owns the scroll state, so the strip's position is kept outside this
        // composable while isExpanded moves the strip.
        CategoryBar(
            scrollState = listState,
            categories = categories,
            selectedCategory = selectedTopic,
            onCategorySelected = onCategorySelected
        )
    }
}

/**
 * Switches the album between two and three columns; the icon shows the count a tap goes to. It
 * sits at the end, level with the back icon.
 */
@Composable
fun GridIcon(gridCountColumn: GalleryGridCount, onGridCountChange: (GalleryGridCount) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp, end = 16.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        // GRID_3 shows the two-column icon and any other value shows the three-column one,
        // matching the count the tap below asks for.
        Image(
            painter = painterResource(id = if (gridCountColumn == GalleryGridCount.GRID_3) R.drawable.ic_grid_2 else R.drawable.ic_grid_3),
            contentDescription = "Grid",
            modifier = Modifier
                .size(24.dp)
                .noRippleClickable {
                    // From GRID_2 a tap asks for GRID_3, and from anything else for GRID_2; for
                    // GRID_2 and GRID_3 the result always matches the icon shown.
                    onGridCountChange(if (gridCountColumn == GalleryGridCount.GRID_2) GalleryGridCount.GRID_3 else GalleryGridCount.GRID_2)
                }
        )
    }
}
