package com.torleria.test_count_down.app.presentation.screens.main.musics.items

import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.common.base.adapter.RecycleViewHolder
import com.torleria.test_count_down.databinding.ItemSingleeMusicBinding
import com.torleria.test_count_down.sys_communicate.provider.AppProvider
import com.torleria.test_count_down.utils.findFileInCacheByName
import com.torleria.test_count_down.utils.inflateView
import com.torleria.test_count_down.utils.setTextColorRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One track of the music tab: title, artist, cover; an online track shows whether it is saved, or
 * its download percent while it downloads; the background music's row is highlighted.
 */
class ListMusicItemView(
    val musicData: MusicModel,
    private val isChosen: Boolean,
    private val downloadPercent: Int?,
    private val lifecycleScope: CoroutineScope,
    private val onItemSelected: (MusicModel) -> Unit,
) : BindingRecycleViewItem<ItemSingleeMusicBinding, RecycleViewHolder>() {

    override fun inflateViewHolder(parent: ViewGroup): RecycleViewHolder {
        return RecycleViewHolder(parent.inflateView(R.layout.item_singlee_music))
    }

    override fun bindModel(binding: ItemSingleeMusicBinding?, viewHolder: RecycleViewHolder) {
        binding?.tvTitle?.text = musicData.title
        binding?.tvName?.text = musicData.artist
        binding?.root?.setOnClickListener { onItemSelected(musicData) }

        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) { musicData.getThumbnailBitmap() }
            if (bitmap != null) {
                binding?.imgCover?.setImageBitmap(bitmap)
            } else {
                binding?.imgCover?.setImageResource(R.drawable.img_listen)
            }
        }

        if (musicData.isLocal()) {
            binding?.tvDownload?.visibility = View.GONE
        } else {
            binding?.tvDownload?.visibility = View.VISIBLE
            when {
                downloadPercent != null -> {
                    binding?.tvDownload?.setTextColorRes(R.color.white)
                    binding?.tvDownload?.text = "$downloadPercent%"
                }
                findFileInCacheByName(musicData.name) != null -> {
                    binding?.tvDownload?.setTextColorRes(R.color.light_green)
                    binding?.tvDownload?.text = "Đã lưu"
                }
                else -> {
                    binding?.tvDownload?.setTextColorRes(R.color.white)
                    binding?.tvDownload?.text = "Tải xuống"
                }
            }
        }

        binding?.layoutContainer?.background = AppProvider.getDrawable(
            if (isChosen) R.drawable.bg_gradient_corner_selected else R.drawable.bg_gradient_corner
        )
    }
}
