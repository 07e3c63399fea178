/*
 * Chat row that invites the user to watch an ad. It is inflated from item_watch_ads into a
 * WatchAdsItemVH, and its bind step only hooks up the click callback.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemWatchAdsBinding
import com.torleria.test_count_down.utils.inflateView

class WatchAdsItemView(
    private val onAdsClick: () -> Unit,
) : BindingRecycleViewItem<ItemWatchAdsBinding, WatchAdsItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): WatchAdsItemVH {
        return WatchAdsItemVH(parent.inflateView(R.layout.item_watch_ads))
    }

    override fun bindModel(binding: ItemWatchAdsBinding?, viewHolder: WatchAdsItemVH) {
        // Clicks are taken on the lnlAds container rather than the root view, and each bind
        // replaces the listener.
        binding?.lnlAds?.setOnClickListener {
            onAdsClick()
        }
    }
}
