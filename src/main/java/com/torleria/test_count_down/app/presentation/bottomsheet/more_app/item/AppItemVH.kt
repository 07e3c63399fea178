/*
 * Plain view holder for the app row; it adds no behavior.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.more_app.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AppItemVH(view: View) : RecyclerView.ViewHolder(view)
