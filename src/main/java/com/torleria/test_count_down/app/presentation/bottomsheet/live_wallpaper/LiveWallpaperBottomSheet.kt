/*
 * Lets the user design the countdown live wallpaper and apply it through the system live wallpaper
 * chooser. The current choices live in imageSelected and the three color strings, with visibility
 * flags held in the checkboxes. bindDataWallpaper copies a WallpaperModel into that state and the
 * preview views. Taps and pickers then change the state and preview directly, and
 * requestSetWallpaper packs it back into a model, saves it and opens the chooser for
 * LiveWallpaperService. Returning from the chooser can trigger a one-time rating dialog, and
 * banner, interstitial and native ads are managed alongside.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet.live_wallpaper

import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.icu.util.ChineseCalendar
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.skydoves.colorpickerview.ColorPickerDialog
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.WallpaperModel
import com.torleria.test_count_down.app.presentation.bottomsheet.choose_photo_type.ChoosePhotoSelectorBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.common.ads.BaseAdsActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.databinding.BottomSheetLiveWallpaperBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.sys_communicate.live_wallpaper.LiveWallpaperService
import com.torleria.test_count_down.sys_communicate.provider.image.PickImageMedia
import com.torleria.test_count_down.utils.doOnIO
import com.torleria.test_count_down.utils.doOnMain
import com.torleria.test_count_down.utils.fadeInAppearance
import com.torleria.test_count_down.utils.getDayOfWeek
import com.torleria.test_count_down.utils.loadImageUri
import com.torleria.test_count_down.utils.openUrl
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.test_count_down.utils.toUriOrNull
import com.torleria.utils.WTF
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * Native ad work is handed to an NativeAdsImpl instance, so the NativeAds overrides at the end
 * only forward to it.
 */
class LiveWallpaperBottomSheet : FullHeightBottomSheet<BottomSheetLiveWallpaperBinding>(), NativeAds {
    private val nativeAdsDelegate: NativeAdsImpl = NativeAdsImpl()
    /**
     * Kept so the banner created in onViewCreated can be destroyed in onDestroy; stays null when
     * the banner is switched off or the fragment has no activity.
     */
    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pickImageMedia is a property initializer, so it already exists when onCreate runs and
        // the callback is registered before any pick can be requested from requestPicker. A null
        // result, such as a cancelled pick, is ignored.
        pickImageMedia.registerCallback {
            it?.let { selectCustomImage(it) }
        }
        AppAnalytics.trackOpenWallpaperScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Supplies the layout id to the base bottom sheet.
     */
    override fun inflateLayout() = R.layout.bottom_sheet_live_wallpaper

    /**
     * Changes only the views and check marks. imageSelected is not touched, so a custom image
     * picked earlier stays remembered and can be chosen again by tapping its thumbnail.
     */
    private fun selectDefaultImage() {
        binding.imgBackgroundDefault.setImageDrawable(
            ResourcesCompat.getDrawable(resources, Constants.CURRENT_EVENT.backgroundImage, null)
        )
        binding.imgBackgroundPreview.setImageDrawable(
            ResourcesCompat.getDrawable(resources, Constants.CURRENT_EVENT.backgroundImage, null)
        )
        binding.imgCheckedTheme.isVisible = true
        binding.imgCheckedThemeCustom.isVisible = false
    }

    /**
     * Shows the image in both the custom thumbnail and the large preview, hides the add icon and
     * records the Uri that requestSetWallpaper later saves as the background.
     */
    private fun selectCustomImage(uriImagePicked: Uri) {
        binding.imgBackgroundCustom.loadImageUri(uriImagePicked)
        binding.imgBackgroundPreview.loadImageUri(uriImagePicked)
        binding.icAdditional.isVisible = false
        imageSelected = uriImagePicked
        binding.imgCheckedTheme.isVisible = false
        binding.imgCheckedThemeCustom.isVisible = true
    }

    val pickImageMedia = PickImageMedia(this)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupDefaultValue runs before setupEvent, so the checkbox states set in
        // bindDataWallpaper do not fire listeners on the first bind; on a later reset the
        // listeners are attached and apply the same visibility again.
        setupDefaultValue()
        setupEvent()
        setupObserver()

        val newYear = newYearDate
        binding.tvTitlePreview.text = "Đón Tết ${newYear.appStandingOfYear}\n${newYear.year}"

