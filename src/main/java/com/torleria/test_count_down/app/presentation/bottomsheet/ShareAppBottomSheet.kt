/*
 * Shows a bottom sheet where the user types a message that is mirrored onto a card beside the time
 * left until Tet, then shares a captured image of that card through an activity-result launcher.
 * Native ads come from NativeAdsImpl by delegation. They are registered during view creation when
 * the remote config allows, and released in onDestroy. Analytics record both the opening of the
 * sheet and each send.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.common.ads.native_ads.NativeAds
import com.torleria.test_count_down.common.ads.native_ads.NativeAdsImpl
import com.torleria.test_count_down.common.base.bottomsheet.FullHeightBottomSheet
import com.torleria.test_count_down.databinding.BottomSheetShareAppBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.getSecondsUntilDate
import com.torleria.utils.captureView
import com.torleria.utils.getImageUriFromBitmap
import com.torleria.utils.getShareBitmapIntent

class ShareAppBottomSheet : FullHeightBottomSheet<BottomSheetShareAppBinding>(), NativeAds by NativeAdsImpl() {

    /**
     * Assigned in init, so it already exists before any share click in onViewCreated can call
     * launch.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppAnalytics.trackOpenCardAppSharing()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnShare.setOnClickListener {
            // The view is captured as a bitmap and the share intent is launched only when a
            // content Uri could be made from it, but the send event is tracked either way with the
            // note text.
            captureView(binding.imgShare) { bitmap ->
                getImageUriFromBitmap(requireActivity(), bitmap)?.let {
                    launcher.launch(requireActivity().getShareBitmapIntent(it))
                }
                AppAnalytics.trackSendCardAppSharing(binding.tvNote.text.toString())
            }
        }

        binding.edtShareContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors every edit into tvNote and hides the note while the input is empty.
                binding.tvNote.isVisible = s.isNullOrEmpty().not()
                binding.tvNote.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        // Filled once per view creation, so the shown countdown does not tick on its own.
        uiForDate()

        val appConfig = appPreferences.appConfig
        // Ads are shown unless the config explicitly sets share_card to false; a missing config, a
        // missing ads block or a null flag all count as enabled.
        if (appConfig == null || appConfig.ads == null || appConfig.ads?.share_card != false) {
            activity?.let {
                registerNativeAds(it, binding.adsTemplate, ScreenSource.ShareApp)
            }
        }
        // imgInfo is nullable in the binding, so the click handler is only attached in layouts
        // that contain that view.
        binding.imgInfo?.setOnClickListener {
            activity?.supportFragmentManager?.let {
                CommonDialog()
                    .setDrawable(R.drawable.ic_share_people)
                    .setPositiveText("OK")
                    .onPrimaryClick {
                        it.dismiss()
                    }
                    .setTitle("Gửi lời tốt đẹp")
                    .setDescription("Gửi ngay những lời yêu thương đến những người quan trọng nhất của bạn nhé \uD83D\uDE09")
                    .show(it, "TAG")
            }
        }
    }

    // Splits the seconds left until Tet into days, hours, minutes and seconds
    private fun uiForDate() {
        val secondsUntil = getSecondsUntilDate(dateOfTet)
        // For 90061 seconds: day = 1, the remaining 3661 gives hour = 1, then 61 gives minutes = 1
        // and secs = 1.
        val day = secondsUntil/24/3600
        val hour = (secondsUntil - day*3600*24)/3600
        val minutes = (secondsUntil- day*3600*24- hour*3600)/60
        val secs = secondsUntil- day*3600*24- hour*3600-minutes*60
        binding.tvDay.text = day.toString()
        binding.tvHour.text = hour.toString()
        binding.tvMinute.text = minutes.toString()
        binding.tvSecond.text = secs.toString()
    }

    init {
        // registerForActivityResult must be called before the fragment is created, which is why
        // registration happens in init rather than in onViewCreated.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.resultCode
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerNativeAds from onViewCreated.
        releaseNativeAds()
    }

    override fun inflateLayout(): Int {
        return R.layout.bottom_sheet_share_app
    }


}
