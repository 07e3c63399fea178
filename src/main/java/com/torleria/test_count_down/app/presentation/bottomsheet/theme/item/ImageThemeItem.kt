/*
 * Shows one image theme as a single-span grid cell and loads its image from the model's url. A
 * selection overlay appears when the static selected position on SelectThemeBottomSheet equals
 * this cell's adapter position. A click sends that position and the model back through
 * onItemThemeSelected, so the caller can update the selection.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.theme.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeBottomSheet
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemImageThemeBinding
import com.torleria.test_count_down.utils.inflateView
import com.torleria.test_count_down.utils.loadImage

class ImageThemeItem(
    private val context: Context,
    private val imageTheme: ImageModel,
    private val onItemThemeSelected: (Int, ImageModel) -> Unit
) : BindingRecycleViewItem<ItemImageThemeBinding, ImageThemeVH>() {
    override fun inflateViewHolder(parent: ViewGroup): ImageThemeVH {
        return ImageThemeVH(parent.inflateView(R.layout.item_image_theme))
    }

    override fun bindModel(binding: ItemImageThemeBinding?, viewHolder: ImageThemeVH) {
        val imageUrl = imageTheme.url
        binding?.imgTheme?.let { loadImage(imageUrl, it) }

        // The overlay is set only while binding, so other cells change their overlay only after
        // the adapter binds them again.
        binding?.ctlSelectedLayout?.visibility =
            if (SelectThemeBottomSheet.themeSelectedPosition == viewHolder.absoluteAdapterPosition) View.VISIBLE else View.GONE

        binding?.root?.setOnClickListener {
            // The position is read when the click happens, not when the cell was bound. It can be
            // RecyclerView.NO_POSITION (-1) if the holder is no longer attached.
            onItemThemeSelected(viewHolder.absoluteAdapterPosition, imageTheme)
        }
    }

    override fun spanSize(): Int {
        return 1
    }

}
