/*
 * Shows the music tab by joining three sources of state into one list and one header. The view
 * model's musics flow replaces the track list, and its downloading flow drives the progress line.
 * Its musicChosen flow is handed to the sound manager, and the sound manager's musicStateChanged
 * LiveData returns Play, Pause and UpdateMusic events. Those events redraw the mute icon and the
 * playing track. showMusics rebuilds every row each time, from the last received list and the
 * track last bound to the header. Device tracks load at once if reading audio is already allowed;
 * otherwise they load only after the upload button gets a grant.
 */
package com.torleria.test_count_down.app.presentation.screens.main.musics

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.MusicChoosingBottomDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.items.MusicItemView
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseCollectionFragmentMVVM
import com.torleria.test_count_down.common.base.mvvm.kodeinViewModel
import com.torleria.test_count_down.databinding.FragmentListMusicsBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.checkPermission
import com.torleria.test_count_down.utils.loadImage
import com.torleria.test_count_down.utils.loadImageUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tab 2 of [MainActivity]: the background music playing now (mute, back to Home), and the tracks to
 * choose from, the backend's and, once reading them is allowed, the device's. Choosing one makes it
 * the background music through [MainActivity.soundManager]; an online track is downloaded first.
 */
class ListMusicsFragment : BaseCollectionFragmentMVVM<FragmentListMusicsBinding, ListMusicsViewModel>() {
    override val viewModel: ListMusicsViewModel by kodeinViewModel()

    /**
     * This is lazy because the activity is not attached when the fragment is built. The cast fails
     * on first use if the host is not MainActivity.
     */
    private val soundManager by lazy {
        (activity as MainActivity).soundManager
    }

    /**
     * From API 33 audio is read with READ_MEDIA_AUDIO. Earlier releases use READ_EXTERNAL_STORAGE.
     */
    private val audioPermission =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO
        else Manifest.permission.READ_EXTERNAL_STORAGE

    /**
     * The launcher must be registered while the fragment is being constructed, which is why it is
     * a field. A denial does nothing, so the list keeps only the online tracks.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) viewModel.loadLocalMusics()
        }

    /**
     * This holds the combined list last emitted by the view model. It is kept so that showMusics
     * can rebuild the rows after playing-state or download changes too.
     */
    private var musics: List<MusicModel> = emptyList()
    /**
     * The playing track is found in the list with indexOf, so the highlight depends on MusicModel
     * equality.
     */
    private var playingMusic: MusicModel? = null
    /**
     * Null when the config turns the music ads off. It is kept so that onDestroy can release it.
     */
    private var adView: AdView? = null

    override fun inflateLayout(): Int = R.layout.fragment_list_musics

    override fun shouldPullToRefresh(): Boolean = false

    override fun initClusters() {
        // MusicItemView is the only cluster, and showMusics replaces exactly this cluster.
        addCluster(MusicItemView::class)
    }

    override fun onViewCreatedX(view: View, savedInstanceState: Bundle?) {
        AppAnalytics.trackOnlineMusicOpen()
        setupEventUI()
        setupObserver()

        // If the permission is already granted, device tracks load without asking. The user is
        // asked only from the upload button.
        if (ContextCompat.checkSelfPermission(requireContext(), audioPermission) == PackageManager.PERMISSION_GRANTED) {
            viewModel.loadLocalMusics()
        }

        // Ads are shown unless the config explicitly disables them for this screen
        if (appPreferences.appConfig?.ads?.music != false) {
            adView = requireActivity().createBannerAds(AdRequest.Builder().build())
            binding.lnlAdsContainer.addView(adView)
        }
    }

    private fun setupEventUI() {
        // Goes to tab 0, which is Home.
        binding.vHome.setOnClickListener {
            (activity as MainActivity).navigateToTab(0, true)
        }

        // The icon follows the Play or Pause state that comes back through musicStateChanged.
        binding.vMute.setOnClickListener {
            // The saved mute flag decides whether to play or pause. The icon changes only when the
            // resulting state comes back through setupObserver.
            if (appPreferences.isBackgroundMuted) {
                soundManager.notifyChangeState(MusicState.Play())
            } else {
                soundManager.notifyChangeState(MusicState.Pause())
            }
        }

        // The first callback loads the device tracks directly. The other two both open the system
        // permission request, the last one with the permission it is handed. A grant then loads
        // the tracks through requestPermissionLauncher.
        binding.lnlUploadMusic.setOnClickListener {
            (activity as MainActivity).checkPermission(
                audioPermission,
                { viewModel.loadLocalMusics() },
                { requestPermissionLauncher.launch(audioPermission) },
                { requestPermissionLauncher.launch(it) }
            )
        }

        // The box and the theme image follow the current event's resources.
        binding.layoutContainer.background =
            AppCompatResources.getDrawable(requireContext(), Constants.CURRENT_EVENT.backgroundWishBox)
        requireContext().loadImage(
            ContextCompat.getDrawable(requireContext(), Constants.CURRENT_EVENT.backgroundImage), binding.imgTheme
        )

        // The header and the mute icon start from the saved preferences, before any state event
        // arrives.
        bindPlayingMusic(viewModel.currentMusic)
        bindVolumeData(isMuted = appPreferences.isBackgroundMuted)
    }

