/*
 * Holds the inflated music row view; it adds no fields or behavior.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MusicItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
