/*
 * Gives each screen fragment its data-binding view and its background theme. onCreateView inflates
 * the layout into binding, then onViewCreated subscribes to the shared BackgroundManager so
 * subclasses hear every theme change through onThemeUpdated. appPreferences and backgroundManager
 * come from Kodein.
 */
package com.torleria.test_count_down.common.base.mvvm.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.BackgroundManager
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * A fragment showing the data-binding layout [inflateLayout]. The binding stays set after the view
 * is destroyed, so onDestroy may still use it.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment(), KodeinAware {
    /**
     * The instance() delegates below are resolved through this Kodein on first read.
     */
    override val kodein by kodein()

    val appPreferences: AppPreferences by instance()
    private val backgroundManager: BackgroundManager by instance()
    lateinit var binding: B

    abstract fun inflateLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, inflateLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner drops this observer when the view is destroyed, so a recreated view
        // does not stack observers, and it gets the latest theme again.
        backgroundManager.backgroundState.observe(viewLifecycleOwner) { onThemeUpdated(it) }
    }

    /**
     * Receives null when the app goes back to the event's theme; does nothing unless overridden.
     */
    open fun onThemeUpdated(uri: Uri?) {}

    /**
     * True only between onResume and onPause.
     */
    fun isForeground() = isResumed

    /** The host activity's [VM], shared with the activity's other fragments. */
    inline fun <reified VM : ViewModel> kodeinViewModelFromActivity(): Lazy<VM> = kodeinViewModel { requireActivity() }
}
