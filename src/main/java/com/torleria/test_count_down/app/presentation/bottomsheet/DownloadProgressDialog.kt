/*
 * Shows a dialog that downloads one MusicModel into the cache and hands the result to a listener.
 * The model comes in as a fragment argument through the companion invoke. The download button runs
 * an ad flow whose callback calls startDownload, which shows the downloading UI, reports progress
 * and, on finish, calls showDownloadSuccessUI. That method plays a completion animation and, after
 * a second, passes a copy of the model to the listener set through onRequestBackgroundMusic. The
 * inDownloadProcess flag is shared between the download callbacks and the close button, and
 * onDestroy cancels downloadJob.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogDownloadProgressBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.downloadMusicSaveCache
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DownloadProgressDialog : BaseDialog<DialogDownloadProgressBinding>() {
    /**
     * Each startDownload call, retries included, overwrites this, so only the latest launch is
     * tracked.
     */
    private var downloadJob: Job? = null
    /**
     * Stays null until onRequestBackgroundMusic is called; while null, a finished download is not
     * reported.
     */
    internal var requestBackgroundMusic: ((MusicModel) -> Unit)? = null
    /**
     * Read once, on first use. It is null when there are no arguments or no entry under the key.
     */
    private val musicDownload by lazy {
        arguments?.getSerializable(MUSIC_DOWNLOAD) as MusicModel?
    }
    /**
     * Set true only by the first progress callback, so between the start and the first progress
     * event the close button dismisses without asking.
     */
    internal var inDownloadProcess = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDownload.setOnClickListener {
            // The download starts from the fourth ad callback; the others do nothing
            (activity as? BaseAdsActivity)?.showActivityAds(
                true, true, true,
                {},
                {},
                {},
                { startDownload() },
                {}
            )
        }
        binding.tvMusicName.text = musicDownload?.name
        binding.tvMusicArtist.text = musicDownload?.artist

        // While a download is in progress, closing needs confirmation: the negative button
        // dismisses this dialog, and the primary button closes only the notice.
        binding.tvClose.setOnClickListener {
            if (inDownloadProcess) {
                val dialog = CommonDialog().setTitle("Thông báo")
                    .setDescription("Đang trong tiến trình tải nhạc, thoát sẽ làm việc tải bị gián đoạn.\nXác nhận thoát?")
                    .setPositiveText("Tiếp tục tải").setNegativeText("Thoát")
                    .onNegativeClick { this@DownloadProgressDialog.dismiss() }
                    .onPrimaryClick { it.dismiss() }
                // With no activity attached, no notice is shown and the tap does nothing.
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "Notice")
                }
            } else {
                this@DownloadProgressDialog.dismiss()
            }
        }
    }

    override fun inflateLayout(): Int = R.layout.dialog_download_progress

    internal fun startDownload() {
        // Logged on every call, so each retry counts as another download event.
        AppAnalytics.trackOnlineMusicDownload()
        // lifecycleScope runs this on the main thread and cancels it when the fragment is
        // destroyed.
        downloadJob = lifecycleScope.launch {
            try {
                showDownloadingUI()
                // If the music or its name is null, nothing is downloaded and the screen stays at "0%".
                musicDownload?.getMusicUri()?.let {
                    musicDownload?.name?.let { name ->
                        downloadMusicSaveCache(
                            it,
                            name,
                            { progress ->
                                inDownloadProcess = true
                                // Progress arrives on the download's IO thread; the view is set on Main.
                                // toInt truncates, so 99.7 shows as "99%".
                                lifecycleScope.launch { binding.tvPercent.text = "${progress.toInt()}%" }
                            },
                            { file ->
                                inDownloadProcess = false
                                showDownloadSuccessUI(file)
                            },
                            {
                                // This callback clears the flag and hands the error to the catch
                                // below, which offers the retry dialog.
                                inDownloadProcess = false
                                throw it
                            }
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Retry dismisses the error dialog and calls startDownload again, which launches a
                // new coroutine and replaces downloadJob.
                val dialog = CommonDialog()
                    .setTitle("Ôi không! Có lỗi xảy ra.")
                    .setDescription("Có lỗi xảy ra trong quá trình cài đặt, thử lại?").setPositiveText("Thử lại").setNegativeText("Đóng")
                    .onNegativeClick { this@DownloadProgressDialog.dismiss() }
                    .onPrimaryClick {
                        it.dismiss()
                        startDownload()
                    }

                activity?.supportFragmentManager?.let {  dialog.show(it, "TAG") }

            }
        }
    }

    internal fun showDownloadSuccessUI(sourceFile: File) {
        AppAnalytics.trackOnlineMusicDownloadSuccess()
        // The finish callback may not run on the main thread, so the view updates are launched on
        // lifecycleScope.
        lifecycleScope.launch {
            binding.lottieDownloading.run {
                // Replaces the looping animation from showDownloadingUI with a one-shot completion
                // animation.
                cancelAnimation()
                setAnimation("complete.json")
                repeatCount = 0
                playAnimation()
            }
            // Gives the completion animation a second to play. If the scope is cancelled during
            // this wait, the listener is never called.
            delay(1000)
            // This calls the two-argument overload, not the callback property. The listener
            // receives a copy of the model whose uri is the cached file's absolute path.
            requestBackgroundMusic(musicDownload, sourceFile)
            binding.tvPercent.visibility = View.GONE
            binding.tvNotice.text = getString(R.string.download_notice_4)

            binding.btnDownload.visibility = View.VISIBLE
            binding.btnDownload.setBackgroundResource(R.drawable.btn_green_light)
            binding.tvTextState.text = "Hoàn tất"
            binding.tvTextState.setTextColor(Color.WHITE)
            binding.icAds.visibility = View.GONE

            binding.tvTextState.setTextColor(resources.getColor(R.color.white, null))
            // Replaces the ad-and-download listener, so a tap after success only closes the dialog
            // and never downloads again.
            binding.btnDownload.setOnClickListener { this@DownloadProgressDialog.dismiss() }
        }
    }

    private fun showDownloadingUI() {
        binding.run {
            imgMusicImage.visibility = View.GONE
            lottieDownloading.visibility = View.VISIBLE
            lottieDownloading.repeatCount = ValueAnimator.INFINITE
            lottieDownloading.playAnimation()
            btnDownload.visibility = View.GONE
            tvPercent.visibility = View.VISIBLE
            tvPercent.text = "0%"
            tvNotice.text = getString(R.string.download_notice)
            // Clears the ad listener while the button is hidden, so a stray tap cannot start a
            // second download.
            btnDownload.setOnClickListener { }
        }
    }

    /**
     * The copy leaves the argument model's uri unchanged. A null sourceModel or an unset listener
     * means nothing is reported.
     */
    internal fun requestBackgroundMusic(sourceModel: MusicModel?, file: File) {
        lifecycleScope.launch {
            sourceModel?.let {
                requestBackgroundMusic?.invoke(it.duplicate().apply { uri = file.absolutePath })
            }
        }
    }

    /**
     * Returns this so it can be chained, for example
     * DownloadProgressDialog(model).onRequestBackgroundMusic { ... }.
     */
    fun onRequestBackgroundMusic(requestBackgroundMusic: (musicModel: MusicModel) -> Unit): DownloadProgressDialog {
        this.requestBackgroundMusic = requestBackgroundMusic
        return this
    }

    companion object {
        private const val MUSIC_DOWNLOAD = "MUSIC_DOWNLOAD"
        /**
         * Lets callers write DownloadProgressDialog(model). The model is stored in the arguments
         * bundle and read back as a Serializable by musicDownload.
         */
        operator fun invoke(musicModel: MusicModel): DownloadProgressDialog =
            DownloadProgressDialog().apply {
                arguments = bundleOf(MUSIC_DOWNLOAD to musicModel)
            }
    }

    override fun onDestroy() {
        // Cancels the download coroutine before super.onDestroy, together with the looping Lottie
        // animation.
        downloadJob?.cancel()
        binding.lottieDownloading.cancelAnimation()
        super.onDestroy()
    }
}
