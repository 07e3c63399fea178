/*
 * Holds the inflated gallery image row; CalligraphyBgItem fills in its views.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items

import android.view.View
import com.torleria.test_count_down.common.base.adapter.RecycleViewHolder

class GalleryImageVH(view: View) : RecycleViewHolder(view)
