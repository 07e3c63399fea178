/*
 * Builds the body of the topic dropdown from the view model's listTopic, emitting one menu item
 * per topic in list order; an empty list yields an empty menu.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal fun topicDropdownContent(
    screen: AlbumComposeScreen,
    isShowDropdownMenuDelegate: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    for (item in screen.viewModel.listTopic) {
        // Each item gets its own click handler and label bound to that topic, and the shared menu
        // state lets a selection close the menu.
        DropdownMenuItem(
            onClick = SelectTopicAction(screen = screen, model = item, isShowDropdownMenuDelegate = isShowDropdownMenuDelegate),
            content = topicMenuItemContent(model = item)
        )
    }
}
