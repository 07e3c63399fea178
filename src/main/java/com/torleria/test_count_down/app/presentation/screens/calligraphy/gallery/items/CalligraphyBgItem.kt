/*
 * Binds one gallery background into a recycler row: the image is loaded from its url, a lock
 * overlay and a formatted price are shown, and taps are routed by the unlocked flag. An unlocked
 * item sends image taps to requestBackground, while a locked one sends overlay taps to
 * requestPurchase, each call passing the image view and the model.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy.gallery.items

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemCalligraphyGalleryImageBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.inflateView
import com.torleria.test_count_down.utils.loadImage

class CalligraphyBgItem(
    private val itemModel: CalligraphyBgItemModel,
    private val requestBackground: (View, CalligraphyBgItemModel) -> Unit,
    private val requestPurchase: (View, CalligraphyBgItemModel) -> Unit,
) : BindingRecycleViewItem<ItemCalligraphyGalleryImageBinding, GalleryImageVH>() {
    override fun inflateViewHolder(parent: ViewGroup): GalleryImageVH {
        return GalleryImageVH(
            inflateView(
                parent,
                R.layout.item_calligraphy_gallery_image
            )
        )
    }

    override fun bindModel(
        binding: ItemCalligraphyGalleryImageBinding?,
        viewHolder: GalleryImageVH
    ) {
        val url = itemModel.imageModel.url
        // Nothing is bound when binding is null.
        binding?.apply {
            url.loadImage(binding.imageView)
            // Listeners are set again on every bind, replacing those left by the row's previous
            // item.
            binding.imageView.setOnClickListener {
                if (itemModel.isUnlocked)
                    requestBackground.invoke(this.imageView, itemModel)
            }
            // When the item is unlocked the overlay is hidden, so image taps are the only action
            // left.
            ctlLocked.isVisible = !itemModel.isUnlocked
            binding.ctlLocked.setOnClickListener {
                if (!itemModel.isUnlocked) {
                    requestPurchase.invoke(imageView, itemModel)
                }
            }
            tvPrice.text = itemModel.imageModel.price.formattedNumber()
        }

    }
}
