/*
 * Draws one square discovery tile that takes an equal share of a Row's width, with an image
 * centred near its top and a title under it. Tapping the tile passes the item's itemType to the
 * caller. The preview places four tiles side by side to show how they split the width.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.torleria.test_count_down.app.presentation.common.compose.TextTitle
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData
import com.torleria.test_count_down.common.Constants
import com.alrovia.core_ui_compose.utils.noRippleClickable

/**
 * Being a RowScope extension is what lets the tile use weight(1f). With aspectRatio(1f) its height
 * matches its width: four tiles in a 360dp row are 90dp square each, and each image is 54dp.
 */
@Composable
fun RowScope.DiscoveryHighlightItem(item: DiscoveryViewData, onItemClick: (item: DiscoveryItemType) -> Unit) {
    // Keys this tile's composition group by the item's hash, so remembered state follows the item
    // rather than its position.
    key(item.hashCode()) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .weight(1f)
                .noRippleClickable {
                    // Only itemType is passed back, so callers pick the action by type and never
                    // see the title or drawable.
                    onItemClick(item.itemType)
                },

            ) {
            val (mainImage, title) = createRefs()
            // contentDescription is the drawable's resource id turned into text, not a readable
            // label.
            Image(
                painter = painterResource(id = item.drawableId),
                contentDescription = item.drawableId.toString(),
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .aspectRatio(1f)
                    .constrainAs(mainImage) {
                        // Linking both start and end to the parent centres the image horizontally,
                        // 8dp below the tile's top.
                        top.linkTo(parent.top, margin = 8.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            TextTitle(
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                text = item.title,
                modifier = Modifier
                    .constrainAs(title) {
                        // fillToConstraints makes the title exactly as wide as the image, so
                        // centred text wraps within the image's width.
                        top.linkTo(mainImage.bottom, margin = 4.dp)
                        start.linkTo(mainImage.start)
                        end.linkTo(mainImage.end)
                        width = Dimension.fillToConstraints
                    }
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
fun Preview_DiscoveryHighlightItem() {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        DiscoveryHighlightItem(Constants.Discovery.aboutTet) {


        }

        DiscoveryHighlightItem(Constants.Discovery.gameMemory) {

        }

        DiscoveryHighlightItem(Constants.Discovery.gameGourd) {

        }
        DiscoveryHighlightItem(Constants.Discovery.gameGourd) {

        }

    }
}
