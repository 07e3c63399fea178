/*
 * Shows one promoted app as a list row. The item inflates its own view holder, then fills the
 * bound layout's cover image, name and description from an AppInfoModel. Taps on the view button
 * or anywhere in the row both call back with a Play Store details link and the app name.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.more_app.item

import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.AppInfoModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemAppItemBinding
import com.torleria.test_count_down.utils.inflateView
import com.torleria.test_count_down.utils.loadImage

class AppItem(
    private val appInfo: AppInfoModel,
    private val requestOpenApp: (String, String) -> Unit
) :
    BindingRecycleViewItem<ItemAppItemBinding, AppItemVH>() {
    override fun inflateViewHolder(parent: ViewGroup): AppItemVH {
        return AppItemVH(parent.inflateView(R.layout.item_app_item))
    }

    override fun bindModel(binding: ItemAppItemBinding?, viewHolder: AppItemVH) {
        val imageUrl = appInfo.imageUrl
        // If the binding is null, the whole setup is skipped, though the image URL has already
        // been read.
        binding ?: return
        loadImage(imageUrl, binding.imgCover)
        // Both tap targets pass the same link, built from packageName when the tap happens.
        binding.tvViewApp.setOnClickListener {
            requestOpenApp.invoke(
                "https://play.google.com/store/apps/details?id=${appInfo.packageName}",
                appInfo.name
            )
        }
        binding.layoutContainer.setOnClickListener {
            requestOpenApp.invoke(
                "https://play.google.com/store/apps/details?id=${appInfo.packageName}",
                appInfo.name
            )
        }
        binding.tvName.text = appInfo.name
        binding.tvDescription.text = appInfo.description
    }
}
