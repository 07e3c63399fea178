/*
 * Draws one white heading label in a row, left-aligned and vertically centred, leaving size and
 * padding to the caller's modifier.
 */
package com.torleria.test_count_down.app.presentation.screens.loto.listloto.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alrovia.compressor.core_ui.theme.AppTextStyle

@Composable
fun HeaderBar(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Copies the shared heading style only to override its colour with white.
        Text(
            text = "Mua vé dò",
            style = AppTextStyle.heading_4.copy(color = Color.White)
        )
    }
}