        // The banner is skipped only when the config explicitly says false; a missing config or
        // missing ads section still shows it.
        if (appPreferences.appConfig?.ads?.live_wallpaper == false) return
        val adRequest = AdRequest.Builder().build()
        val activity = activity ?: return
        binding.lnlAdsContainer.addView(activity.createBannerAds(adRequest)
            .also {
                adView = it
            })
    }

    private fun setupDefaultValue() {
        // Falls back to WallpaperModel.DEFAULT_WALLPAPER when nothing has been saved yet.
        bindDataWallpaper(appPreferences.wallpaperProperties ?: WallpaperModel.DEFAULT_WALLPAPER)
    }

    private fun showDialogInvokeRating() {
        AppAnalytics.trackRatingInApp(this::class.java.simpleName)
        // The primary button uses the in-app review flow when the config enables it and otherwise
        // opens the store page. In both cases it records in preferences that the rating was shown.
        // The negative button only sets MainActivity.isShowedAppRating, which onResume checks, and
        // does not call markAsShowedAppRating.
        CommonDialog()
            .setPositiveText("Đánh giá")
            .setNegativeText("Để sau")
            .setTitle("Đánh giá ứng dụng")
            .setDrawable(R.drawable.ic_5_stars)
            .setDescription("Hy vọng bạn có trải nghiệm tích cực, để lại đánh giá giúp app đem lại trải nghiệm tốt hơn cho những lần sau nhé.")
            .onPrimaryClick { dialog ->
                if (appPreferences.appConfig?.inAppRating == true) {
                    showInAppReview()
                } else activity?.openUrl(Constants.URL_APP_IN_PLAY_STORE)
                appPreferences.markAsShowedAppRating()
                dialog.dismiss()
            }
            .onNegativeClick { MainActivity.isShowedAppRating = true }
            .show(childFragmentManager, "TAG")
    }

    private fun showDialogThankForRating() {
        AppAnalytics.trackRatingInAppSuccess()
        CommonDialog()
            .setPositiveText("OK")
            .setTitle("Đánh giá thành công")
            .setDrawable(R.drawable.ic_thanks)
            .setDescription("Cám ơn bạn đã để lại đánh giá, chúc bạn một ngày thật nhiều niềm vui ❤ ❤ ❤")
            .onPrimaryClick { dialog ->
                dialog.dismiss()
            }
            .show(childFragmentManager, "TAG")
    }

    /**
     * requestReviewFlow is asynchronous. When it succeeds the review flow is launched, and the
     * thank-you dialog follows whenever that launch task completes. A failed request is only
     * logged with its exception message.
     */
    private fun showInAppReview() {
        activity ?: return
        val manager = ReviewManagerFactory.create(requireContext())
        manager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo = task.result
                val flow: Task<Void> = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    showDialogThankForRating()
                }
            } else  ("exception: ${task.exception?.message}").WTF()
        }
    }

    /**
     * Colors are kept as strings because they are saved as strings in WallpaperModel;
     * Color.parseColor reads them as #RRGGBB or #AARRGGBB, so "#CBC62828" includes an alpha byte.
     */
    var colorTitle = "#ffffff"
    var colorItemText = "#ffffff"
    var colorItemBackground = "#CBC62828"
    private var imageSelected: Uri? = null
    /**
     * Also used by the reset action. It overwrites the color fields and imageSelected, so any
     * unsaved choices are lost; nothing is persisted here.
     */
    fun bindDataWallpaper(wallpaperModel: WallpaperModel) {
        wallpaperModel.run {
            this@LiveWallpaperBottomSheet.colorItemBackground = this.colorItemBackground
            this@LiveWallpaperBottomSheet.colorItemText = this.colorItemText
            this@LiveWallpaperBottomSheet.colorTitle = this.colorTitle

            imageSelected = background?.toUriOrNull()
            binding.cbTitle.isChecked = this.showTitle
            // isInvisible keeps the hidden views' space, so toggling items does not shift the
            // preview layout.
            binding.tvTitlePreview.isInvisible = !showTitle

            binding.cbCalendar.isChecked = this.showCalendar
            binding.tvCalendar.isInvisible = !showCalendar

            binding.cbLunarCalendar.isChecked = this.showLunarCalendar
            binding.tvLunarCalendar.isInvisible = !showLunarCalendar

            binding.imgBackgroundDefault.setImageDrawable(
                ResourcesCompat.getDrawable(resources, Constants.CURRENT_EVENT.backgroundImage, null)
            )

            // With no stored background, the default image is selected, the custom thumbnail is
            // cleared and the add icon is shown. With one stored, selectCustomImage loads it and
            // sets imageSelected again from the same string.
            if (background == null) {
                selectDefaultImage()
                binding.imgBackgroundCustom.setImageURI(null)
                binding.icAdditional.isVisible = true
            } else {
                selectCustomImage(Uri.parse(background))
            }

            // Color.parseColor throws IllegalArgumentException on a malformed string, so stored
            // color values must stay in a form it accepts.
            binding.cvColorTitle.setCardBackgroundColor(Color.parseColor(this.colorTitle))
            binding.cvColorItemText.setCardBackgroundColor(Color.parseColor(this.colorItemText))
            binding.cvColorItemBackground.setCardBackgroundColor(Color.parseColor(this.colorItemBackground))

            // These view groups must match the ones updated by the color pickers in setupEvent, or
            // a reset and a picker change would color different views.
            listOf(
                binding.tvDay,
                binding.tvDayCount,
                binding.tvHour,
                binding.tvHourCount,
                binding.tvMinute,
                binding.tvMinuteCount,
                binding.tvSecond,
                binding.tvSecondCount
            ).forEach {
                it.setTextColor(Color.parseColor(this.colorItemText))
            }

            listOf(
                binding.linearLayoutCompat,
                binding.linearLayoutCompat2,
                binding.linearLayoutCompat3,
                binding.linearLayoutCompat4
            ).forEach {
                it.setColor(Color.parseColor(this.colorItemBackground))
            }

            listOf(
                binding.tvTitlePreview,
                binding.tvCalendar,
                binding.tvLunarCalendar
            ).forEach {
                it.setTextColor(Color.parseColor(this.colorTitle))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupObserver() {
        // Reads the current time once when the coroutine starts. The date texts are not refreshed
        // later while the sheet stays open.
        lifecycleScope.launchWhenCreated {
            val calendar = Calendar.getInstance()
            val date = Date(calendar.timeInMillis)
            doOnIO {
                val dayOfWeek = getDayOfWeek(calendar[Calendar.DAY_OF_WEEK])
                val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
                // Calendar.MONTH is zero-based, so adding one gives the human month; for example,
                // MONTH 11 gives 11 % 12 + 1 = 12.
                val month: Int = calendar[Calendar.MONTH] % 12 + 1
                val year: Int = calendar[Calendar.YEAR]
                launch {
                    doOnMain {
                        // The text is set on the main thread. Visibility is applied last, after
                        // fadeInAppearance, so the final state follows the checkbox as it is when
                        // this runs.
                        binding.tvCalendar?.text = "$dayOfWeek, $dayOfMonth/$month/$year"
                        binding.tvCalendar?.fadeInAppearance()
                        binding.tvCalendar?.isInvisible = !binding.cbCalendar.isChecked
                    }
                }
            }
            doOnIO {
                // ChineseCalendar built from the same instant gives the lunar day and month. Its
                // MONTH field is zero-based too, so the same +1 applies; a leap month is not
                // marked in the text.
                val calendarChinaVi = ChineseCalendar(date)
                val month = calendarChinaVi[Calendar.MONTH] % 12 + 1
                val dayOfMonth = calendarChinaVi[Calendar.DAY_OF_MONTH]
                launch {
                    val stringBuffer = "($dayOfMonth/$month âm lịch)"
                    doOnMain {
                        binding.tvLunarCalendar.text = stringBuffer
                        binding.tvLunarCalendar.fadeInAppearance()
                        binding.tvLunarCalendar.isInvisible = !binding.cbLunarCalendar.isChecked
                    }
                }
            }
        }
    }

    private fun setupEvent() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.imgInfo.setOnClickListener {
            // The info dialog is shown only while the parent fragment manager is alive, so a tap
            // during teardown does nothing.
            if (!parentFragmentManager.isDestroyed) {
                CommonDialog()
                    .setTitle("Thông tin")
                    .setDescription("Hình nền động sẽ đếm ngược trực tiếp ngay trên màn hình chính điện thoại, cài hình người thương và và cùng nhau đón tết nhé 😉")
                    .onPrimaryClick {
                        it.dismiss()
                    }
                    .setPositiveText("OK")
                    .show(parentFragmentManager, "DIALOG NOTIFY")
            }
        }
        binding.tvReset.setOnClickListener {
            AppAnalytics.trackResetWallpaperScreen()
            CommonDialog()
                .setTitle("Xác nhận")
                .setDescription("Khôi phục mặc định sẽ mất các tuỳ biến hiện tại.\nTiếp tục?")
                .setPositiveText("Tiếp tục")
                .setNegativeText("Huỷ")
                .onPrimaryClick {
                    // Reset binds a freshly constructed WallpaperModel to the views but does not
                    // save it. The stored settings change only when the wallpaper is set.
                    val model = WallpaperModel()
                    bindDataWallpaper(model)
                    it.dismiss()
                    showInterstitialAds { }
                }
                .show(parentFragmentManager, "notice")
        }
        binding.btnSetWallpaper.setOnClickListener {
            AppAnalytics.trackSaveNewWallpaperScreen()
            // The wallpaper request runs only from the interstitial's onFinish callback, so it
            // waits until the ad flow ends.
            showInterstitialAds { requestSetWallpaper() }
        }
        binding.tvChangeCustomBackground.setOnClickListener {
            requestPicker()
        }
        binding.cbTitle.setOnCheckedChangeListener { _, isChecked ->
            binding.tvTitlePreview.isInvisible = !isChecked
        }
        binding.cbCalendar.setOnCheckedChangeListener { _, isChecked ->
            binding.tvCalendar.isInvisible = !isChecked
        }
        binding.cbLunarCalendar.setOnCheckedChangeListener { _, isChecked ->
            binding.tvLunarCalendar.isInvisible = !isChecked
        }
        binding.imgBackgroundCustom.setOnClickListener {
            // Tapping the custom thumbnail re-selects a previously chosen image; the picker opens
            // only when none has been chosen yet.
            imageSelected?.run { selectCustomImage(this) }
                ?: requestPicker()
        }
        binding.imgBackgroundDefault.setOnClickListener {
            selectDefaultImage()
        }

        binding.cvColorTitle.setOnClickListener {
            openColorPicker("Chọn màu tiêu đề") {
                "#${it}".run {
                    colorTitle = this
                    binding.cvColorTitle.setCardBackgroundColor(Color.parseColor(this))
                    binding.tvTitlePreview.setTextColor(Color.parseColor(this))
                    binding.tvCalendar.setTextColor(Color.parseColor(this))
                    binding.tvLunarCalendar.setTextColor(Color.parseColor(this))
                }
            }
        }

        binding.cvColorItemText.setOnClickListener {
            openColorPicker("Chọn màu chữ đếm ngược") {
                "#${it}".run {
                    colorItemText = this
                    binding.cvColorItemText.setCardBackgroundColor(Color.parseColor(this))
                    listOf(
                        binding.tvDay,
                        binding.tvDayCount,
                        binding.tvHour,
                        binding.tvHourCount,
                        binding.tvMinute,
                        binding.tvMinuteCount,
                        binding.tvSecond,
                        binding.tvSecondCount
                    ).forEach {
                        it.setTextColor(Color.parseColor(this))
                    }
                }
            }
        }

        binding.cvColorItemBackground.setOnClickListener {
            openColorPicker("Chọn màu nền đếm ngược") {
                "#${it}".run {
                    colorItemBackground = this
                    binding.cvColorItemBackground.setCardBackgroundColor(Color.parseColor(this))
                    listOf(
                        binding.linearLayoutCompat,
                        binding.linearLayoutCompat2,
                        binding.linearLayoutCompat3,
                        binding.linearLayoutCompat4
                    ).forEach {
                        it.setColor(Color.parseColor(this))
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires. Only RESULT_OK results carrying a Uri in "KEY_IMAGE_URI"
     * change the image.
     */
    private val chooseImageOnline = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.run {
                // From API 33 the typed getParcelableExtra is used. Older versions read the extra
                // untyped and cast it safely, so a missing or non-Uri extra gives null and nothing
                // happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    getParcelableExtra("KEY_IMAGE_URI", Uri::class.java)
                else getParcelableExtra<Parcelable>("KEY_IMAGE_URI") as? Uri
            }?.let {
                selectCustomImage(it)
            }
        }
    }
    private fun requestPicker() {
        activity?.showDialogSafety {
            ChoosePhotoSelectorBottomSheet()
                .setListener(
                    onChooseLocal = {
                        AppAnalytics.trackChangeImageInWallpaperScreen()
                        pickImageMedia.requestPickImage()
                    },
                    onChooseOnline = {
                        chooseImageOnline.launch(
                            GalleryActivity.newInstanceForSelectPhoto(requireActivity())
                        )
                    }
                )
                .show(it, "TAG")
        }
    }

    /**
     * Requires the host activity to be a BaseAdsActivity; the cast throws otherwise, including
     * when the fragment is detached. Only interstitials are enabled, and onAdsResult is called
     * only from onFinish, while the other callbacks do nothing here.
     */
    fun showInterstitialAds(onAdsResult: () -> Unit) {
        val activity = activity as BaseAdsActivity
        activity.showActivityAds(
            isEnableRewardNativeAds = false,
            isEnableRewardInterstitialAds = false,
            isEnableInterstitialAds = true,
            onShowFullContent = {},
            onGotReward = {},
            onFailed = {},
            onFinish = {
                onAdsResult.invoke()
            },
            onAdsUnavailable = {}
        )
    }

    /**
     * Set after the chooser is launched and cleared by onResume, so returning from the chooser can
     * trigger the rating dialog only once per request.
     */
    private var justRequestedSetWallpaper = false

    private fun openColorPicker(title: String, onColorSelected: (hexCode: String) -> Unit) {
        // All three pickers share one preference name, so the picker library's saved picker state
        // is shared between them. Cancel just dismisses the dialog without calling
        // onColorSelected.
        ColorPickerDialog.Builder(requireActivity())
            .setTitle(title)
            .setPreferenceName("MyColorPickerDialog")
            .setPositiveButton("OK", ColorEnvelopeListener { envelope, _ ->
                onColorSelected.invoke(envelope.hexCode)
            })
            .setNegativeButton("Cancel") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .attachAlphaSlideBar(true)
            .attachBrightnessSlideBar(true)
            .setBottomSpace(12)
            .show()
    }

    fun requestSetWallpaper() {
        // The checkbox states are read at this moment, so the saved model matches what the preview
        // currently shows.
        val showTitle = binding.cbTitle.isChecked
        val showCalendar = binding.cbCalendar.isChecked
        val showLunarCalendar = binding.cbLunarCalendar.isChecked

        val model = WallpaperModel(
            background = imageSelected?.toString(),
            showTitle = showTitle,
            showCalendar = showCalendar,
            showLunarCalendar = showLunarCalendar,
            colorTitle = colorTitle,
            colorItemText = colorItemText,
            colorItemBackground = colorItemBackground
        )

        // The model is persisted before the system chooser is started.
        appPreferences.saveLiveWallpaperProperties(model)

        // FLAG_ACTIVITY_NEW_TASK is added to the intent, and EXTRA_LIVE_WALLPAPER_COMPONENT points
        // the system chooser at LiveWallpaperService so that service is offered for preview and
        // applying.
        val intent: Intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(
                requireContext(),
                LiveWallpaperService::class.java
            ))

        startActivity(intent)

        justRequestedSetWallpaper = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the native ads delegate and destroys the banner created in onViewCreated;
        // adView stays null when no banner was added.
        releaseNativeAds()
        adView?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // The rating dialog appears only after a wallpaper request, and only when it was neither
        // dismissed in this process nor marked as shown in preferences. The flag is cleared first
        // so a later resume does not repeat it.
        if (justRequestedSetWallpaper && MainActivity.isShowedAppRating.not() && !appPreferences.showedAppRatingValue) {
            justRequestedSetWallpaper = false
            showDialogInvokeRating()
        }
    }

    override fun registerNativeAds(
        context: Context,
        templateView: TemplateView,
        screenSource: ScreenSource
    ) {
        nativeAdsDelegate.registerNativeAds(context, templateView, screenSource)
    }

    override fun releaseNativeAds() {
        nativeAdsDelegate.releaseNativeAds()
    }
}
