/*
 * Draws a 48dp top bar. A Row holds a back icon, a HorizontalDivider and a single-line title from
 * left to right, and an optional text action and an optional icon action sit at the right end of
 * the enclosing Box. Each tappable element calls its own callback through noRippleClickable, and
 * the caller chooses the right-hand content by passing a non-null textOption or iconOption.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alrovia.compressor.core_ui.component.divider.HorizontalDivider
import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.component.text.TextEx
import com.alrovia.core_ui_compose.theme.Black_1c
import com.alrovia.core_ui_compose.theme.Red_0a
import com.alrovia.core_ui_compose.utils.noRippleClickable

/**
 * Only iconBack and onBackPressed have no defaults, so every caller must supply a drawable
 * resource id and a back handler; the rest fall back to palette or theme colors, an empty title
 * and no-op action callbacks.
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    title: String = "",
    titleTextColor: Color = Black_1c,
    iconBack: Int,
    iconBackcolor: Color = Color.Black,
    textOption: String? = null,
    textOptionColor: Color = Red_0a,
    onTextActionPressed: () -> Unit = {},
    iconOption: Int? = null,
    iconOptionColor: Color = Color.Black,
    backgroundColor: Color = MaterialTheme.colors.background,

    onIconActionPressed: () -> Unit = {},
    onBackPressed: () -> Unit
) {
    // The 16dp horizontal padding insets both the Row and the end-aligned actions, so the
    // right-hand items sit 16dp from the edge.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The back icon is fixed at 24dp and tinted with iconBackcolor, whatever colors the
            // drawable itself has.
            Image(
                painter = painterResource(id = iconBack),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        onBackPressed()
                    },
                colorFilter = ColorFilter.tint(iconBackcolor)
            )

            HorizontalDivider(thickness = 14.dp)


            // The 32dp end padding only shortens the title's room. The actions are siblings in the
            // Box rather than in the Row, so a long title may still be drawn beneath them.
            TextEx(
                text = title,
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(end = 32.dp)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyle.heading_5.copy(color = titleTextColor)
            )
        }


        // The two optional branches are independent. If textOption and iconOption are both
        // non-null, both align to CenterEnd at the same spot, and the icon, composed later, draws
        // over the text.
        if (textOption != null) {

            TextEx(
                text = textOption,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .noRippleClickable {
                        onTextActionPressed()
                    }
                ,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTextStyle.subtitleLarge.copy(color = textOptionColor)
            )
        }

        if (iconOption != null) {
            // Unlike the back icon, this one keeps its intrinsic size through wrapContent.
            Image(
                painter = painterResource(id = iconOption),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .noRippleClickable {
                        onIconActionPressed()
                    },
                colorFilter = ColorFilter.tint(iconOptionColor)
            )
        }
    }
}
