/*
 * Wraps TextTitle with a fixed 20 sp font size, passing modifier and text unchanged.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun TextTitle1(modifier: Modifier = Modifier, text: String) {
    TextTitle(modifier = modifier, text = text, fontSize = 20.sp)
}
