/*
 * Lists music as one-column rows and returns the user's pick to callbacks set before the sheet is
 * shown. On view creation it reads the device's tracks on the IO dispatcher, then collects the use
 * case's music flow. Each emission that is not loading rebuilds the whole list, with the default
 * entry at row 0. A row hands back its track directly, after a download, or pointing at its cached
 * file. Each pick records its row in the shared companion position and dismisses the sheet, which
 * then runs the dismiss callback.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.domain.usecases.MusicUsecase
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicType
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.DownloadProgressDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.MusicItemView
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.FragmentMusicBottomSheetBinding
import com.torleria.test_count_down.utils.getAllMusic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.generic.instance

/**
 * The chat's music chooser: the default music first, then the tracks of [MusicType] asked for, then
 * the others (the backend's and the device's). A backend track not yet in the cache is downloaded
 * first through [DownloadProgressDialog]; the choice goes back through onItemSelected, the default
 * through onDefaultItemSelected.
 */
class MusicChoosingBottomDialog : FullHeightBottomSheet<FragmentMusicBottomSheetBinding>() {
    private val musicUseCase: MusicUsecase by instance()
    private val recyclerManager = RecyclerManager()

    /**
     * Null when no track was chosen yet; in that case the position falls back to 0, the default
     * row.
     */
    private val musicChosen by lazy { arguments?.getSerializable(MUSIC_CHOSEN) as MusicModel? }
    /**
     * The cast is non-null, so the sheet must be created with a type in its arguments, as invoke
     * does.
     */
    private val musicType by lazy { arguments?.getSerializable(MUSIC_TYPE) as MusicType }

    private var onDefaultItemSelected: (() -> Unit)? = null
    private var onItemSelected: ((MusicModel) -> Unit)? = null
    private var onDismissCallBack: (() -> Unit)? = null

    override fun inflateLayout(): Int = R.layout.fragment_music_bottom_sheet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerManager.addCluster(MusicItemView::class.java)
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 1)
        binding.recyclerView.adapter = recyclerManager.getAdapter()

        // Runs in the fragment's lifecycle scope, so the read and the collection are cancelled
        // together with it.
        lifecycleScope.launch {
            val localMusics = withContext(Dispatchers.IO) { getAllMusic() }
            // Each emission that is not loading replaces every row again, so later emissions
            // refresh the list rather than add to it.
            musicUseCase.getMusics().collect { result ->
                if (result.status == Result.Status.LOADING) return@collect
                // Without the backend's list the device's tracks are still offered.
                binding.tvLoading.visibility = View.GONE
                showMusics(localMusics, result.data?.data ?: emptyList())
            }
        }
    }

    private fun showMusics(localMusics: List<MusicModel>, onlineMusics: List<MusicModel>) {
        val defaultMusic = MusicModel(
            name = Constants.DEFAULT_MUSIC_NAME,
            title = Constants.DEFAULT_MUSIC_NAME,
            artist = Constants.DEFAULT_MUSIC_SINGER_NAME
        )
        // Example: with device tracks D1..D3 and backend tracks B1, B2, LOCAL gives default, D1,
        // D2, D3, B1, B2; any other type gives default, B1, B2, D1, D2, D3.
        val musics = listOf(defaultMusic) +
                if (musicType == MusicType.LOCAL) localMusics + onlineMusics else onlineMusics + localMusics
        // No chosen track gives 0. A chosen track that indexOf cannot find, by MusicModel's own
        // equality, gives -1.
        musicItemPositionSelected = musicChosen?.let { musics.indexOf(it) } ?: 0

        recyclerManager.replace(MusicItemView::class.java, musics.map { music ->
            MusicItemView(
                music,
                lifecycleScope,
                onItemSelected = { position, _ -> selectMusic(position, music) },
                requestDownLoad = { position, _ -> downloadMusic(position, music) },
                requestFileMusicInCache = { position, file ->
                    selectMusic(position, music.duplicate().apply { uri = file.absolutePath })
                }
            )
        })
    }

    /**
     * Without an attached activity the download dialog is not shown, and nothing is picked.
     */
    private fun downloadMusic(position: Int, music: MusicModel) {
        val fm = activity?.supportFragmentManager ?: return
        DownloadProgressDialog(music)
            .onRequestBackgroundMusic { selectMusic(position, it) }
            .show(fm, "download music")
    }

    /**
     * Row 0 is always the default music, so picking it calls the default callback with no track;
     * any other row passes its track on.
     */
    private fun selectMusic(position: Int, music: MusicModel) {
        musicItemPositionSelected = position
        if (position == 0) onDefaultItemSelected?.invoke() else onItemSelected?.invoke(music)
        dismiss()
    }

    fun onDefaultItemSelected(onDefaultItemSelected: () -> Unit) = apply {
        this.onDefaultItemSelected = onDefaultItemSelected
    }

    fun onItemSelected(onItemSelected: (MusicModel) -> Unit) = apply {
        this.onItemSelected = onItemSelected
    }

    fun onDismissCallback(onDismissCallBack: () -> Unit) = apply {
        this.onDismissCallBack = onDismissCallBack
    }

    /**
     * Runs on every dismissal, so it also follows the dismiss() that each pick makes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallBack?.invoke()
    }

    companion object {
        private const val MUSIC_CHOSEN = "MUSIC_CHOSEN"
        private const val MUSIC_TYPE = "MUSIC_TYPE"

        /** The row of the chosen music, highlighted by the rows; 0 is the default music. */
        var musicItemPositionSelected: Int = -1

        /**
         * Both values go in arguments so a recreated sheet still has them; the callbacks are plain
         * fields, set afterwards through the builder methods that return the sheet.
         */
        operator fun invoke(musicChosen: MusicModel?, musicType: MusicType) = MusicChoosingBottomDialog().apply {
            arguments = bundleOf(MUSIC_CHOSEN to musicChosen, MUSIC_TYPE to musicType)
        }
    }
}
