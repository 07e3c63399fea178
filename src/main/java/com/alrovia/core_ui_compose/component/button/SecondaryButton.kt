/*
 * Draws an outlined text button: a white rounded box with a border in the given color, and
 * centered text in that same color. The size picks the padding around the text, and a tap anywhere
 * on the box calls onPressed with no ripple.
 */
package com.alrovia.core_ui_compose.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.cornerShapes
import com.alrovia.core_ui_compose.utils.noRippleClickable

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    size: ButtonSize = ButtonSize.Medium,
    color: Color = colorPrimary,
    onPressed: () -> Unit,
) {
    // The padding sits on the Text, so it sets the inner spacing; Small gives 16 by 8 dp.
    val verticalPadding = when (size) {
        ButtonSize.Small -> 8.dp
        ButtonSize.Medium -> 12.dp
        ButtonSize.Large -> 16.dp
    }

    // Medium and Large share 20 dp here, so they differ only in height.
    val horizontalPadding = when (size) {
        ButtonSize.Small -> 16.dp
        ButtonSize.Medium -> 20.dp
        ButtonSize.Large -> 20.dp
    }

    // The white fill is drawn before the border, so the outline sits on top of it.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .background(Color.White, cornerShapes.medium)
            .border(1.dp, color, shape = cornerShapes.medium)
            .noRippleClickable {
                onPressed()
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // align(Center) overrides the box's TopStart alignment, so the text stays centered when
        // the modifier makes the box larger than the text.
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = horizontalPadding, vertical = verticalPadding),
            color = color,
            style = AppTextStyle.button,
        )
    }
}
