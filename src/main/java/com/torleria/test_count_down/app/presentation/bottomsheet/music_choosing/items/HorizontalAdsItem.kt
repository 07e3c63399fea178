/*
 * Shows a native ad inside a list row. Each bind starts a new ad request through AdLoader, using
 * the ad unit id from KeyStore. When an ad arrives, the ad held before is destroyed and the new
 * one is kept by weak reference. The row's template view then gets a white-background style, is
 * made visible and is given the ad. That reference is the only state shared across loads, so a
 * later load's callback releases the earlier ad.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemMusicAdsBinding
import com.torleria.test_count_down.external.KeyStore
import com.torleria.test_count_down.utils.inflateView
import java.lang.ref.WeakReference

class HorizontalAdsItem(
    private val context: Context,
) : BindingRecycleViewItem<ItemMusicAdsBinding, MusicAdsVH>() {
    /**
     * Stays uninitialized until the first ad arrives, which is why the callback checks
     * isInitialized before destroying it.
     */
    private lateinit var nativeAds: WeakReference<NativeAd>
    override fun inflateViewHolder(parent: ViewGroup): MusicAdsVH {
        return MusicAdsVH(parent.inflateView(R.layout.item_music_ads))
    }

    /**
     * Returns the base span size unchanged.
     */
    override fun spanSize(): Int {
        return super.spanSize()
    }

    override fun bindModel(binding: ItemMusicAdsBinding?, viewHolder: MusicAdsVH) {
        // Nothing happens if the binding or its template is null; binding the same row again sends
        // another request.
        binding?.adsTemplate?.prepareAds()
    }

    private fun TemplateView.prepareAds() {
        AdLoader.Builder(this@HorizontalAdsItem.context, KeyStore.getNativeAds())
            .forNativeAd { nativeAd ->
                if (::nativeAds.isInitialized) {
                    nativeAds.get()?.destroy()
                }
                nativeAds = WeakReference(nativeAd)
                val styles = NativeTemplateStyle.Builder().withMainBackgroundColor(
                    ColorDrawable(
                        ResourcesCompat.getColor(
                            this@HorizontalAdsItem.context.resources,
                            R.color.white,
                            null
                        )
                    )
                ).build()
                visibility = View.VISIBLE
                setStyles(styles)
                // The weak reference may already be cleared, so the ad is handed over only while
                // it is still reachable.
                if (nativeAds.get() != null) {
                    setNativeAd(nativeAds.get())
                }
            }
            .build()
            .loadAd(AdRequest.Builder().build())
    }

}
