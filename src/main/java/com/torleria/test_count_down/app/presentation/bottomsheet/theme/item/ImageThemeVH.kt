/*
 * Plain holder for an ImageThemeItem cell, with no behaviour of its own.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.theme.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ImageThemeVH(view: View) : RecyclerView.ViewHolder(view) {
}
