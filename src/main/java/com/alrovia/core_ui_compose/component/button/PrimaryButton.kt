/*
 * Draws a rounded, filled button row with an optional icon before its text, centred both ways;
 * when isEnable is false the whole row is drawn at half opacity and taps are swallowed without
 * calling onClick.
 */
package com.alrovia.core_ui_compose.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alrovia.compressor.core_ui.theme.AppTextStyle
import com.alrovia.core_ui_compose.theme.colorPrimary
import com.alrovia.core_ui_compose.theme.cornerShapes
import com.alrovia.core_ui_compose.utils.noRippleClickable

/** The filled counterpart of SecondaryButton; a disabled one is dimmed and ignores taps. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    isEnable: Boolean = true,
    backgroundColor: Color = colorPrimary,
    textColor: Color = Color.White,
    @DrawableRes icon: Int? = null,
    onClick: () -> Unit,
) {
    // Background comes before padding so the colour fills the padded area; the clickable also sits
    // outside the padding, so the whole button takes taps, with no ripple.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .alpha(if (isEnable) 1f else 0.5f)
            .background(backgroundColor, cornerShapes.medium)
            .noRippleClickable { if (isEnable) onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon is decorative, with no content description, 20.dp square and 8.dp before
            // the text.
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
        }
        // textColor overrides whatever colour the button style carries.
        Text(text = text, color = textColor, style = AppTextStyle.button)
    }
}
