/*
 * Bare view holder for the typing indicator row, with no state.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TypingItemVH(view: View) : RecyclerView.ViewHolder(view) {
}
