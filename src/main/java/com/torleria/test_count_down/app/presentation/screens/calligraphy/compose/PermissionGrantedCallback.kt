/*
 * Wraps a no-argument action so that each invocation runs it.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.compose

class PermissionGrantedCallback(
    private val onGranted: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onGranted()
    }
}
