/*
 * A blank list row used as a spacer. It inflates item_spacing and binds nothing, so it only adds
 * space. Its span size of 2 lets it take the width of two columns.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemSpacingBinding
import com.torleria.test_count_down.utils.inflateView

class SpacingItem : BindingRecycleViewItem<ItemSpacingBinding, SpacingVH>() {
    override fun inflateViewHolder(parent: ViewGroup): SpacingVH = SpacingVH(inflateView(parent, R.layout.item_spacing))

    override fun bindModel(
        binding: ItemSpacingBinding?,
        viewHolder: SpacingVH,
    ) {
    }

    /**
     * In a grid with two spans, this fills the whole row.
     */
    override fun spanSize(): Int = 2
}
