/*
 * Stacks the action bar and a dropdown anchored at its bottom centre in one Box. A remembered
 * local flag decides whether the menu is open: the topic text toggles it, and both dismissal and
 * each pick close it. The bar's title follows the view model's topic flow and falls back to a
 * placeholder while no topic is chosen.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.torleria.test_count_down.app.model.app_config.CategoryModel
import com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components.AlbumScreenActionBar

/**
 * The album's header: back, the chosen topic with its dropdown of topics (a pick goes to [onDone]),
 * the grid-count toggle and the note on where downloads are saved.
 */
@Composable
internal fun AlbumComposeScreen.TopList(
    modifier: Modifier = Modifier,
    gridCount: GalleryGridCount,
    onGridCountChange: (GalleryGridCount) -> Unit,
    onDone: (CategoryModel) -> Unit,
) {
    // Local to this header, so the menu starts closed each time the header enters composition.
    val isShowDropdownMenu = remember { mutableStateOf(false) }
    val topic by viewModel.topic.collectAsState()
    Box(modifier = modifier) {
        AlbumScreenActionBar(
            textTopic = topic?.displayName ?: "Chọn chủ đề",
            gridCount = gridCount,
            onBackPressed = NavigateBackAction(this@TopList),
            onTopicSelect = ToggleDropdownAction(isShowDropdownMenu),
            onChangeGridCount = {
                onGridCountChange(if (gridCount == GalleryGridCount.GRID_2) GalleryGridCount.GRID_3 else GalleryGridCount.GRID_2)
            },
            onOptionIconPressed = ShowNotifyDialogAction(this@TopList)
        )
        // Anchoring the menu in a bottom-centred box makes it open from the bar's bottom centre.
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            DropdownMenu(
                expanded = isShowDropdownMenu.value,
                onDismissRequest = CloseDropdownAction(isShowDropdownMenu),
                modifier = Modifier
                    .width(200.dp)
                    .background(colorPrimaryDark)
            ) {
                // Topics are read from the view model each time the open menu recomposes; a pick
                // closes the menu before onDone runs.
                viewModel.getListTopic().forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            CloseDropdownAction(isShowDropdownMenu).invoke()
                            onDone(item)
                        },
                        content = topicMenuItemContent(model = item)
                    )
                }
            }
        }
    }
}
