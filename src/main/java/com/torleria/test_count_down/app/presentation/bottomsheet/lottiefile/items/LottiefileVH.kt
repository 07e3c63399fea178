/*
 * Plain view holder for a Lottie file cell; LottieFileViewItem fills it.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LottiefileVH(
    view: View,
) : RecyclerView.ViewHolder(view)
