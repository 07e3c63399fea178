/*
 * Lays out one horizontal row of discovery entries, drawing each with the highlight cell or the
 * feature cell depending on its flag, then filling a short row with empty weighted boxes so the
 * row always spans maxColum slots.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData

@Composable
fun ListFeatureItem(
    modifier: Modifier = Modifier,
    lineItems: List<DiscoveryViewData>,
    maxColum: Int,
    onItemClick: (type: DiscoveryItemType) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
    ) {
        lineItems.forEach { data ->
            when (data.isHighLightItem) {
                true -> DiscoveryHighlightItem(data, onItemClick)
                else -> DiscoveryFeatureItem(data, onItemClick)
            }
        }

        // Fill the rest of an incomplete row with empty cells so items keep equal width
        when {
            // Example: 4 items with maxColum 3 leave remainder 1, so 2 boxes are added, while 3 or
            // 0 items add none; maxColum must not be zero.
            lineItems.size % maxColum != 0 -> repeat(maxColum - lineItems.size % maxColum) {
                Box(modifier = Modifier.weight(1f))
            }
        }
    }
}
