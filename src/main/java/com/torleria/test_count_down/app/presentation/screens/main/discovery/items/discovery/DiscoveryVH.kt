/*
 * Plain holder for an inflated item_discovery view, adding no fields.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery.items.discovery

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DiscoveryVH(view: View) : RecyclerView.ViewHolder(view)
