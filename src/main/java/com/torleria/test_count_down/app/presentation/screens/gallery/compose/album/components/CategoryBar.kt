/*
 * Renders a horizontally scrolling row of category pills for the album gallery. CategoryBar feeds
 * each category to CategoryItem. The caller owns the scroll state and the selection, so a tap only
 * reports the category through the callback and changes nothing here. The preview shows five
 * sample entries with the first one selected.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.compose.album.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.app.model.app_config.CategoryModel
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.theme.gray_ed
import com.alrovia.core_ui_compose.utils.noRippleClickable

@Composable
fun CategoryBar(modifier: Modifier = Modifier, scrollState: LazyListState, categories: List<CategoryModel>, selectedCategory: CategoryModel? = null, onCategorySelected: (CategoryModel) -> Unit = {}) {
    // The caller supplies the scroll state, so it can read or restore the row's position.
    LazyRow(
        modifier = modifier, state = scrollState
    ) {
        // A pill is selected when it is equal (==) to selectedCategory. A null selection therefore
        // highlights none.
        items(categories.size) { index ->
            CategoryItem(
                modifier = Modifier.padding(start = 8.dp),
                category = categories[index],
                isSelected = selectedCategory == categories[index],
                onSelected = onCategorySelected,
            )
        }
    }
}

@Composable
fun CategoryItem(modifier: Modifier = Modifier, category: CategoryModel, isSelected: Boolean = false, onSelected: (CategoryModel) -> Unit = {}) {
    Box(modifier = modifier) {
        // Padding comes before background and click, so the outer 8dp top and 12dp bottom margin
        // is neither tinted nor tappable. Only the rounded pill area reacts.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .padding(top = 8.dp, bottom = 12.dp)
                .background(color = if (isSelected) colorPrimaryDark else Color.Transparent, shape = RoundedCornerShape(16.dp))
                .noRippleClickable { onSelected(category) }
        ) {
            // When selected, the text is white on the dark pill. Otherwise it is gray_ed on a
            // transparent background.
            TextEx(
                text = category.displayName,
                modifier = Modifier.padding(vertical = 6.dp, horizontal = 10.dp),
                style = AppTextStyle.bodySmallBold.copy(color = if (isSelected) Color.White else gray_ed),
            )
        }
    }
}


@PreviewLightDark
@Composable
fun Preview_CategoryBar() {
    val list = listOf(
        CategoryModel("TEST", "TEST1"),
        CategoryModel("TEST", "TEST1"),
        CategoryModel("TEST", "TEST1"),
        CategoryModel("TEST", "TEST1"),
        CategoryModel("TEST", "TEST1")
    )
    // The preview passes no callback, so taps do nothing.
    CategoryBar(
        scrollState = rememberLazyListState(),
        categories = list,
        selectedCategory = list.first(),
    )
}
