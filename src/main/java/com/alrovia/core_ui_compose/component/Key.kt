/*
 * Runs a composable lambda inside key(key), tying its remembered state to that string.
 */
package com.alrovia.core_ui_compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key

@Composable
fun (@Composable () -> Unit).asKey(key: String) {
    key(key) { this() }
}
