/*
 * Returns the row content for one topic menu item, which shows the category's displayName as white
 * text in the app's small bold body style.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.torleria.test_count_down.app.model.app_config.CategoryModel

internal fun topicMenuItemContent(
    model: CategoryModel
): @Composable RowScope.() -> Unit = {
    TextEx(
        text = model.displayName,
        style = AppTextStyle.bodySmallBold.copy(color = Color.White)
    )
}
