/*
 * A plain holder that keeps the inflated ad row as view.
 */
package com.torleria.test_count_down.app.presentation.screens.gallery.ads

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdsItemVH(val view: View) : RecyclerView.ViewHolder(view)
