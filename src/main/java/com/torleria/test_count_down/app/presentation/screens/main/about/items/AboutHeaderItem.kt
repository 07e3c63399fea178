/*
 * Adapts one AboutHeaderDataModel to a data-bound row. It inflates item_about_header for its
 * holder and hands the model to the layout's headerData variable on bind.
 */
package com.torleria.test_count_down.app.presentation.screens.main.about.items

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.AboutHeaderDataModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.common.base.adapter.RecycleViewHolder
import com.torleria.test_count_down.databinding.ItemAboutHeaderBinding
import com.torleria.test_count_down.utils.inflateView

/** The About list's header row; its layout binds the title and the line under it. */
class AboutHeaderItem(private val header: AboutHeaderDataModel) :
    BindingRecycleViewItem<ItemAboutHeaderBinding, RecycleViewHolder>() {
    override fun inflateViewHolder(parent: ViewGroup): RecycleViewHolder {
        return RecycleViewHolder(parent.inflateView(R.layout.item_about_header))
    }

    override fun bindModel(binding: ItemAboutHeaderBinding?, viewHolder: RecycleViewHolder) {
        binding ?: return
        binding.headerData = header
        // Applies the binding now rather than at the next frame, so a reused row shows this
        // header's text straight away.
        binding.executePendingBindings()
    }
}
