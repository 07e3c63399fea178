/*
 * Base for Compose fragments that takes preferences and a background manager from Kodein and
 * tracks whether the fragment is in the foreground. While the view exists, background changes from
 * the manager reach subclasses through onThemeUpdated, and updateTheme sends a new background back
 * to the manager. A native ad that a subclass sets is destroyed with the view.
 */
package com.torleria.test_count_down.common.base.mvvm.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.app.data.data_source.local.AppPreferences
import com.torleria.test_count_down.common.BackgroundManager
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel as kodeinViewModelOf
import com.alrovia.core_compose.presentation.fragment.ComposeFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseComposeFragment<VM : ViewModel> : ComposeFragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * True only between onResume and onPause; starts false.
     */
    protected var isForeground: Boolean = false

    val appPreferences: AppPreferences by instance()
    private val backgroundManager: BackgroundManager by instance()
    /**
     * Unset until a subclass assigns it; onDestroyView checks isInitialized first, so fragments
     * that never load an ad do not throw.
     */
    lateinit var nativeAds: NativeAd

    abstract val viewModel: VM
    /**
     * Wall-clock milliseconds of the last updateLastAdsTimeStamp call, or 0 if it was never
     * called.
     */
    var lastAdsTimeStamp = 0L
        private set

    /** This fragment's [T], from Kodein's view model factory. */
    inline fun <reified T : ViewModel> kodeinViewModel(): Lazy<T> = kodeinViewModelOf()

    fun updateLastAdsTimeStamp() {
        lastAdsTimeStamp = System.currentTimeMillis()
    }

    open fun onThemeUpdated(uri: Uri?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forward background changes to subclasses while the view is alive
        backgroundManager.backgroundState.observe(viewLifecycleOwner) { onThemeUpdated(it) }
    }

    /**
     * Open so subclasses can change how a new background is applied.
     */
    open fun updateTheme(uri: Uri?) {
        backgroundManager.updateBackgroundTheme(uri)
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::nativeAds.isInitialized) {
            nativeAds.destroy()
        }
    }
}
