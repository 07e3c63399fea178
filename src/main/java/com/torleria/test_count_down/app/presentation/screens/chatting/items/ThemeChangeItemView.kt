/*
 * Chat row that offers a theme change. It inflates item_theme_change into a ThemeChangeItemVH and
 * on bind forwards taps to the callback.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemThemeChangeBinding
import com.torleria.test_count_down.utils.inflateView

class ThemeChangeItemView(
    private val onItemClick: () -> Unit,
) : BindingRecycleViewItem<ItemThemeChangeBinding, ThemeChangeItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): ThemeChangeItemVH {
        return ThemeChangeItemVH(parent.inflateView(R.layout.item_theme_change))
    }

    override fun bindModel(binding: ItemThemeChangeBinding?, viewHolder: ThemeChangeItemVH) {
        // Only tvChange is clickable, and taps elsewhere on the row do nothing. The listener is
        // set on each bind and replaces any earlier one.
        binding?.tvChange?.setOnClickListener {
            onItemClick()
        }
    }
}
