/*
 * Renders the user's own message in item_sender. Long presses anywhere on the row are forwarded to
 * the callback with the current adapter position and the message text. Unlike the partner row, it
 * keeps one fixed background.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemSenderBinding
import com.torleria.test_count_down.utils.inflateView

class SenderItemView(
    private val context: Context,
    private val message: String,
    private val onLongClick: (view: View, adapterPosition: Int, message: String) -> Unit,
) : BindingRecycleViewItem<ItemSenderBinding, SenderItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): SenderItemVH {
        return SenderItemVH(parent.inflateView(R.layout.item_sender))
    }

    override fun bindModel(binding: ItemSenderBinding?, viewHolder: SenderItemVH) {
        binding?.tvMessage?.text = message

        // Returning true consumes the long press, so no ordinary click follows. The position is
        // taken when the row is pressed, not when it is bound.
        binding?.root?.setOnLongClickListener {
            onLongClick(binding.root, viewHolder.absoluteAdapterPosition, message)
            true
        }
    }
}
