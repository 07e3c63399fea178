/*
 * View holder for the ad row that keeps its root view and returns it through getView.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MusicAdsVH(private val view: View) : RecyclerView.ViewHolder(view) {
    fun getView() = view
}