    private fun setupObserver() {
        // The observer is tied to the view's lifecycle, so events stop once the view is destroyed.
        soundManager.musicStateChanged.observe(viewLifecycleOwner) {
            when (it) {
                is MusicState.Play -> bindVolumeData(isMuted = false)
                is MusicState.Pause -> bindVolumeData(isMuted = true)
                is MusicState.UpdateMusic -> {
                    // Redrawing the list moves the highlight to the new track.
                    bindPlayingMusic(it.musicModel)
                    showMusics()
                }
                is MusicState.Stop -> {}
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.musics.collect {
                musics = it
                showMusics()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.downloading.collect {
                // Null hides the line. For example, a pair of (track, 42) shows that track's title
                // and 42%.
                binding.tvDownloadMusic.isVisible = it != null
                binding.tvDownloadMusic.text = it?.let { (music, percent) -> "Đang tải ${music.title}: $percent%" }
                showMusics()
            }
        }

        // MainActivity plays the chosen track and remembers it.
        viewLifecycleOwner.lifecycleScope.launch {
            // A track arrives here only after it can be played from the device, so it is passed
            // straight on.
            viewModel.musicChosen.collect {
                soundManager.notifyChangeState(MusicState.UpdateMusic(it))
            }
        }
    }

    private fun showMusics() {
        // The rows highlight the playing track the way the music chooser's rows do.
        MusicChoosingBottomDialog.musicItemPositionSelected = musics.indexOf(playingMusic)
        // The row's position is ignored, and the same handler serves the first two callbacks. The
        // third callback also chooses the track, so each of the three row callbacks chooses it.
        val choose = { _: Int, music: MusicModel -> viewModel.chooseMusic(music) }
        recyclerManager.replace(MusicItemView::class, musics.map { music ->
            MusicItemView(music, viewLifecycleOwner.lifecycleScope, choose, choose) { _, _ -> viewModel.chooseMusic(music) }
        })
    }

    private fun bindPlayingMusic(music: MusicModel?) {
        playingMusic = music
        // A null track falls back to the default title and artist.
        binding.tvPlayingMusicName.text = music?.title ?: Constants.DEFAULT_MUSIC_NAME
        binding.tvSingerName.text = music?.artist ?: Constants.DEFAULT_MUSIC_SINGER_NAME
        viewLifecycleOwner.lifecycleScope.launch {
            // The thumbnail is decoded off the main thread. A null track or a null bitmap shows
            // img_listen instead.
            val bitmap = withContext(Dispatchers.IO) { music?.getThumbnailBitmap() }
            if (bitmap != null) {
                binding.imgThumbnail.setImageBitmap(bitmap)
            } else {
                binding.imgThumbnail.setImageResource(R.drawable.img_listen)
            }
        }
    }

    private fun bindVolumeData(isMuted: Boolean) {
        // When muted, both the waveform animation and the spinning thumbnail stop.
        if (isMuted) {
            binding.imgMute.setImageResource(R.drawable.ic_volume_off)
            binding.ltMusic.pauseAnimation()
            binding.imgThumbnail.clearAnimation()
        } else {
            binding.imgMute.setImageResource(R.drawable.ic_volume_on)
            binding.ltMusic.playAnimation()
            // The thumbnail turns about its own centre once every 8000 ms, at an even speed, with
            // no end.
            binding.imgThumbnail.startAnimation(
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 8000
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // The fireworks pause and resume with the fragment and are cancelled in onDestroy.
        binding.lottieFireworks.pauseAnimation()
    }

    override fun onResume() {
        super.onResume()
        binding.lottieFireworks.resumeAnimation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the banner created in onViewCreatedX, if there is one.
        adView?.destroy()
        binding.lottieFireworks.cancelAnimation()
    }

    override fun onThemeUpdated(uri: Uri?) {
        super.onThemeUpdated(uri)
        // A null uri falls back to the current event's default background, as in setupEventUI.
        if (uri != null) {
            loadImageUri(uri, binding.imgTheme)
        } else {
            (context ?: return).loadImage(
                ContextCompat.getDrawable(activity ?: return, Constants.CURRENT_EVENT.backgroundImage), binding.imgTheme
            )
        }
    }
}
