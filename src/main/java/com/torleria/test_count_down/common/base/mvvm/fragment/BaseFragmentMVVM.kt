package com.torleria.test_count_down.common.base.mvvm.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/** A [BaseFragment] with a view model; its view setup goes in [onViewCreatedX]. */
abstract class BaseFragmentMVVM<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B>() {
    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedX(view, savedInstanceState)
    }

    open fun onViewCreatedX(view: View, savedInstanceState: Bundle?) {}
}
