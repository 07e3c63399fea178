/*
 * Shows one LotoModel as a clickable image tile in Compose, with a fixed width-to-height ratio and
 * a border colored only while the item is selected, and reports clicks with that item; a preview
 * renders the first entry of LotoSet.data.
 */
package com.torleria.test_count_down.app.presentation.screens.loto.listloto.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torleria.test_count_down.app.model.LotoModel
import com.torleria.test_count_down.app.model.assetImageAsset
import com.torleria.test_count_down.common.LotoSet
import com.torleria.test_count_down.utils.asAssetResources
import com.alrovia.core_ui_compose.theme.colorPrimaryDark
import com.alrovia.core_ui_compose.utils.noRippleClickable

@Composable
fun LotoItem(
    modifier: Modifier,
    lotoItem: LotoModel,
    isSelected: Boolean,
    onClick: (LotoModel) -> Unit = {}
) {
    // Unselected tiles still draw the 1.dp border, only in transparent color.
    val color = if (isSelected) colorPrimaryDark else Color.Transparent
    // aspectRatio sets width divided by height, so a tile 100dp wide is about 170dp tall.
    Box(
        modifier = modifier
            .aspectRatio(0.5888672f)
            .border(1.dp, color)
            .noRippleClickable {
                // Passes back the model this tile renders, not a position.
                onClick(lotoItem)
            },
        contentAlignment = Alignment.TopStart
    ) {
        // The image fills the box, taking its ratio; a null description leaves it unlabeled for
        // accessibility services.
        AsyncImage(
            model = lotoItem.assetImageAsset.asAssetResources(),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Preview
@Composable
fun Preview_LotoItem() {
    // first() throws if LotoSet.data is empty.
    LotoItem(
        modifier = Modifier,
        lotoItem = LotoSet.data.first(),
        isSelected = false
    )
}
