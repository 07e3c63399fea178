package com.torleria.test_count_down.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel

/** The host activity's [VM], shared with the activity's other fragments; the fragment must be KodeinAware. */
inline fun <reified VM : ViewModel> Fragment.kodeinViewModelFromActivity(): Lazy<VM> = kodeinViewModel { requireActivity() }
