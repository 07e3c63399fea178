/*
 * Shows a finished calligraphy image and lets the user set it as wallpaper, share it, hide the
 * overlay controls, or leave through a confirm dialog. Build it with the companion `invoke`, which
 * stores a URI string and a file path in the arguments. The path only loads the preview, while the
 * parsed URI feeds sharing and both wallpaper routes. Both wallpaper buttons first pass through
 * the storage-permission gate. The direct route writes the image through `WallpaperManager`, and
 * the intent route waits for a rewarded ad. Three lazily built sound players are paused in
 * `onStop` and released in `onDestroy`.
 */
package com.torleria.test_count_down.app.presentation.screens.calligraphy

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragment
import com.torleria.test_count_down.databinding.FragmentCalligraphyResultBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.checkPermissions
import com.torleria.test_count_down.utils.loadImage
import com.torleria.test_count_down.utils.showToastMessage
import com.torleria.utils.getShareBitmapIntent
import com.torleria.utils.openAppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class CalligraphyResultFragment : BaseFragment<FragmentCalligraphyResultBinding>() {
    /**
     * Built on first access, so `requireActivity()` must succeed at that moment; this player
     * starts in `onViewCreated`.
     */
    private val soundCorrect by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_success)
    }

    private val soundSuccess by lazy {
        MediaPlayer.create(requireActivity(), R.raw.puzzle_ting)
    }
    private val soundClick by lazy {
        MediaPlayer.create(requireActivity(), R.raw.click_sound)
    }
    /**
     * Registered as a field initializer so it exists before the fragment starts. If any requested
     * permission comes back denied, the settings dialog opens; an empty result map does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.isNotEmpty()) {
            val results = permissions.values
            if (results.any { it.not() }) {
                showDialogOpenSetting()
            }
        }
    }
    /**
     * Shared launcher for the share chooser and the "set as" intent.
     */
    private var launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
            }

            else -> {
            }
        }
    }
    /**
     * Both argument strings are read once, on first use, from the bundle that the companion
     * `invoke` fills.
     */
    private val imagePath: String? by lazy { arguments?.getString(IMAGE_PATH) }
    private val imageUri: String? by lazy { arguments?.getString(IMAGE_URI) }
    private val parsedUri by lazy { imageUri?.toUri() }
    /**
     * Tracks whether `groupSystemUi` is visible; only `changeSystemUIStatus` flips it.
     */
    private var isShowingSystemUI = true
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Plays each time the view is created, including on return from the back stack.
        soundCorrect.start()
        imagePath?.let {
            loadImage(it, binding.imageView)
        }
        // Tapping this icon hides the controls, and tapping the image brings them back.
        binding.icHideUi.setOnClickListener {
            changeSystemUIStatus()
        }
        binding.lnlWallpaper.setOnClickListener {
            requestReadExternalStoragePermission { requestQuickSetWallpaper() }
        }
        binding.lnlPreview.setOnClickListener {
            requestReadExternalStoragePermission { requestIntentWallpaper() }
        }
        binding.imgClose.setOnClickListener {
            CommonDialog()
                .setTitle("Xác nhận")
                .setDrawable(R.drawable.ic_father_bot)
                .setDescription(
                    "Thư pháp của bạn đã được lưu vào thiết bị.\n Tiếp tục Chỉnh sửa thư pháp hoặc trở về Trang Chủ.",
                )
                .setPositiveText("Chỉnh sửa")
                .setNegativeText("Về trang chủ")
                .onPrimaryClick {
                    // The primary choice pops back to the previous screen, and the negative one
                    // finishes the whole activity.
                    it.dismiss()
                    parentFragmentManager.popBackStack()
                }
                .onNegativeClick {
                    activity?.finish()
                }
                .show(childFragmentManager, "TAG")
        }

        binding.imgShare.setOnClickListener {
            AppAnalytics.trackWritingCalligraphyShare()
            // With no parsed URI, an error dialog appears and no share intent is launched.
            val myUri =
                this.parsedUri ?: return@setOnClickListener run {
                    CommonDialog()
                        .setTitle("Có lỗi xảy ra")
                        .setDescription("Trong quá trình xử lý ảnh đã có lỗi xảy ra.")
                        .onPrimaryClick { it.dismiss() }
                        .show(parentFragmentManager, "TAG")
                }
            launcher.launch(activity?.let { getShareBitmapIntent(it, myUri) })
        }
        binding.imageView.setOnClickListener {
            if (!isShowingSystemUI) {
                changeSystemUIStatus()
            }
        }
        // After three seconds, the rating prompt opens only if `isForeground()` is true by then;
        // the coroutine is cancelled if the view's owner is destroyed first.
        lifecycleScope.launch {
            delay(3000)
            if (isForeground()) {
                checkInvokeInAppReview()
            }
        }
        activity?.let {
            it.showToastMessage("Thư pháp đã lưu tại thư mục ảnh Sắp Tết")
        }
    }

    /**
     * Casts the host to `CalligraphyActivity`, so this fragment works only inside that activity.
     */
    private fun checkInvokeInAppReview() {
        (activity as CalligraphyActivity).showDialogInvokeRating()
    }

    /**
     * Records the analytics event, then hands the URI to the ad-gated "set as" flow. A null URI is
     * passed through unchanged.
     */
    fun requestIntentWallpaper() {
        lifecycleScope.launch {
            AppAnalytics.trackWritingCalligraphySetWallpaperIntent()
            setWallpaperByIntent(parsedUri)
        }
    }

    /**
     * The "set as" intent is launched only from the ad's reward. If the ad is skipped, nothing happens.
     * The read-URI grant lets whichever app handles ACTION_ATTACH_DATA open the content URI.
     */
    private fun setWallpaperByIntent(uri: Uri?) {
        (activity as CalligraphyActivity).showRewardAds(
            showRewardAdsResult = {
                // Hand the image to the system's "set as" handler
                launcher.launch(
                    Intent(Intent.ACTION_ATTACH_DATA)
                        .setDataAndType(uri, "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
            },
            onAdsUnavailable = {},
        )
    }

    /**
     * Below API 33, the action runs only through `checkPermissions` for read and write storage.
     * Its callbacks, in order, are the action itself, the settings dialog and the explanation
     * dialog. On API 33 and above, the action runs at once with no check.
     */
    private fun requestReadExternalStoragePermission(onAdGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            checkPermissions(
                activity as AppCompatActivity,
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                { onAdGranted() },
                { showDialogOpenSetting() },
                { showDialogInvokePermission() },
            )
        } else {
            onAdGranted()
        }
    }

    /**
     * A missing URI ends the coroutine silently, with no dialog, unlike the share button.
     */
    fun requestQuickSetWallpaper() {
        lifecycleScope.launch {
            AppAnalytics.trackWritingCalligraphySetWallpaper()
            val context = requireContext()
            val myUri =
                this@CalligraphyResultFragment.parsedUri ?: return@launch
            setWallpaperFromUri(context, myUri)
        }
    }

    /**
     * Streams the image from the content resolver straight into the system wallpaper, and `use`
     * closes the stream afterward. After that come a success sound, a dialog that can't be
     * cancelled, and a rewarded ad from either button. An `IOException` from opening or writing
     * skips all of that and shows the error dialog instead.
     */
    private fun setWallpaperFromUri(context: Context, uri: Uri) {
        val wallpaperManager = WallpaperManager.getInstance(App.getInstance())
        try {
            context.contentResolver.openInputStream(uri)?.use {
                wallpaperManager.setStream(it)
            }
            soundSuccess.start()
            CommonDialog().apply {
                isCancelable = false
            }
                .setTitle("Cài đặt hình nền")
                .setDescription("Cài đặt hình nền hoàn tất, bạn kiểm tra màn hình chính nhé 🎉")
                .setDrawable(R.drawable.ic_selected)
                .onPrimaryClick {
                    it.dismiss()
                    (activity as CalligraphyActivity).showRewardAds(
                        showRewardAdsResult = {},
                        onAdsUnavailable = {},
                    )
                }
                .onNegativeClick {
                    (activity as CalligraphyActivity).showRewardAds(
                        showRewardAdsResult = {},
                        onAdsUnavailable = {},
                    )
                }
                .setPositiveText("OK")
                .show(parentFragmentManager, "NotifyDialog")
            // Brings the hidden controls back so the user sees the full screen again after setting
            // the wallpaper.
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    if (!isShowingSystemUI) {
                        changeSystemUIStatus()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            CommonDialog()
                .setTitle("Có lỗi xảy ra")
                .setDescription("Trong quá trình xử lý ảnh đã có lỗi xảy ra.")
                .onPrimaryClick { it.dismiss() }
                .show(parentFragmentManager, "TAG")
        }
    }

    /**
     * Explains the storage need and re-requests both permissions through
     * `requestPermissionLauncher`. It is shown on the activity's fragment manager, and if there is
     * no activity it returns before showing anything.
     */
    private fun showDialogInvokePermission() {
        CommonDialog()
            .setTitle("Xin cấp quyền \"Bộ Nhớ\"")
            .setDescription(
                "Để lưu lại hình ảnh tải xuống ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\n Cho phép truy cập bộ nhớ.",
            )
            .setDrawable(R.drawable.ic_folder)
            .setPositiveText("Cho phép")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                requestPermissionLauncher.launch(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                )
                it.dismiss()
            }
            .show(activity?.supportFragmentManager ?: return, "TAG")
    }

    /**
     * Sends the user to the app's system settings page to grant the permission by hand. It returns
     * without showing anything when the activity is gone.
     */
    private fun showDialogOpenSetting() {
        CommonDialog()
            .setTitle("Cấp quyền \"Bộ Nhớ\" bị từ chối")
            .setDescription(
                "Bạn đã từ chối cấp quyền, để có thể tải danh sách nhạc từ bộ nhớ máy ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\nĐến \"Cài Đặt\" cấp quyền và thử lại nhé!",
            )
            .setDrawable(R.drawable.img_permission_guide)
            .setPositiveText("Đến Cài Đặt")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                activity?.let {
                    openAppSettings(it)
                }
                it.dismiss()
            }
            .setLargeDrawable()
            .show(activity?.supportFragmentManager ?: return, "TAG")
    }

    /**
     * Flips the flag and the group's visibility together, so the two always match.
     */
    private fun changeSystemUIStatus() {
        isShowingSystemUI = !isShowingSystemUI
        binding.groupSystemUi.isVisible = isShowingSystemUI
    }

    override fun onStop() {
        super.onStop()
        // Only pauses players that are playing, so a later start can resume them.
        listOf(soundClick, soundSuccess, soundCorrect).forEach {
            if (it.isPlaying) it.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Touching each lazy player here builds any that were never used, just so it can be
        // released.
        listOf(soundClick, soundSuccess, soundCorrect).forEach {
                it.stop()
                it.release()
        }
    }

    override fun inflateLayout() = R.layout.fragment_calligraphy_result

    companion object {
        private const val IMAGE_URI = "IMAGE_URI"
        private const val IMAGE_PATH = "IMAGE_PATH"
        /**
         * Lets callers write `CalligraphyResultFragment(uri, path)`; both strings land in the
         * arguments under the keys above.
         */
        operator fun invoke(uri: String, path: String) = CalligraphyResultFragment().apply {
            arguments = bundleOf(
                IMAGE_URI to uri,
                IMAGE_PATH to path,
            )
        }
    }
}
