/*
 * Shows an app-information screen inside MainActivity. Its texts come from newYearDate by
 * placeholder substitution, and its social links come from the stored app config. It also mirrors
 * the activity's shared sound manager in a music name and a mute icon. The mute button only sends
 * Play or Pause to the sound manager. The icon is set by bindVolumeData, which runs once at setup
 * from the stored flag and again from the musicStateChanged observer. A native ad is loaded unless
 * the config disables it, and it is kept in nativeAds so it can be destroyed later. Lifecycle
 * callbacks pause, resume and cancel the fireworks animation.
 */
package com.torleria.test_count_down.app.presentation.screens.main.detail_app

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.torleria.test_count_down.App
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragment
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.databinding.FragmentAppDetailBinding
import com.torleria.test_count_down.external.KeyStore
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.loadImage
import com.torleria.test_count_down.utils.loadImageUri
import com.torleria.test_count_down.utils.openUrl

class AppDetailFragment : BaseFragment<FragmentAppDetailBinding>() {
    /**
     * Lazy, so the cast runs on first use rather than at construction; it fails if the host
     * activity is not a MainActivity.
     */
    private val soundManager by lazy {
        (activity as MainActivity).soundManager
    }

    /**
     * Latest loaded native ad, held so it can be destroyed when another ad replaces it or the
     * fragment is destroyed; null until the first load.
     */
    private var nativeAds: NativeAd? = null

    override fun inflateLayout(): Int = R.layout.fragment_app_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppAnalytics.trackOpenDetailAppScreen()

        setupObserver()
        setupEventUI()

        // Ads are shown unless the config explicitly disables them for this screen
        if (appPreferences.appConfig?.ads?.app_detail != false) {
            setupAds(binding)
        }

        val newYearData = newYearDate
        val appName = newYearData.appTitle
        // Joins the standing text and the year with a single space; the result fills
        // %standing_year below.
        val standingOfYear = "${newYearData.appStandingOfYear} ${newYearData.year}"

        // Each resource holds a literal placeholder that replace swaps at every occurrence; a
        // resource without the placeholder is shown unchanged.
        binding.tvTitle.text = getString(R.string.detail_screen_title).replace("%app_name", appName)
        binding.tvTitle1.text = getString(R.string.detail_screen_app_in_android_title).replace("%app_name", appName)
        binding.tvDescription.text = getString(R.string.detail_screen_description).replace("%standing_year", standingOfYear)
        binding.tvDescription2.text = getString(R.string.detail_screen_app_in_android_description).replace("%app_name", appName)
        binding.tvDescription3.text = getString(R.string.detail_screen_app_keep_maintaining_title).replace("%app_name", appName)
        binding.tvDescription4.text = getString(R.string.detail_screen_app_keep_maintaining_des).replace("%app_name", appName)
        binding.tvDescription5.text = getString(R.string.detail_screen_app_contact).replace("%app_name", appName)

