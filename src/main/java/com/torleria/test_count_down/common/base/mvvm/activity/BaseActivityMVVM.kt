package com.torleria.test_count_down.common.base.mvvm.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel as kodeinViewModelOf

/** A [BaseActivity] with a view model; its setup goes in [onCreateX], run once the binding is set. */
abstract class BaseActivityMVVM<B : ViewDataBinding, VM : ViewModel> : BaseActivity<B>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = inflateStatusColor()
        onCreateX(savedInstanceState)
    }

    open fun onCreateX(savedInstanceState: Bundle?) {}

    open fun inflateStatusColor(): Int = window.statusBarColor

    /** This activity's [T], from Kodein's view model factory. */
    inline fun <reified T : ViewModel> kodeinViewModel(): Lazy<T> = kodeinViewModelOf()
}
