/*
 * Handler for a dropdown item, bound to one category. It first sets the shared menu state to
 * closed, then asks the screen's view model to select that category.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.runtime.MutableState
import com.torleria.test_count_down.app.model.app_config.CategoryModel

internal class SelectTopicAction(
    private val screen: AlbumComposeScreen,
    private val model: CategoryModel,
    private val isShowDropdownMenuDelegate: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        isShowDropdownMenuDelegate.value = false
        screen.viewModel.selectTopic(model)
    }
}
