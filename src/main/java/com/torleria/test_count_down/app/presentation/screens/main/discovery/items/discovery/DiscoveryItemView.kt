/*
 * Binds one discovery entry into a grid card. inflateViewHolder builds the holder from
 * item_discovery, and bindModel fills the card's background, avatar image and title from a
 * DiscoveryViewData and passes taps to the supplied callback.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.items.discovery

import android.content.Context
import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryViewData
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemDiscoveryBinding
import com.torleria.test_count_down.utils.inflateView

class DiscoveryItemView(
    private val context: Context,
    private val discoveryViewData: DiscoveryViewData,
    private val onItemClick: () -> Unit
) : BindingRecycleViewItem<ItemDiscoveryBinding, DiscoveryVH>() {

    override fun inflateViewHolder(parent: ViewGroup): DiscoveryVH {
        return DiscoveryVH(
            parent.inflateView(R.layout.item_discovery)
        )
    }

    override fun spanSize(): Int {
        return 1
    }

    /**
     * Every step goes through a nullable binding, so a null binding leaves the card unchanged.
     * backgroundColor is a colour resource ID resolved with context.getColor. A value of -1
     * instead falls back to R.color.transparent.
     */
    override fun bindModel(binding: ItemDiscoveryBinding?, viewHolder: DiscoveryVH) {
        with(binding) {
            // -1 marks an item without its own background colour
            if (discoveryViewData.backgroundColor == -1) {
                this?.bgColor?.setCardBackgroundColor(
                    context.getColor(R.color.transparent))
            } else {
                this?.bgColor?.setCardBackgroundColor(
                    context.getColor(
                        discoveryViewData.backgroundColor
                    )
                )
            }
            this?.imgAvatar?.setImageResource(discoveryViewData.drawableId)
            this?.tvTitle?.text = discoveryViewData.title
            // The listener is set again on each bind, which replaces any earlier listener on a
            // reused root view.
            binding?.root?.setOnClickListener {
                onItemClick.invoke()
            }
        }
    }

}
