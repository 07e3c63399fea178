/*
 * Draws one discovery feature tile inside a Row: a tinted circle with a centered icon, a centered
 * title below it, and a tap that passes the item's type to the caller without a ripple. Each tile
 * takes weight 1, so tiles in the same row split its width equally. The preview shows four tiles,
 * so each gets a quarter of the row.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.torleria.test_count_down.app.presentation.common.compose.TextTitle
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData
import com.torleria.test_count_down.common.Constants

@Composable
fun RowScope.DiscoveryFeatureItem(
    item: DiscoveryViewData,
    onItemClick: (DiscoveryItemType) -> Unit,
) {
    // Ties this tile's composition identity to the item's hash, so a different item gets fresh
    // remembered state, such as its interaction source.
    key(item.hashCode()) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f)
                // Click without ripple indication
                .composed {
                    // Remembering the source keeps one instance across recompositions. The
                    // composed block is what gives remember a composable context inside a modifier
                    // chain.
                    val source = remember {
                        MutableInteractionSource()
                    }
                    // With indication null no ripple is drawn, but the click still reaches
                    // onItemClick.
                    clickable(
                        interactionSource = source,
                        indication = null,
                    ) {
                        onItemClick(item.itemType)
                    }
                }
        ) {
            // The title is constrained to the circle, so the circle must be laid out through its
            // reference first.
            val (mainImage,title) = createRefs()
            // The circle is 60% of the tile width, and aspectRatio 1 makes it square so
            // CircleShape draws a true circle. For example, a 100dp tile gives a 60dp circle
            // sitting 8dp below the top.
            Box(modifier = Modifier
                .fillMaxWidth(0.6f)
                .background(colorResource(item.backgroundColor), CircleShape)
                .aspectRatio(1f)
                .constrainAs(mainImage) {
                    top.linkTo(parent.top, 8.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },

            ) {
                // The icon is half the circle's width, so a 60dp circle holds a 30dp icon. Its
                // content description is the resource id number rendered as text.
                Image(
                    painterResource(item.drawableId),
                    item.drawableId.toString(),
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .aspectRatio(1f)
                        .align(Alignment.Center)
                )
            }
            // Linking both start and end to the circle centers the title under it, 4dp below, even
            // though the title is wider than the circle.
            TextTitle(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .constrainAs(title) {
                        top.linkTo(mainImage.bottom,4.dp)
                        start.linkTo(mainImage.start)
                        end.linkTo(mainImage.end)
                    }, item.title,
                12.sp,
                TextAlign.Center,
            )
        }
    }
}

@Composable
@Preview
fun Preview_FeatureItem() {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The click handlers are empty because the preview only shows layout.
        DiscoveryFeatureItem(Constants.Discovery.setting) {

        }
        DiscoveryFeatureItem(Constants.Discovery.referral) {

        }
        DiscoveryFeatureItem(Constants.Discovery.sendMessage) {

        }
        DiscoveryFeatureItem(Constants.Discovery.sendMessage) {

        }
    }
}
