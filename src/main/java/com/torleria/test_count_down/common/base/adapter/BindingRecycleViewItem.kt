package com.torleria.test_count_down.common.base.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row drawn through the data binding of the holder's view: the binding is created on the first
 * bind and reused when the holder is recycled.
 */
abstract class BindingRecycleViewItem<VB : ViewDataBinding, VH : RecyclerView.ViewHolder> : RecycleViewItem<VH>() {
    abstract fun bindModel(binding: VB?, viewHolder: VH)

    override fun bindViewHolder(viewHolder: VH) =
        bindModel(DataBindingUtil.bind<VB>(viewHolder.itemView), viewHolder)
}
