/*
 * Fills one music row with the artist, the title, a cover image and, for online tracks, a download
 * status label. It also highlights the row whose adapter position equals the shared selected
 * position on MusicChoosingBottomDialog. The cover loads on the IO dispatcher and is applied on
 * the main thread, and a tag on the image view stops late results from landing on a reused row. A
 * click goes to one of three callbacks: one for a local track, one for an online track already in
 * the cache, and one for an online track that is not cached. The two optional callbacks do nothing
 * by default.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items

import android.view.View
import android.view.ViewGroup
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicType
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.MusicChoosingBottomDialog
import com.torleria.test_count_down.common.base.adapter.BindingRecycleViewItem
import com.torleria.test_count_down.databinding.ItemSingleeMusicBinding
import com.torleria.test_count_down.sys_communicate.provider.AppProvider
import com.torleria.test_count_down.utils.findFileInCacheByName
import com.torleria.test_count_down.utils.inflateView
import com.torleria.test_count_down.utils.setTextColorRes
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicItemView(
    val musicData: MusicModel,
    private val lifecycleScope: CoroutineScope,
    private val onItemSelected: (Int, MusicModel) -> Unit,
    private val requestDownLoad: (Int, MusicModel) -> Unit = { _, _ -> },
    private val requestFileMusicInCache: (Int, File) -> Unit = { _, _ -> }
) : BindingRecycleViewItem<ItemSingleeMusicBinding, MusicItemViewHolder>() {

    override fun inflateViewHolder(parent: ViewGroup): MusicItemViewHolder {
        return MusicItemViewHolder(parent.inflateView(R.layout.item_singlee_music))
    }

    override fun bindModel(binding: ItemSingleeMusicBinding?, viewHolder: MusicItemViewHolder) {
        binding?.tvName?.text = musicData.artist
        binding?.tvTitle?.text = musicData.title

        // The position is read when the click happens, not at bind time, so it matches the row's
        // current place in the adapter.
        binding?.root?.setOnClickListener {
            if (musicData.isLocal()) {
                onItemSelected(viewHolder.bindingAdapterPosition, musicData)
            } else {
                // An online track checks the cache first. A found file goes to
                // requestFileMusicInCache; otherwise requestDownLoad is asked to fetch the track.
                val cacheFile = findFileInCacheByName(musicData.name)
                if (cacheFile != null) {
                    requestFileMusicInCache(viewHolder.bindingAdapterPosition, cacheFile)
                } else {
                    requestDownLoad(viewHolder.bindingAdapterPosition, musicData)
                }
            }

        }

        // Tagging the cover with this model lets the coroutine below detect that the row was bound
        // to a different item while the thumbnail was loading.
        binding?.imgCover?.tag = musicData
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val bitmap = musicData.getThumbnailBitmap()
                withContext(Dispatchers.Main) {
                    // This is an identity check: if a later bind replaced the tag, this result is
                    // dropped so an old cover never appears on the reused row.
                    if (binding?.imgCover?.tag !== musicData) return@withContext
                    if (bitmap != null){
                        binding?.imgCover?.setImageBitmap(bitmap)
                    } else {
                        binding?.imgCover?.setImageResource(R.drawable.img_listen)
                    }
                }
            }
        }

        if (musicData.type == MusicType.ONLINE.type){
            binding?.tvDownload?.visibility = View.VISIBLE

            // A cached online track gets the light-green label, and an uncached one gets the white
            // label.
            if (findFileInCacheByName(musicData.name) != null){
                binding?.tvDownload?.setTextColorRes(R.color.light_green)
                binding?.tvDownload?.text = "Đã lưu"
            } else {
                binding?.tvDownload?.setTextColorRes(R.color.white)
                binding?.tvDownload?.text = "Tải xuống"
            }
        } else if (musicData.type == MusicType.LOCAL.type){
            binding?.tvDownload?.visibility = View.GONE
        }

        // Both branches set a background, because a recycled row would otherwise keep the
        // highlight from its previous item.
        if (MusicChoosingBottomDialog.musicItemPositionSelected == viewHolder.bindingAdapterPosition){
            binding?.layoutContainer?.background = AppProvider.getDrawable(R.drawable.bg_gradient_corner_selected)
        } else {
            binding?.layoutContainer?.background = AppProvider.getDrawable(R.drawable.bg_gradient_corner)
        }

    }
}
