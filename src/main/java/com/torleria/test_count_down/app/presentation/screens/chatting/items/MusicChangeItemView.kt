/*
 * Builds a chat list row that shows the chosen music title. It inflates item_music_change into a
 * MusicChangeVH, and on bind it ties taps on the title text to the click callback. A null model or
 * a null title falls back to a fixed default label.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemMusicChangeBinding
import com.torleria.test_count_down.utils.inflateView

class MusicChangeItemView(
    private val musicModel: MusicModel?,
    private val onItemClick: () -> Unit
) : BindingRecycleViewItem<ItemMusicChangeBinding, MusicChangeVH>() {
    override fun inflateViewHolder(parent: ViewGroup): MusicChangeVH {
        return MusicChangeVH(parent.inflateView(R.layout.item_music_change))
    }

    override fun bindModel(binding: ItemMusicChangeBinding?, viewHolder: MusicChangeVH) {
        binding?.tvMusicName?.setOnClickListener {
            onItemClick()
        }

        // Plain let rather than ?.let, so the block also runs when the model or its title is null.
        // The null branch then writes the fallback label and returns early.
        musicModel?.title.let {
            if (it == null) {
                binding?.tvMusicName?.text = "Mặc định"
                return@let
            }

            binding?.tvMusicName?.text = it
        }
    }
}
