package com.torleria.test_count_down.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel as kodeinViewModelOf

/**
 * This activity's or fragment's own [VM], made by its Kodein's view model factory: the
 * common.base.mvvm kodeinViewModel, imported from here by the screens that call it.
 */
inline fun <reified VM : ViewModel> ViewModelStoreOwner.kodeinViewModel(): Lazy<VM> = kodeinViewModelOf<VM>()
