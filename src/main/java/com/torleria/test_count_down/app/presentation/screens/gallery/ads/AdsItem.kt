/*
 * Shows a native ad as one item in a grid list. The list calls inflateViewHolder to build the row
 * from item_ads, then bindModel, which starts a new ad load for the bound TemplateView each time
 * it binds. When an ad arrives, the callback destroys the ad this item held before, keeps the new
 * one behind a weak reference, gives the template a white background and shows it. spanSize makes
 * the item fill a whole row.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.ads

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
import com.torleria.test_count_down.databinding.ItemAdsBinding
import com.torleria.test_count_down.external.KeyStore
import com.torleria.test_count_down.utils.inflateView
import java.lang.ref.WeakReference

class AdsItem(private val context: Context, private val maxSpanSize: Int) :
    BindingRecycleViewItem<ItemAdsBinding, AdsItemVH>() {

    /**
     * It is assigned only in the load callback, so it is checked with isInitialized first, and the
     * weak reference does not by itself keep the ad alive.
     */
    private lateinit var nativeAds: WeakReference<NativeAd>

    override fun inflateViewHolder(parent: ViewGroup): AdsItemVH {
        return AdsItemVH(parent.inflateView(R.layout.item_ads))
    }

    override fun bindModel(binding: ItemAdsBinding?, viewHolder: AdsItemVH) {
        // A null binding skips loading, and the template becomes visible only once an ad has
        // loaded.
        binding?.adsTemplate?.let { prepareAds(it) }
    }

    private fun prepareAds(adsView: TemplateView) {
        val adLoader = AdLoader.Builder(context, KeyStore.getNativeAds())
            .forNativeAd { ad: NativeAd ->
                if (::nativeAds.isInitialized) {
                    // Destroys the ad from the earlier load, so each item keeps one live ad even
                    // when it is bound again.
                    nativeAds.get()?.destroy()
                }
                nativeAds = WeakReference(ad)
                val styles: NativeTemplateStyle =
                    NativeTemplateStyle.Builder()
                        .withMainBackgroundColor(
                            ColorDrawable(
                                ResourcesCompat.getColor(
                                    context.resources,
                                    R.color.white,
                                    null
                                )
                            )
                        )
                        .build()
                adsView.visibility = View.VISIBLE
                adsView.setStyles(styles)
                // If the reference has already been cleared, the template is styled and shown but
                // gets no ad.
                if (nativeAds.get() != null) {
                    adsView.setNativeAd(nativeAds.get())
                }
            }.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    override fun spanSize(): Int {
        // Returning the largest span lets the ad span every column of the grid.
        return maxSpanSize
    }
}
