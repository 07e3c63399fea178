/*
 * Bare view holder for a donate row; DonateItemView does all binding.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.purchase.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DonateItemVH(view: View) : RecyclerView.ViewHolder(view)
