/*
 * List item for a single music ad slot. It inflates the item_single_music_ads layout into a
 * MusicItemViewHolder and binds no data, so the row shows only what the layout itself contains.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemSingleMusicAdsBinding
import com.torleria.test_count_down.utils.inflateView

class MusicItemAdsView :
    BindingRecycleViewItem<ItemSingleMusicAdsBinding, MusicItemViewHolder>() {
    /**
     * Reuses the music row's view holder type, not a separate ad holder.
     */
    override fun inflateViewHolder(parent: ViewGroup): MusicItemViewHolder {
        return MusicItemViewHolder(parent.inflateView(R.layout.item_single_music_ads))
    }

    override fun bindModel(binding: ItemSingleMusicAdsBinding?, viewHolder: MusicItemViewHolder) {
        // Nothing to bind
    }
}
