/*
 * Shows a non-cancelable dialog that previews an image, downloads it when the download button is
 * pressed, and shows progress as a whole-number percentage. The model arrives through the invoke
 * factory's argument bundle. downLoad launches the transfer under downloadJob, and its callbacks
 * drive showDownloadingUI and showDownloadSuccessUI. While a transfer runs, inDownloadProcess
 * makes the close button ask for confirmation before closing.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogDownloadImageBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.downloadImageSaveExternal
import com.torleria.test_count_down.utils.loadImage
import com.torleria.utils.WTF
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadImageProcessDialog : BaseDialog<DialogDownloadImageBinding>() {
    /**
     * Read lazily from the arguments. API 33 and later use the typed getSerializable and older
     * releases cast. A missing bundle or a wrong type gives null, which makes downLoad do nothing.
     */
    private val imageModel by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(IMAGE_KEY, ImageModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(IMAGE_KEY) as? ImageModel
            }
        }
    }
    /**
     * Passing this to launch makes it the coroutine's parent in place of the lifecycle scope's
     * job, which is why onDestroy cancels it explicitly.
     */
    private val downloadJob = Job()
    private var onDownloadImageSuccess: ((File) -> Unit)? = null
    /**
     * True from launch until the success or existing-file callback runs. The close button reads it
     * to choose between dismissing at once and asking first.
     */
    private var inDownloadProcess = false
    private val soundTing by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_ting)
    }

    companion object {
        /**
         * Stores the model under IMAGE_KEY so it is read back from arguments, including when the
         * fragment is recreated.
         */
        operator fun invoke(imageModel: ImageModel): DownloadImageProcessDialog {
            return DownloadImageProcessDialog().apply {
                arguments = bundleOf(IMAGE_KEY to imageModel)
            }
        }

        const val IMAGE_KEY = "IMAGE_KEY"
    }

    override fun inflateLayout() = R.layout.dialog_download_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close it, so imgClose is the only way out.
        setCancelable(false)
        loadImage(imageModel?.url, binding.imgPreview)
        binding.btnDownload.setOnClickListener {
            downLoad()
        }
        binding.imgClose.setOnClickListener {
            if (inDownloadProcess) {
                // The positive button closes only this notice, so the download continues. The
                // negative button dismisses the download dialog itself.
                val dialog = CommonDialog()
                    .setTitle("Thông báo")
                    .setDescription("Đang trong tiến trình tải ảnh, thoát sẽ làm việc tải bị gián đoạn.\nXác nhận thoát?")
                    .setPositiveText("Tiếp tục tải")
                    .setNegativeText("Thoát")
                    .onPrimaryClick {
                        it.dismiss()
                    }
                    .onNegativeClick { dismiss() }
                activity?.supportFragmentManager?.let {
                    dialog.show(it, "Notice")
                }

            } else {
                dismiss()
            }
        }
    }

    /**
     * Does nothing unless the model, its file name and its url are all non-null.
     */
    private fun downLoad() {
        imageModel?.let { model ->
            model.getFileName()?.let { filename ->
                val url = model.url ?: return
                lifecycleScope.launch(downloadJob) {
                    showDownloadingUI()
                    inDownloadProcess = true
                    downloadImageSaveExternal(
                        link = url,
                        fileName = filename,
                        onProgressChange = {
                            if (inDownloadProcess.not()) {
                                inDownloadProcess = true
                            }
                            lifecycleScope.launch {
                                // Updates the label on the main thread. For example, a progress of
                                // 42.7 is shown as 42% because toInt truncates.
                                withContext(Dispatchers.Main) {
                                    binding.tvPercent.text = "${it.toInt()}%"
                                }
                            }
                        }, onDownloadSuccess = {
                            inDownloadProcess = false
                            it?.let { file ->
                                showDownloadSuccessUI(file)
                            }
                        }, onFileExisted = {
                            WTF("download onExisted")
                            inDownloadProcess = false
                            it?.let { file ->
                                showDownloadSuccessUI(file)
                            }
                        }
                    )
                }
            }
        }
    }


    private fun showDownloadingUI() {
        binding.apply {
            imgPreview.visibility = View.INVISIBLE
            groupInProcess.visibility = View.VISIBLE
            lottieDownloading.visibility = View.VISIBLE
            lottieDownloading.apply {
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
            btnDownload.setBackgroundResource(
                R.drawable.bg_btn_downloading_radius_16
            )
            btnDownload.text = "Đang tải xuống..."
            tvPercent.visibility = View.VISIBLE
            tvNotice.visibility = View.VISIBLE
            // Replaces the click handler with an empty one so a second tap cannot start another
            // download.
            btnDownload.setOnClickListener { }
        }
    }

    /**
     * Returns this dialog so it can be chained after the factory. The callback is invoked in
     * showDownloadSuccessUI after a one-second pause.
     */
    fun onDownloadSuccess(onDownloadImageSuccess: (File) -> Unit) =
        apply { this.onDownloadImageSuccess = onDownloadImageSuccess }


    /**
     * Shared by the success and existing-file paths. It plays the sound, logs an analytics event,
     * and switches to the one-shot complete animation. It then waits 1000 ms so the result is
     * visible, passes the file to the registered callback and dismisses.
     */
    internal fun showDownloadSuccessUI(file: File) {
        soundTing.start()
        AppAnalytics.trackOnlineMusicDownloadSuccess()
        binding.apply {
            lifecycleScope.launch {
                lottieDownloading.apply {
                    cancelAnimation()
                    setAnimation("complete.json")
                    repeatCount = 0
                    playAnimation()
                }
                tvPercent.visibility = View.GONE
                tvNotice.visibility = View.GONE
                btnDownload.setBackgroundResource(
                    R.drawable.bg_btn_download_complete_radius_16
                )
                btnDownload.text = "Hoàn tất"
                delay(1000)
                onDownloadImageSuccess?.invoke(file)
                dismiss()
            }
        }

    }

    /**
     * Cancels a running download, frees the player and clears the callback so the caller is not
     * held past the dialog's life.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (downloadJob.isActive) downloadJob.cancel()
        soundTing.apply {
            stop()
            release()
        }
        onDownloadImageSuccess = null
    }


}
