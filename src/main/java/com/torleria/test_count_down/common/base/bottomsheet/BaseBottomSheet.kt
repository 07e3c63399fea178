package com.torleria.test_count_down.common.base.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * A material bottom sheet showing the data-binding layout layoutId. binding is set in
 * onCreateView and kept until the fragment is gone.
 */
abstract class BaseBottomSheet<B : ViewDataBinding> : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()

    abstract val layoutId: Int

    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
}
