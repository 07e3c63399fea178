/*
 * Renders a message received from the other party, inflated from item_partner. The background
 * depends on whether the message came from the system. Long presses are reported to the caller
 * along with the row view, its current position and the message text.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemPartnerBinding
import com.torleria.test_count_down.utils.inflateView

class PartnerItemView(
    private val context: Context,
    private val message: String,
    private val fromSystem: Boolean = false,
    private val onLongClick: (view: View, adapterPosition: Int, message: String) -> Unit,
) : BindingRecycleViewItem<ItemPartnerBinding, PartnerItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): PartnerItemVH {
        return PartnerItemVH(parent.inflateView(R.layout.item_partner))
    }

    /**
     * Every bind sets the background again, so a recycled row that was long-pressed goes back to
     * its normal look.
     */
    override fun bindModel(binding: ItemPartnerBinding?, viewHolder: PartnerItemVH) {
        binding?.tvMessage?.text = message
        if (fromSystem) {
            binding?.tvMessage?.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_ads_message, null)
        } else {
            binding?.tvMessage?.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_partner_message, null)
        }

        binding?.root?.setOnLongClickListener {
            // The pressed background is set before the callback runs and is not reset here; only
            // the next bind replaces it.
            binding.tvMessage?.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_partner_message_in_long_press, null)
            // The position is read at press time through absoluteAdapterPosition, so it reflects
            // any moves since binding.
            onLongClick(binding.root, viewHolder.absoluteAdapterPosition, message)
            true
        }
    }
}
