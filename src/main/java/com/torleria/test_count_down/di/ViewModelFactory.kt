/*
 * Creates view models for ViewModelProvider by fetching them from the Kodein injector instead of
 * constructing them, and fails if no binding exists.
 */
package com.torleria.test_count_down.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DKodein
import org.kodein.di.generic.instanceOrNull

class ViewModelFactory(private val injector: DKodein) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // View models are bound under their class's simple name as tag
        val vm = injector.instanceOrNull<ViewModel>(tag = modelClass.simpleName)
        // instanceOrNull yields null rather than throwing when nothing matches the tag.
        if (vm != null) {
            return vm as T
        } else {
            throw IllegalArgumentException("${modelClass.simpleName} Not Found")
        }
    }
}
