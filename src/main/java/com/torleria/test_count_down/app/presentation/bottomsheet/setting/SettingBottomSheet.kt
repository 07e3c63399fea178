/*
 * Shows a full-height settings sheet that restores the stored settings (notifications, music,
 * theme) into its switches and thumbnails, and reports the user's changes to a
 * SettingChangeListener. Switch and theme listeners are attached only after the stored values are
 * on screen. A custom background comes from the system photo picker or a gallery screen; it is
 * compressed to a file, shown as a thumbnail, selected, persisted, and followed by an interstitial
 * ad. A banner ad is added unless the app config turns it off, and it is destroyed with the
 * fragment.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.setting

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.choose_photo_type.ChoosePhotoSelectorBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.about.AboutViewModel
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.SoundManager
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetSettingBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.compress
import com.torleria.test_count_down.utils.loadImageUri
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.utils.showToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Native-ad behaviour is delegated to NativeAdsImpl; its ads are released in onDestroyView.
 */
class SettingBottomSheet : FullHeightBottomSheet<BottomSheetSettingBinding>(), NativeAds by NativeAdsImpl() {
    private var listener: SettingChangeListener? = null
    /**
     * Uri of the custom background; null means no custom image yet, so tapping the custom
     * thumbnail opens the picker instead of applying a theme.
     */
    var selectedBitmap: Uri? = null
    val viewModel: AboutViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AboutViewModel::class.java)
    }
    /**
     * Requires the sheet to be hosted by MainActivity; on any other host the cast throws on first
     * use.
     */
    private val soundManager: SoundManager by lazy {
        (activity as MainActivity).soundManager
    }
    private var isSelectedDefault = true

    /**
     * Launchers are registered as fields, because registration must happen while the fragment is
     * being created, before it starts; a null uri means the picker was closed and is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            uri?.let { cacheImage(it) }
        }

    /**
     * Only a RESULT_OK result carrying a Uri under "KEY_IMAGE_URI" is used; on API 33+ the typed
     * getParcelableExtra is called, and older versions cast the untyped value, so a non-Uri extra
     * becomes null and is ignored.
     */
    private val chooseImageOnline =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra("KEY_IMAGE_URI", Uri::class.java)
                    } else {
                        data.getParcelableExtra<Parcelable>("KEY_IMAGE_URI") as? Uri
                    }

                    imageUri?.let { cacheImage(it) }
                }
            }
        }

    /**
     * Both launchers end here. compress runs on the IO dispatcher; a null file shows an error
     * toast, otherwise the file's Uri is applied on the main thread. The work runs in
     * lifecycleScope, so it stops if the fragment is destroyed.
     */
    private fun cacheImage(data: Uri) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val file = compress(data)
                if (file == null) {
                    withContext(Dispatchers.Main) { activity?.showToastMessage("Có lỗi xảy ra trong quá trình tải lên") }
                } else {
                    withContext(Dispatchers.Main) {
                        updateThumbCustomTheme(Uri.fromFile(file))
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Counted each time the view is created, not only the first time the sheet is shown.
        AppAnalytics.trackOpenSetting()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.imgInfo.setOnClickListener {
            // Guards against showing the info dialog after the parent manager is destroyed.
            if (!parentFragmentManager.isDestroyed) {
                CommonDialog()
                    .setTitle("Thông tin")
                    .setDescription("Bạn có thể cài đặt hình nền app, bật tắt âm thanh, cài đặt hông báo và thâm chí bật thanh hiển thị đếm ngược và đón tết 2024 đầy bình an nhé \uD83D\uDE09")
                    .onPrimaryClick { it.dismiss() }
                    .setPositiveText("OK").show(parentFragmentManager, "DIALOG NOTIFY")
            }
        }

        // Runs before the ad check, so an early return for disabled ads still leaves the settings
        // bound.
        bindCurrentSetting()

        // ----- Ads
        if (appPreferences.getAppConfig()?.ads?.setting == false) return
        val adRequest = AdRequest.Builder().build()
        val currentActivity = activity ?: return
        val bannerAdView = currentActivity.createBannerAds(adRequest)
        // Kept so onDestroy can destroy the banner.
        adView = bannerAdView
        binding.lnlAdsContainer.addView(bannerAdView)
    }

    /**
     * Both choices end in cacheImage: local opens the image-only photo picker, online starts
     * GalleryActivity for a result.
     */
    private fun requestPicker() {
        activity?.let {
            it.showDialogSafety {
                val bottomSheet = ChoosePhotoSelectorBottomSheet().setListener(
                    onChooseLocal = {
                        pickMedia.launch(PickVisualMediaRequest(ImageOnly))
                    },
                    onChooseOnline = {
                        chooseImageOnline.launch(
                            GalleryActivity.newInstanceForSelectPhoto(
                                requireActivity()
                            )
                        )
                    }
                )
                bottomSheet.show(it, "TAG")
            }
        }
    }

    /**
     * A checked switch plays the background music and an unchecked one pauses it.
     */
    private fun changeStatusSound(isMutedSound: Boolean) {
        if (isMutedSound) {
            soundManager.notifyChangeState(MusicState.Play())
        } else {
            soundManager.notifyChangeState(MusicState.Pause())
        }
    }

    /**
     * Called only from bindCurrentSetting after the stored values are set, so restoring them fires
     * none of these listeners.
     */
    private fun bindListenerEvent() {
        binding.swDailyNoti.setOnCheckedChangeListener { _, b ->
            listener?.onDailyNotiStatusChanged(b)
        }
        binding.swMusic.setOnCheckedChangeListener { _, b ->
            changeStatusSound(b)
        }
        binding.swDailyLunar.setOnCheckedChangeListener { _, b ->
            listener?.onDailyLunarStatusChanged(b)
        }
        binding.imgTheme.setOnClickListener {
            lifecycleScope.launch {
                selectDefaultTheme()
            }
        }
        // With no image yet the first tap opens the picker; later taps reapply the stored image,
        // while tvChangeCustomTheme always opens the picker.
        binding.imgThemeCustom.setOnClickListener {
            if (selectedBitmap == null) {
                requestPicker()
            } else {
                lifecycleScope.launch {
                    selectCustomTheme()
                }
            }
        }
        binding.tvChangeCustomTheme.setOnClickListener {
            requestPicker()
        }
    }

    /**
     * Swaps the check marks, notifies the listener with selectedBitmap and persists it in a
     * separate coroutine; it also runs while restoring a saved theme, which notifies and saves the
     * same Uri again.
     */
    fun selectCustomTheme() {
        isSelectedDefault = false
        binding.imgCheckedThemeCustom.isVisible = true
        binding.imgCheckedTheme.isVisible = false
        binding.icAdditional.isVisible = false
        listener?.onBackgroundChangeRequest(selectedBitmap)
        lifecycleScope.launch {
            appPreferences.saveCustomTheme(selectedBitmap)
        }
    }

    /**
     * selectedBitmap is set before selectCustomTheme so the listener receives the new Uri; the
     * same Uri is saved once in selectCustomTheme and once more after the main-thread block.
     */
    fun updateThumbCustomTheme(bitmap: Uri) {
        // Analytics
        AppAnalytics.trackChangeBackground()

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                binding.icAdditional.isVisible = false
                loadImageUri(bitmap, binding.imgThemeCustom)
                selectedBitmap = bitmap
                selectCustomTheme()
                // Show ads
                showInterstitialAds()
            }
            appPreferences.saveCustomTheme(bitmap)
        }
    }

    /**
     * Requires the host activity to be a BaseAdsActivity.
     */
    fun showInterstitialAds() {
        (activity as BaseAdsActivity).showActivityAds(
            false,
            false,
            true,
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Clears the stored theme and sends null to the listener, but keeps selectedBitmap, so a later
     * tap on the custom thumbnail reapplies the previous image without the picker.
     */
    fun selectDefaultTheme() {
        isSelectedDefault = true
        binding.imgCheckedThemeCustom.isVisible = false
        binding.imgCheckedTheme.isVisible = true
        listener?.onBackgroundChangeRequest(null)
        lifecycleScope.launch {
            appPreferences.saveCustomTheme(null)
        }
    }

    /**
     * Starts three independent coroutines plus a direct call that sets the default thumbnail; none
     * of them waits for the others.
     */
    private fun bindCurrentSetting() {
        lifecycleScope.launch {
            // Takes the first emitted value, treats null as unchecked, attaches the listener, then
            // cancels its own coroutine so later emissions are not collected.
            AppSharedPreferences.isEnabledCountDownNoti().collect { isChecked ->
                binding.swPinnedNoti.isChecked = isChecked ?: false
                // Attached once the stored state is shown, so showing it reports no change.
                binding.swPinnedNoti.setOnCheckedChangeListener { _, b ->
                   listener?.onPinnedNotiChanged(b)
                }
                // Only the first emitted value is needed
                this@launch.cancel()
            }
        }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val isDailyNotiEnable = appPreferences.getDailyNotiEnable()
                val isDailyNotiLunarEnable = appPreferences.isDailyNotiLunarEnable()
                // Each missing field falls back on its own, so a track with no title shows as "N/A
                // - artist".
                val musicName = appPreferences.getCurrentBackgroundMusic()?.title
                    ?: "N/A"
                val musicAuthor = appPreferences.getCurrentBackgroundMusic()?.artist
                    ?: "N/A"
                // A missing player counts as not playing.
                val isPlaying = soundManager.backgroundMusic?.isPlaying ?: false
                selectedBitmap = appPreferences.getSavedCustomTheme()
                withContext(Dispatchers.Main) {
                    binding.tvMusicName.setText("$musicName - $musicAuthor")
                    binding.tvMusicName.requestFocus()
                    binding.swMusic.isChecked = isPlaying
                    binding.swDailyNoti.isChecked = isDailyNotiEnable
                    binding.swDailyLunar.isChecked = isDailyNotiLunarEnable
                    selectedBitmap = appPreferences.getSavedCustomTheme()
                    // A saved theme restores the custom selection and its thumbnail; with none
                    // saved, the default check stays as the layout sets it.
                    selectedBitmap?.let {
                        selectCustomTheme()
                        loadImageUri(it, binding.imgThemeCustom)
                    }
                    // Attached once the stored states are shown, so showing them reports no change.
                    bindListenerEvent()
                }
            }
        }
        lifecycleScope.launch {
            // Writes swMusic from the stored mute flag, inverted (muted gives unchecked),
            // independently of the isPlaying value set in the coroutine above.
            binding.swMusic.isChecked = !appPreferences.isBackgroundMuted()
        }

        // Binding  Background
        binding.imgTheme.setImageResource(Constants.CURRENT_EVENT.backgroundImage)
    }

    /**
     * Returns the sheet for chaining; it should be set before the sheet is shown, because while
     * listener is null every change report is skipped.
     */
    fun setSettingListener(listener: SettingChangeListener): SettingBottomSheet {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        // Native ads are released before the base class tears the view down.
        releaseNativeAds()
        super.onDestroyView()
    }

    /**
     * Null when the banner was never created, for example when ads are disabled in the config.
     */
    private var adView: AdView? = null
    override fun onDestroy() {
        super.onDestroy()
        adView?.destroy()
    }


    /**
     * Layout resource that the base class inflates for this sheet.
     */
    override fun inflateLayout() = R.layout.bottom_sheet_setting
}
