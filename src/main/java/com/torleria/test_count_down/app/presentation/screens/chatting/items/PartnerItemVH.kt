/*
 * View holder for a partner message row, with no added behavior.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PartnerItemVH(private val view: View): RecyclerView.ViewHolder(view) {
}
