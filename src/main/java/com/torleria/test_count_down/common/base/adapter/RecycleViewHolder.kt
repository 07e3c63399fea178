package com.torleria.test_count_down.common.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain holder for rows that keep nothing but their view.
 */
open class RecycleViewHolder(view: View) : RecyclerView.ViewHolder(view)
