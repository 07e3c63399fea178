/*
 * Binds a remote music entry into the same row layout as the local list, but sets only the
 * background. The row is highlighted when its adapter position equals the shared selected position
 * on MusicChoosingBottomDialog, and plain otherwise.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.RemoteMusicModel
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.MusicChoosingBottomDialog
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemSingleeMusicBinding
import com.torleria.test_count_down.sys_communicate.provider.AppProvider
import com.torleria.test_count_down.utils.inflateView

class RemoteMusicItemView(
    private val musicData: RemoteMusicModel,
    private val onItemSelected: (Int, RemoteMusicModel) -> Unit
) : BindingRecycleViewItem<ItemSingleeMusicBinding, MusicItemViewHolder>() {
    /**
     * This uses the same layout as MusicItemView, so both kinds of item share the binding type and
     * the view holder class.
     */
    override fun inflateViewHolder(parent: ViewGroup): MusicItemViewHolder {
        return MusicItemViewHolder(parent.inflateView(R.layout.item_singlee_music))
    }

    override fun bindModel(binding: ItemSingleeMusicBinding?, viewHolder: MusicItemViewHolder) {
        // The highlight is decided only when bindModel runs, so a change to the shared selected
        // position shows only after the row is bound again.
        if (MusicChoosingBottomDialog.musicItemPositionSelected == viewHolder.bindingAdapterPosition){
            binding?.layoutContainer?.background = AppProvider.getDrawable(R.drawable.bg_gradient_corner_selected)
        } else {
            binding?.layoutContainer?.background = AppProvider.getDrawable(R.drawable.bg_gradient_corner)
        }
    }
}
