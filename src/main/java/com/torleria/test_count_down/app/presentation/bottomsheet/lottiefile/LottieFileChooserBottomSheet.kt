/*
 * A bottom sheet that shows remote Lottie animations in a two-column grid, lets the user preview
 * one in a dialog, and reports the confirmed choice through a caller-supplied callback.
 * onViewCreated registers the item cluster, attaches the adapter, then collects the view model's
 * lottieFiles; a non-empty list hides the loading animation and replaces the cluster's rows. Each
 * row hands back its animation view, which is stored by URL. A row tap opens the preview dialog,
 * whose confirmation calls the callback and dismisses the sheet. On destroy, the loading animation
 * is cancelled and the stored views are paused.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.dialog.PreviewLottieFileDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items.LottieFileViewItem
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.items.SpacingItem
import com.torleria.test_count_down.common.base.adapter.RecycleViewItem
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.bottomsheet.BaseBottomSheet
import com.torleria.test_count_down.databinding.BottomsheetLottiefileChooserBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LottieFileChooserBottomSheet : BaseBottomSheet<BottomsheetLottiefileChooserBinding>() {
    override val layoutId: Int = R.layout.bottomsheet_lottiefile_chooser
    private var onLottieItemSelected: (LottieFileRemoteModel) -> Unit = {}
    private var recyclerManager = RecyclerManager()
    /**
     * Built lazily on first access, which happens inside onViewCreated's coroutine; the factory is
     * taken from the Kodein container.
     */
    private val viewModel: LottieFileViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(LottieFileViewModel::class.java)
    }
    /**
     * Keyed by URL, so two items with the same URL keep only the last view registered; read only
     * in onDestroy to pause animations.
     */
    val lottieFilesController = HashMap<String, LottieAnimationView>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppAnalytics.trackLottieFileChooserOpen()
        initClusters()
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = recyclerManager.adapter
        }
        lifecycleScope.launch {
            viewModel.lottieFiles.collect { listData ->
                if (listData.isNotEmpty()) {
                    cancelLottieFileLoading()
                    showItem(listData)
                }
            }
        }
    }

    private fun initClusters() {
        addCluster(LottieFileViewItem::class.java)
    }

    internal fun showItem(listData: List<LottieFileRemoteModel>) {
        // A SpacingItem is appended after every list, so three models give four rows.
        recyclerManager.replace(
            LottieFileViewItem::class.java,
            buildLottieListItem(listData) + SpacingItem()
        )
    }

    private fun buildLottieListItem(listData: List<LottieFileRemoteModel>): List<RecycleViewItem<*>> =
        listData.mapIndexed { _, item ->
            LottieFileViewItem(
                item,
                { lottieView: LottieAnimationView ->
                    lottieFilesController[item.url] = lottieView
                },
                { lottieItem: LottieFileRemoteModel ->
                    onItemSelect(lottieItem)
                }
            )
        }

    private fun onItemSelect(lottieItem: LottieFileRemoteModel) {
        openPreviewDialog(lottieItem)
    }

    private fun openPreviewDialog(lottieItem: LottieFileRemoteModel) {
        PreviewLottieFileDialog.invoke(lottieItem)
            .setListener {
                onLottieItemSelected.invoke(it)
                this.dismiss()
            }
            .show(parentFragmentManager, "TAG")
    }

    fun onLottieItemSelected(onLottieItemSelected: (LottieFileRemoteModel) -> Unit): LottieFileChooserBottomSheet {
        this.onLottieItemSelected = onLottieItemSelected
        return this
    }

    fun cancelLottieFileLoading() {
        binding.lottieMain.apply {
            visibility = View.GONE
            cancelAnimation()
        }
    }

    private fun addCluster(cluster: Any) {
        recyclerManager.addCluster(cluster)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelLottieFileLoading()
        try {
            // Pauses each registered animation view in turn; an exception ends the loop and is
            // swallowed.
            lottieFilesController.values.forEach {
                it.pauseAnimation()
            }
        } catch (ex: Exception) {
            // failures while pausing animations on teardown are ignored
        }
    }
}
