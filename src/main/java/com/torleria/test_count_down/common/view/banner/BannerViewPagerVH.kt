/*
 * Holds the banner ImageView for one page, looked up once when the holder is created.
 */
package com.torleria.test_count_down.common.view.banner

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torleria.test_count_down.R

class BannerViewPagerVH(view: View) : RecyclerView.ViewHolder(view) {
    val imgBanner: ImageView = view.findViewById(R.id.img_banner)!!
}
