package com.torleria.test_count_down.common.base.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Lazily gets the [VM] kept by [owner] (this one by default), made by the ViewModelProvider.Factory
 * of this one's Kodein, which looks view models up by their simple class name. This one must be
 * KodeinAware (the cast throws otherwise).
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.kodeinViewModel(
    noinline owner: () -> ViewModelStoreOwner = { this }
): Lazy<VM> = lazy {
    ViewModelProvider(owner(), (this as KodeinAware).direct.instance<ViewModelProvider.Factory>())[VM::class.java]
}
