/*
 * Shows one leader-board row of plain text: it inflates item_break_line and puts the text given at
 * construction into its title view.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemBreakLineBinding
import com.torleria.test_count_down.utils.inflateView

class BreakingTopItem(val text: String) : BindingRecycleViewItem<ItemBreakLineBinding, BreakingTopVH>() {

    override fun inflateViewHolder(parent: ViewGroup): BreakingTopVH {
        return BreakingTopVH(inflateView(parent, R.layout.item_break_line))
    }

    override fun bindModel(binding: ItemBreakLineBinding?, viewHolder: BreakingTopVH) {
        // With a null binding nothing is set, so the row keeps whatever title the layout already
        // holds.
        binding?.tvTitle?.text = text
    }
}
