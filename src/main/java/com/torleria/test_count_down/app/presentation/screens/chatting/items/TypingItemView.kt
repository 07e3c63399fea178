/*
 * Row for the typing indicator, inflated from item_typing into a TypingItemVH; it carries no data.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemTypingBinding
import com.torleria.test_count_down.utils.inflateView

class TypingItemView : BindingRecycleViewItem<ItemTypingBinding, TypingItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): TypingItemVH {
        return TypingItemVH(parent.inflateView(R.layout.item_typing))
    }

    /**
     * Nothing to bind, since the row has no model and the layout shows as inflated.
     */
    override fun bindModel(binding: ItemTypingBinding?, viewHolder: TypingItemVH) {

    }
}
