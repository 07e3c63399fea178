/*
 * Bridges a plain callback into a coroutine: runs VipPurchaseAction in the fragment's
 * lifecycleScope, which cancels it once the fragment is destroyed.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

internal class VipLaunchAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            VipPurchaseAction(fragment).invoke()
        }
    }
}
