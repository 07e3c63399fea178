/*
 * Plain view holder for the spacer row; it keeps no view references.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingVH(
    view: View,
) : RecyclerView.ViewHolder(view)
