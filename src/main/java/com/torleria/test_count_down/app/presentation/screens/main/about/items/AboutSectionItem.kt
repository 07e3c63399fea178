/*
 * Adapts one AboutItemDataModel to the item_about_section_data row, setting each view directly on
 * bind rather than through a layout variable.
 */
package com.torleria.test_count_down.app.presentation.screens.main.about.items

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.AboutItemDataModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.common.base.adapter.RecycleViewHolder
import com.torleria.test_count_down.databinding.ItemAboutSectionDataBinding
import com.torleria.test_count_down.utils.inflateView

/**
 * One About section: the title's first letter as a badge, the title, the text, then the image and
 * its source when the section has them.
 */
class AboutSectionItem(private val data: AboutItemDataModel) :
    BindingRecycleViewItem<ItemAboutSectionDataBinding, RecycleViewHolder>() {
    override fun inflateViewHolder(parent: ViewGroup): RecycleViewHolder {
        return RecycleViewHolder(parent.inflateView(R.layout.item_about_section_data))
    }

    override fun bindModel(binding: ItemAboutSectionDataBinding?, viewHolder: RecycleViewHolder) {
        binding ?: return
        // take(1) gives an empty badge for an empty title instead of failing.
        binding.tvFirstChar.text = data.title.take(1)
        binding.tvTitle.text = data.title
        binding.tvContent.text = data.content
        // The image and its source are set even when hidden, so a recycled row has its previous
        // image and source replaced with null.
        binding.img.isVisible = data.imgDrawable != null
        binding.img.setImageDrawable(data.imgDrawable)
        binding.tvImgSource.isVisible = data.imgSource != null
        binding.tvImgSource.text = data.imgSource
    }
}
