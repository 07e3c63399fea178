/*
 * Wraps TextTitle with a fixed 16 sp font size; the return passes on TextTitle's Unit result.
 */
package com.torleria.test_count_down.app.presentation.common.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

@Composable
fun TextTitle2(modifier: Modifier = Modifier, text: String) {
    return TextTitle(modifier = modifier, text = text, fontSize = 16.sp)
}