        bindSocialData()
    }

    private fun bindSocialData() {
        // Without a loaded config or social section, both containers keep their layout visibility
        // and get no click listener.
        val socialInfo = appPreferences.appConfig?.socialInfo ?: return

        // Only enable decides visibility; title, description and the click listener are still set
        // when the container is hidden.
        socialInfo.facebook.let { facebookInfo ->
            binding.ctlFbContainer.isVisible = facebookInfo.enable
            binding.tvFanpage.text = facebookInfo.title
            binding.tvLinkFb.text = facebookInfo.description

            binding.ctlFbContainer.setOnClickListener {
                // The link is skipped if the fragment has no activity at click time, but the
                // analytics event is still tracked.
                activity?.let { openUrl(it, facebookInfo.url) }
                AppAnalytics.trackOpenFacebookFanpage()
            }
        }

        socialInfo.tiktok.let { tiktokInfo ->
            binding.ctlTiktokContainer.isVisible = tiktokInfo.enable
            binding.tvTiktok.text = tiktokInfo.title
            binding.tvLinkTiktok.text = tiktokInfo.description

            binding.ctlTiktokContainer.setOnClickListener {
                activity?.let { openUrl(it, tiktokInfo.url) }
                AppAnalytics.trackOpenTiktok()
            }
        }
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
     */
    private fun setupObserver() {
        (activity as MainActivity).soundManager.musicStateChanged.observe(viewLifecycleOwner) {
            binding.tvMusicName.requestFocus()
            // Play shows the volume-on icon, Pause the volume-off icon, and UpdateMusic replaces
            // the title; Stop leaves the screen as it is.
            when (it) {
                is MusicState.Play -> {
                    bindVolumeData(isMuted = false)
                }

                is MusicState.Pause -> {
                    bindVolumeData(isMuted = true)
                }

                is MusicState.UpdateMusic -> {
                    binding.tvMusicName.text = it.musicModel.title
                }

                is MusicState.Stop -> {

                }
            }
        }
    }

    private fun setupEventUI() {
        binding.vHome.setOnClickListener {
            (activity as MainActivity).navigateToTab(0, true)
        }

        binding.tvMusicName.setOnClickListener {
            (activity as MainActivity).navigateToTab(2, true)
        }

        binding.icGotoMusic.setOnClickListener {
            (activity as MainActivity).navigateToTab(2, true)
        }

        binding.vMute.setOnClickListener {
            // The stored mute flag, not the icon, decides the request: muted sends Play, otherwise
            // Pause.
            val isMuted = appPreferences.isBackgroundMuted
            if (isMuted) {
                soundManager.notifyChangeState(MusicState.Play())
            } else {
                soundManager.notifyChangeState(MusicState.Pause())
            }
        }

        // Falls back to the default name when no background music is stored.
        binding.tvMusicName.text = appPreferences.currentBackgroundMusic?.title ?: Constants.DEFAULT_MUSIC_NAME

        // If the fragment is detached, activity ?: return ends setupEventUI here, which also skips
        // the theme image and the initial mute icon below.
        binding.layoutContainer.background = AppCompatResources.getDrawable(activity ?: return, Constants.CURRENT_EVENT.backgroundWishBox)

        (context ?: return).loadImage(
            ContextCompat.getDrawable(
                activity ?: return, Constants.CURRENT_EVENT.backgroundImage
            ), binding.imgTheme
        )

        // Sets the first icon from the stored flag, before any state reaches the observer.
        bindVolumeData(isMuted = appPreferences.isBackgroundMuted)
    }

    private fun bindVolumeData(isMuted: Boolean) {
        if (isMuted) {
            binding.imgMute.setImageResource(R.drawable.ic_volume_off)
        } else {
            binding.imgMute.setImageResource(R.drawable.ic_volume_on)
        }
    }

    private fun setupAds(binding: FragmentAppDetailBinding) {
        // requireContext below would throw without a context, so loading is skipped instead.
        if (context == null) return

        val builder =
            AdLoader.Builder(requireContext(), KeyStore.getNativeAds()).forNativeAd { nativeAd ->
                nativeAds?.destroy()
                nativeAds = nativeAd
                val styles = NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(
                        ColorDrawable(
                            ResourcesCompat.getColor(
                                App.getInstance().resources, R.color.white, null
                            )
                        )
                    )
                    .build()
                // The template becomes visible only once an ad arrives; otherwise it keeps its
                // layout visibility.
                binding.adsTemplate.isVisible = true
                binding.adsTemplate.setStyles(styles)
                binding.adsTemplate.setNativeAd(nativeAd)
            }

        builder.build().loadAd(AdRequest.Builder().build())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the held ad, if one was loaded.
        nativeAds?.destroy()
        binding.lottieFireworks.cancelAnimation()
    }

    override fun onPause() {
        super.onPause()
        binding.lottieFireworks.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.tvMusicName.requestFocus()
        binding.lottieFireworks.resumeAnimation()
    }

    /**
     * A non-null uri replaces the theme image; null restores the current event's default
     * background image, or does nothing when detached.
     */
    override fun onThemeUpdated(uri: Uri?) {
        super.onThemeUpdated(uri)
        if (uri != null) {
            loadImageUri(uri, binding.imgTheme)
        } else {
            (context ?: return).loadImage(ContextCompat.getDrawable(activity ?: return, Constants.CURRENT_EVENT.backgroundImage), binding.imgTheme)
        }
    }
}
