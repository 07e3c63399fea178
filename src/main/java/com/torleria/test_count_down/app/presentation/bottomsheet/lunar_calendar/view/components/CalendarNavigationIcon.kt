/*
 * Draws a round, square navigation button holding a white icon. Its size follows the height of the
 * parent row, and each tap calls onClick.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.view.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.torleria.test_count_down.app.presentation.bottomsheet.lunar_calendar.utils.clickable

@Composable
internal fun CalendarNavigationIcon(
    icon: Painter,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // fillMaxHeight followed by aspectRatio(1f) makes the width equal to the height, so the
    // CircleShape clip gives a true circle. The clip comes before the click modifier, so anything
    // that modifier draws stays inside the circle.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = onClick),
    ) {
        // The 4dp padding is applied inside the 32dp size, which leaves 24dp (32 − 2·4) for the
        // painter. The icon is centred whatever size the outer box takes.
        Icon(
            painter = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(32.dp)
                .padding(4.dp)
                .align(Alignment.Center),
            tint = Color.White
        )
    }
}
