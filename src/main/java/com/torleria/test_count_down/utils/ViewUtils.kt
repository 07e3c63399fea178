package com.torleria.test_count_down.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes

/** Inflates [layout] with this group's layout params, not attached: a row for a view holder. */
fun ViewGroup.inflateView(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)

@JvmName("inflateViewIn")
fun inflateView(parent: ViewGroup, @LayoutRes layout: Int): View = parent.inflateView(layout)

fun TextView.setTextColorRes(@ColorRes id: Int) = setTextColor(context.getColorCompat(id))
