/*
 * Appends one discovery section to a lazy list: a 12 dp spacer, a title, then the entries grouped
 * into rows of three, each row a separate lazy item. The first row to be laid out reports its
 * height once through onHeightChanged.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrovia.compressor.core_ui.component.divider.VerticalDivider
import com.torleria.test_count_down.app.presentation.common.compose.TextTitle
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData

fun LazyListScope.ListSectionData(
    title: String,
    listFeatures: List<DiscoveryViewData>,
    onHeightChanged: (Int) -> Unit,
    onItemClick: (type: DiscoveryItemType) -> Unit
) {
    // An empty section adds no items at all, not even the spacer or the title.
    if (listFeatures.isEmpty()) {
        return
    }

    // Shared by every row lambda of this call; -1 means no height has been reported yet.
    var height = -1

    item {
        VerticalDivider(height = 12.dp)
    }

    item {
        TextTitle(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 16.sp
        )
    }

    // Seven entries give rows of 3, 3 and 1, and ListFeatureItem pads the last row.
    val listFeatureChunk = listFeatures.chunked(3)

    listFeatureChunk.forEach { listChunk ->
        item {
            ListFeatureItem(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        // Only the first measured row reports its height
                        if (height == -1) {
                            // The callback is applied before the padding, so this pixel height
                            // includes the 8 dp top padding.
                            height = coordinates.size.height
                            onHeightChanged(height)
                        }
                    }
                    .padding(top = 8.dp),
                lineItems = listChunk,
                maxColum = 3,
                onItemClick = onItemClick,
            )
        }
    }
}
