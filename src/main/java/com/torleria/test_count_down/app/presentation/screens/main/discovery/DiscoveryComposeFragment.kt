/*
 * Builds the discovery tab as a Compose screen: a background image, a looping fireworks animation,
 * a grid board of feature tiles and a bottom banner ad. UI state comes from the view model's state
 * flow, and music play or pause events from the host's sound manager are copied into that state.
 * Tile clicks go through onItemClick, which starts activities, opens bottom sheets or triggers
 * analytics. The settings sheet feeds back into shared preferences, notification scheduling and
 * the countdown foreground service. The host must be MainActivity, because several paths cast
 * activity to it without a check.
 */
package com.torleria.test_count_down.app.presentation.screens.main.discovery

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.app.presentation.bottomsheet.ReferralCodeBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.ShareAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.live_wallpaper.LiveWallpaperBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingChangeListener
import com.torleria.test_count_down.app.presentation.bottomsheet.support.SupportBottomSheet
import com.torleria.test_count_down.app.presentation.common.compose.Background
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GourdGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.GameTDKActivity
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.LeaderBoardActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.presentation.screens.main.about.AboutFragment
import com.torleria.test_count_down.app.presentation.screens.main.discovery.component.MainBoard
import com.torleria.test_count_down.app.presentation.screens.main.discovery.model.DiscoveryItemType
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.SoundManager
import com.torleria.test_count_down.common.ads.compose.ads.BannerAds
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseComposeFragment
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.sys_communicate.receiver.DailyEventRemindReceiver
import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService
import com.torleria.test_count_down.sys_communicate.wokmanager.DailyNotificationScheduler
import com.torleria.test_count_down.utils.BannerAdsHeight
import com.torleria.test_count_down.utils.checkPermission
import com.torleria.test_count_down.utils.createAdsBanner
import com.torleria.test_count_down.utils.openUrl
import com.torleria.test_count_down.utils.share
import com.torleria.utils.showToastMessage
import com.alrovia.core_ui_compose.component.screen.EntireScreen
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DiscoveryComposeFragment : BaseComposeFragment<DiscoveryVieModel>() {

    /**
     * Built lazily, so the provider and the factory lookup run only on first access to viewModel.
     * They then return the same fragment-scoped instance for the fragment's lifetime.
     */
    private val viewModelHolder by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(DiscoveryVieModel::class.java)
    }

    override val viewModel: DiscoveryVieModel
        get() = viewModelHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so that viewLifecycleOwner exists, which setupObserver needs for its
        // LiveData observation.
        setupObserver()
    }

    @Composable
    override fun Content() {
        // Reading value from collectAsState makes this composable recompose whenever the view
        // model emits a new state.
        val uiState = viewModel.state.collectAsState().value
        // Remembered so the board keeps its scroll position across recompositions.
        val state = rememberLazyListState()
        // The composition is loaded asynchronously from the assets folder and is null until ready.
        // Until then the animation below draws nothing.
        val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("fireworks.json"))
        EntireScreen(modifier = Modifier.background(color = Color.White)) {
            // The two refs let the board and the banner be placed against each other and the
            // parent inside the constraint scope.
            val (boardRef, bannerRef) = createRefs()
            // Children are drawn in order, so the background sits at the bottom, the fireworks
            // above it and the board on top.
            Background(uiState.imageUri)
            LottieAnimation(
                composition = composition,
                modifier = Modifier.fillMaxSize(),
                iterations = LottieConstants.IterateForever
            )
            MainBoard(
                modifier = Modifier
                    .padding(
                        horizontal = 12.dp
                    )
                    .padding(top = 16.dp)
                    .constrainAs(boardRef) {
                        top.linkTo(parent.top)
                        // The bottom gap leaves room for the banner only when ads are enabled. For
                        // example, if BannerAdsHeight returned 50.dp, the board would stop 62.dp
                        // above the bottom; with ads off it stops 12.dp above.
                        bottom.linkTo(
                            anchor = parent.bottom,
                            margin = if (uiState.enableAds) 12.dp + BannerAdsHeight() else 12.dp
                        )
                        // Makes the board's height stretch between its top and bottom anchors
                        // instead of wrapping its content, so the grid scrolls inside that space.
                        height = Dimension.fillToConstraints
                    },
                gridItem = uiState.gridItem,
                scrollController = state,
                uiState = uiState,
                onItemClick = { itemType -> this@DiscoveryComposeFragment.onItemClick(itemType) },
                onSoundClick = { isPlaying ->
                    if (isPlaying)
                        soundManager.notifyChangeState(MusicState.Pause())
                    else
                        soundManager.notifyChangeState(MusicState.Play())
                },
                onHomeClick = {
                    (activity as MainActivity).navigateToTab(0, true)
                },
                onMusicClick = {
                    (activity as MainActivity).navigateToTab(2, true)
                }
            )
            // Its visible flag is fixed at true, so the fade animations only apply when the banner
            // first appears.
            AnimatedVisibility(
                visible = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(bannerRef) {
                        bottom.linkTo(parent.bottom)
                    },
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // First use here creates the AdView through the lazy bannerAds property, so
                // requireContext is called during composition.
                BannerAds(
                    modifier = Modifier
                        .fillMaxWidth(),
                    adView = bannerAds
                )
            }
        }
    }

    /**
     * Mirrors the host's music state into the view model. Play and Pause set the sound flag shown
     * by the board, UpdateMusic sets the track title, and any other state is ignored. The sound
     * button's click handler above only sends a request to the sound manager and never sets the
     * flag itself.
     */
    private fun setupObserver() {
        val musicStateChanged = (activity as MainActivity).soundManager.musicStateChanged
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // re-added if the view is recreated.
        musicStateChanged.observe(viewLifecycleOwner) { music ->
            when (music) {
                is MusicState.Play -> viewModel.updateSoundStatus(true)
                is MusicState.Pause -> viewModel.updateSoundStatus(false)
                is MusicState.UpdateMusic -> {
                    viewModel.updateMusicName(music.musicModel.title)
                }

                else -> {}
            }
        }
    }

    /**
     * Resolved from the host on first use and then cached for the fragment's lifetime, so the host
     * must already be attached at that point.
     */
    internal val soundManager: SoundManager by lazy {
        (activity as MainActivity).soundManager
    }

    /**
     * A single AdView is kept for the whole fragment lifetime, across view recreation. It is
     * destroyed only in onDestroy, and the callback given to createAdsBanner calls showAds on the
     * view model.
     */
    private val bannerAds: AdView by lazy {
        createAdsBanner(requireContext()) {
            viewModel.showAds()
        }
    }

    /**
     * Maps each tile type to its action. Types not listed fall into the empty else branch and do
     * nothing.
     */
    private fun onItemClick(item: DiscoveryItemType) {
        when (item) {
            DiscoveryItemType.Calligraphy -> {
                openCalligraphyScreen()
            }

            DiscoveryItemType.GameMemory -> {
                openPuzzleGame()
            }

            DiscoveryItemType.GameGourd -> {
                openGourdGame()
            }

            DiscoveryItemType.GameFallingCoin -> {
                openGameFallingCoin()
            }

            DiscoveryItemType.CalligraphyWriting -> {
                openWritingCalligraphy()
            }

            DiscoveryItemType.GameTDK -> {
                openGameTDK()
            }

            DiscoveryItemType.SendMessage -> {
                openSharingAppBottomSheet()
            }

            DiscoveryItemType.DynamicWallpaper -> {
                openWallpaperScreen()
            }

            DiscoveryItemType.Gallery -> {
                openGallery()
            }

            DiscoveryItemType.AboutTet -> {
                openAboutBottomSheet()
            }

            DiscoveryItemType.LeaderBoard -> {
                openRankingScreen()
            }

            DiscoveryItemType.Setting -> {
                openSettingDialog()
            }

            DiscoveryItemType.Referral -> {
                openReferralCodeScreen()
            }

            DiscoveryItemType.OtherApps -> {
                openOtherApp()
            }

            DiscoveryItemType.ShareApp -> {
                shareApp()
            }

            DiscoveryItemType.RateApp -> {
                openPlayStore()
            }

            DiscoveryItemType.Support -> {
                (activity?.supportFragmentManager ?: return).let {
                    SupportBottomSheet().show(it, "TAG")
                }
            }

            else -> {

            }
        }
    }

    private fun openPlayStore() {
        activity?.let { openUrl(it, Constants.URL_APP_IN_PLAY_STORE) }
    }

    private fun shareApp() {
        // The share text is a fixed message followed by the Play Store URL on a new line.
        activity?.let { share(it, "Cùng tải ứng dụng Sắp Tết nhé. \n${Constants.URL_APP_IN_PLAY_STORE}") }
    }

    private fun openSettingDialog() {
        // Shown only while resumed, because committing a dialog fragment after the state has been
        // saved throws. A click arriving at another time is dropped.
        if (isResumed) {
            SettingBottomSheet().setSettingListener(object : SettingChangeListener {
                override fun onDailyNotiStatusChanged(isEnable: Boolean) {
                    // Comparing with the stored value makes a repeated report of the same state a
                    // no-op. A change is saved first, then the scheduler is registered or
                    // cancelled, then a toast is shown.
                    if (appPreferences.dailyNotiEnable != isEnable) {
                        appPreferences.saveDailyNotiEnable(isEnable)
                        activity?.let { if (isEnable) DailyNotificationScheduler.register(it) else DailyNotificationScheduler.cancel(it) }
                        if (isEnable) {
                            activity?.let {
                                showToastMessage(it, "Thông báo hàng ngày đã được bật")
                            }
                        } else {
                            activity?.let {
                                showToastMessage(it, "Thông báo hàng ngày đã tắt")
                            }
                        }
                    }
                }

                override fun onPinnedNotiChanged(isEnable: Boolean) {
                    // The isEnable argument is ignored. The service is toggled against the stored
                    // countdown flag instead, as changeStatusCountDownNotification reads it.
                    changeStatusCountDownNotification()
                }

                override fun onDailyLunarStatusChanged(isEnable: Boolean) {
                    // Same duplicate guard as the daily setting. The new value is saved inside
                    // changeStatusDailyLunarNotification before the receiver is broadcast to.
                    if (appPreferences.isDailyNotiLunarEnable != isEnable) {
                        changeStatusDailyLunarNotification(isEnable)
                        if (isEnable) {
                            // An explicit broadcast to the reminder receiver, sent only when the
                            // feature is switched on, so it runs right away rather than waiting
                            // for a schedule.
                            activity?.sendBroadcast(Intent(context, DailyEventRemindReceiver::class.java))
                        }
                    }
                }

                override fun onBackgroundChangeRequest(uri: Uri?) {
                    updateTheme(uri)
                }
            }).show(parentFragmentManager, "Setting")
        }
    }

    /**
     * Shows the toast matching the new state, then stores the flag. The toast appears even if the
     * save has not finished.
     */
    private fun changeStatusDailyLunarNotification(isEnable: Boolean) {
        if (isEnable) {
            activity?.let {
                showToastMessage(it, "Thông báo âm lịch hàng ngày đã được bật")
            }
        } else {
            activity?.let {
                showToastMessage(it, "Thông báo âm lịch hàng ngày đã tắt")
            }
        }
        appPreferences.saveDailyNotiLunarStatus(isEnable)
    }

    /**
     * Toggles the countdown foreground service against the stored flag. If the flag is not true
     * (false or null), the service is started; if it is true, the service is stopped. The flag is
     * not written here. Only API 28 and above are handled; older versions get a toast.
     */
    private fun changeStatusCountDownNotification() {
        if (Build.VERSION.SDK_INT > 27) {
            lifecycleScope.launch {
                // The preference is exposed as a flow, so it is read inside a coroutine tied to
                // the fragment lifecycle.
                AppSharedPreferences.isEnabledCountDownNoti().collect {
                    if (it != true) {
                        // From API 33 the POST_NOTIFICATIONS runtime permission must be granted
                        // before starting the service. requestPermission hands off to the system
                        // dialog, whose answer arrives in requestNotificationPermission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            (activity as? AppCompatActivity)?.checkPermission(Manifest.permission.POST_NOTIFICATIONS,
                                onGranted = {
                                    activity?.startForegroundService(
                                        Intent(activity, CountDownForegroundService::class.java)
                                    )
                                }, shouldShowRequestPermissionRationable = {
                                    activity?.let {
                                        // When the system says a rationale should be shown, the
                                        // user is sent to the app settings screen instead of being
                                        // asked again.
                                        com.torleria.utils.openAppSettings(it)
                                    }
                                }, requestPermission = {
                                    requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                })
                        } else {
                            // API 28 to 32 need no runtime permission, so the service is started
                            // directly.
                            activity?.startForegroundService(
                                Intent(activity, CountDownForegroundService::class.java)
                            )
                        }
                    } else {
                        // A stored value of true means the countdown is currently on, so this
                        // branch turns it off.
                        activity?.stopService(
                            Intent(activity, CountDownForegroundService::class.java)
                        )
                    }
                    // Only the first emitted value (the stored one) is needed
                    this@launch.cancel()
                }
            }
        } else {
            activity?.let { showToastMessage(it, "Tính năng không hỗ trợ trên phiên bản android hiện tại") }
        }
    }

    private fun openGallery() {
        activity?.startActivity(Intent(requireActivity(), GalleryActivity::class.java))
    }

    private fun openPuzzleGame() {
        activity?.let {
            val intent = Intent(it, PuzzleGameActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openSharingAppBottomSheet() {
        activity?.supportFragmentManager?.let {
            ShareAppBottomSheet().show(
                it,
                "ShareAppBottomSheet"
            )
        }
    }

    private fun openRankingScreen() {
        // Uses the fragment's own startActivity, so it needs the fragment to be attached;
        // requireContext throws otherwise.
        startActivity(Intent(requireContext(), LeaderBoardActivity::class.java))
    }

    private fun openReferralCodeScreen() {
        activity?.supportFragmentManager?.let {
            ReferralCodeBottomSheet().show(it, "ReferralCode")
        }
    }

    private fun openGourdGame() {
        // Returns quietly when the fragment is not attached.
        val context = activity ?: return
        startActivity(Intent(context, GourdGameActivity::class.java))
    }

    private fun openOtherApp() {
        if (isResumed) {
            MoreAppBottomSheet().also {
                it.show(parentFragmentManager)
            }
        }
    }

    private fun openWallpaperScreen() {
        // The analytics event is logged even when the sheet is then skipped because the fragment
        // is not resumed.
        AppAnalytics.trackOpenWallpaperInDiscovery()
        if (isResumed) {
            LiveWallpaperBottomSheet().show(parentFragmentManager, "WALLPAPER")
        }
    }

    private fun openAboutBottomSheet() {
        if (isResumed) {
            AboutFragment().show(parentFragmentManager, "ABOUT")
        }
    }

    private fun openGameFallingCoin() {
        AppAnalytics.trackOpenFallingGameInDiscovery()
        activity?.let {
            val intent = Intent(it, FallingCoinGameActivity::class.java)
            it.startActivity(intent)
        }
    }

    /**
     * Starts CalligraphyActivity directly, whereas the Calligraphy tile goes through
     * MainActivity's requestOpenCalligrapher.
     */
    private fun openWritingCalligraphy() {
        activity?.let {
            it.startActivity(Intent(it, CalligraphyActivity::class.java))
        }
    }

    private fun openGameTDK() {
        AppAnalytics.trackOpenTDKInDiscovery()
        activity?.let {
            val intent = Intent(it, GameTDKActivity::class.java)
            it.startActivity(intent)
        }
    }

    private fun openCalligraphyScreen() {
        // Does nothing beyond tracking if the host is not a MainActivity.
        AppAnalytics.trackOpenCallingraphyInDiscovery()
        (activity as? MainActivity)?.run {
            requestOpenCalligrapher()
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created;
     * the activity result API requires registration before the fragment reaches STARTED.
     */
    private val requestNotificationPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // On grant, the toggle runs again. The stored flag is still not true, so this time
                // the checkPermission onGranted path starts the service.
                changeStatusCountDownNotification()
            } else {
                activity?.let {
                    com.torleria.utils.openAppSettings(it)
                }
            }
        }

    /**
     * Runs the base handling first, then passes the new theme URI to the view model.
     */
    override fun onThemeUpdated(uri: Uri?) {
        super.onThemeUpdated(uri)
        viewModel.updateTheme(uri)
    }

    /**
     * Re-runs both checks on every resume, so changes made on other screens are picked up when the
     * user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkStock()
        viewModel.checkNewUserName()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the AdView's resources along with the fragment, matching the fragment-wide
        // lifetime of the lazy banner.
        bannerAds.destroy()
    }
}
