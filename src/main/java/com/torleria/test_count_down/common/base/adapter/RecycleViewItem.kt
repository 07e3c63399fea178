package com.torleria.test_count_down.common.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of a RecyclerManager list. Rows of the same class share a view type, so the holder one
 * of them inflates can be bound to any of them.
 */
abstract class RecycleViewItem<VH : RecyclerView.ViewHolder> {
    abstract fun inflateViewHolder(parent: ViewGroup): VH

    abstract fun bindViewHolder(viewHolder: VH)

    /** Columns this row takes in a GridLayoutManager (capped at its span count). */
    open fun spanSize(): Int = 1
}
