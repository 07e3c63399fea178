/*
 * Runs the home tab hosted by MainActivity. A once-a-second loop switches between the countdown to
 * Tết and the in-Tết greeting, beside solar and lunar dates fixed when the fragment is built.
 * Theme and Lottie decorations fall back to the current event's assets, and the music label
 * follows SoundManager's state. The drawer opens the app's other screens and sheets. The fragment
 * reaches into MainActivity for tab jumps, the music state and the calligrapher toggle, so it must
 * be hosted there. Settings changes come back through one listener that saves preferences and
 * schedules or cancels notifications.
 */
package com.torleria.test_count_down.app.presentation.screens.main.home

import android.content.Intent
import android.icu.util.ChineseCalendar
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.app.model.LIXI
import com.torleria.test_count_down.app.model.LottieFileRemoteModel
import com.torleria.test_count_down.app.presentation.bottomsheet.GameMenuBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.NotificationRequestPermissionDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.lottiefile.LottieFileChooserBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.live_wallpaper.LiveWallpaperBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.more_app.MoreAppBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.setting.SettingChangeListener
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.cleanstorage.CleanStorageActivity
import com.torleria.test_count_down.app.presentation.screens.gallery.GalleryActivity
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.FallingCoinGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.gourd_game.GourdGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.main.MainActivity
import com.torleria.test_count_down.app.session.AppSession
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragmentMVVM
import com.torleria.test_count_down.common.dateOfTet
import com.torleria.test_count_down.common.newYearDate
import com.torleria.test_count_down.databinding.FragmentHomeBinding
import com.torleria.test_count_down.databinding.LayoutNavigationViewBinding
import com.torleria.test_count_down.sys_communicate.service.CountDownForegroundService
import com.torleria.test_count_down.sys_communicate.wokmanager.DailyNotificationScheduler
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.getDayOfWeek
import com.torleria.test_count_down.utils.getSecondsUntilDate
import com.torleria.test_count_down.utils.isTetOnGoing
import com.torleria.test_count_down.utils.loadImageUri
import com.torleria.test_count_down.utils.now
import com.torleria.test_count_down.utils.openUrl
import com.torleria.test_count_down.utils.share
import com.torleria.utils.openAppSettings
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Tab 0 of [MainActivity]: the countdown to Tết (or the in-Tết view), today's solar and lunar
 * dates, the theme image, the Lottie decorations, the day's red envelope, and the drawer.
 */
class HomeFragment : BaseFragmentMVVM<FragmentHomeBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by lazy(HomeViewModelInitializer(this))

    /**
     * Created once per fragment instance and released in onDestroy, which outlives view
     * recreation.
     */
    lateinit var soundMysterious: MediaPlayer
    private lateinit var drawer: LayoutNavigationViewBinding

    /**
     * Read once when the fragment is constructed, so these dates do not move on while the fragment
     * lives, even past midnight.
     */
    private val today: Calendar = now()
    val dayOfWeek = getDayOfWeek(today[Calendar.DAY_OF_WEEK])
    val dayOfMonth = today[Calendar.DAY_OF_MONTH]
    /**
     * Calendar.MONTH counts from 0, so January gives 0 + 1 = 1.
     */
    val month = today[Calendar.MONTH] + 1
    val year = today[Calendar.YEAR]
    /**
     * The same instant in the Chinese lunar calendar, read with the same Calendar field numbers.
     */
    private val lunarToday = ChineseCalendar(today.time)
    val lunarDay = lunarToday[Calendar.DAY_OF_MONTH]
    /**
     * The lunar MONTH field also counts from 0, so the first lunar month gives 0 % 12 + 1 = 1. A
     * leap month carries the same number as the month it repeats.
     */
    val lunarMonth = lunarToday[Calendar.MONTH] % 12 + 1

    /** The answer to the notification permission: granted starts the pinned countdown; refused, a prompt leads to the settings. */
    val requestNotificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) activity?.let { it.startForegroundService(Intent(it, CountDownForegroundService::class.java)) }
        else NotificationRequestPermissionDialog().setDrawable(R.drawable.img_permission_guide)
            .onPositiveClick { activity?.openAppSettings() }.show(parentFragmentManager, "NotificationPermission")
    }

    override fun inflateLayout() = R.layout.fragment_home

    override fun onViewCreatedX(view: View, savedInstanceState: Bundle?) {
        // The check stops a second player from being created when the view is rebuilt on the same
        // fragment instance.
        if (!::soundMysterious.isInitialized) soundMysterious = MediaPlayer.create(requireContext(), R.raw.bingo)
        // The calendar, lunar calendar and theme blocks are started first. The theme image and its
        // update then run one after the other in a single coroutine.
        CalendarLaunchBlock(lifecycleScope, this)()
        LunarCalendarLaunchBlock(lifecycleScope, this)()
        lifecycleScope.launch {
            ThemeImageAction(this@HomeFragment)()
            ThemeUpdateAction(this@HomeFragment)()
        }
        setupCountDown()
        setupLottie()
        setupRedEnvelope()
        setupMusic()
        setupDrawer()
        // The wish text is observed before loadWish is called, so its result reaches this view.
        viewModel.wish.observe(viewLifecycleOwner) { binding.tvWish.text = it }
        viewModel.loadWish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::soundMysterious.isInitialized) soundMysterious.release()
    }

    override fun onThemeUpdated(uri: Uri?) = updateTheme(uri)

    /** The custom background when one is set, else the event's own image. */
    fun updateTheme(uri: Uri?) {
        if (uri != null) binding.imgTheme.loadImageUri(uri)
        else lifecycleScope.launch { ThemeImageAction(this@HomeFragment)() }
    }

    private fun setupCountDown() {
        binding.tvTitle.text = newYearDate.appTitle
        // The loop is tied to the view's lifecycle because it writes to binding every second; it
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // Re-checked on every tick, so the screen flips between the two layouts by itself
                // when Tết starts.
                val isInTet = isTetOnGoing()
                binding.groupCount.isVisible = !isInTet
                binding.ctlInTet.isVisible = isInTet
                if (isInTet) {
                    binding.tvIntetTitle.text = newYearDate.greeting
                    binding.tvTetDay.text = "Mùng $lunarDay"
                } else {
                    val seconds = getSecondsUntilDate(dateOfTet)
                    // The remaining seconds are split into days, hours, minutes and seconds. For
                    // example, 100000 s shows 01, 03, 46 and 40 (100000 / 86400 = 1, 100000 / 3600
                    // % 24 = 3, 100000 / 60 % 60 = 46, 100000 % 60 = 40).
                    binding.tvDay.text = (seconds / 86_400).formatTwoNumber()
                    binding.tvHour.text = (seconds / 3_600 % 24).formatTwoNumber()
                    binding.tvMinute.text = (seconds / 60 % 60).formatTwoNumber()
                    binding.tvSecond.text = (seconds % 60).formatTwoNumber()
                }
                // The loop ticks about once a second, and the suspending delay is where
                // cancellation stops it.
                delay(1000)
            }
        }
    }

    /** The pinned countdown notification: on when it is off, off when it is on (the Settings sheet's pinned switch). */
    fun changeStatusCountDownNotification() {
        lifecycleScope.launch {
            // take(1) reads the stored switch once, so the collector acts on its current value and
            // the collection then ends.
            AppSharedPreferences.isEnabledCountDownNoti().take(1).collect(NotificationStatusCollector(this@HomeFragment))
        }
    }

    /** From Android 13 the pinned countdown needs the notification permission first. */
    fun changeStatusCountDownNotificationOnMain() {
        lifecycleScope.launch { NotificationPermissionCoroutine(this@HomeFragment).invoke() }
    }

    /** What the Settings sheet's switches and background choice change. */
    private val settingChangeListener = object : SettingChangeListener {
        override fun onPinnedNotiChanged(isEnable: Boolean) = changeStatusCountDownNotification()

        override fun onDailyNotiStatusChanged(isEnable: Boolean) {
            appPreferences.saveDailyNotiEnable(isEnable)
            // The choice is saved first, then the reminders are registered or cancelled to match
            // it.
            if (isEnable) DailyNotificationScheduler.register(requireContext()) else DailyNotificationScheduler.cancel(requireContext())
        }

        override fun onDailyLunarStatusChanged(isEnable: Boolean) = appPreferences.saveDailyNotiLunarStatus(isEnable)

        override fun onBackgroundChangeRequest(uri: Uri?) = updateTheme(uri)
    }

    // region lottie

    private fun setupLottie() {
        // The session holds the chosen decorations across screens. Preferences fill it only while
        // the session has none yet.
        AppSession.Home.lottieLeft = AppSession.Home.lottieLeft ?: appPreferences.homeLottieAnimationLeft
        AppSession.Home.lottieRight = AppSession.Home.lottieRight ?: appPreferences.homeLottieAnimationRight
        // The top and bottom decorations always use the current event's assets, since no model is
        // passed for them.
        updateLottieFile(binding.lottieTop, null, Constants.CURRENT_EVENT.lottieTop)
        updateLottieFile(binding.lottieBototm, null, Constants.CURRENT_EVENT.lottieBottom)
        updateLottieFileLeft()
        updateLottieFileRight()
        // Each side opens the same chooser, with a handler that applies the pick to that side.
        binding.lottieLeft.setOnClickListener { openLottieChooser(LottieLeftHandler(this)) }
        binding.lottieRight.setOnClickListener { openLottieChooser(LottieRightHandler(this)) }
    }

    private fun openLottieChooser(onSelected: (LottieFileRemoteModel) -> Unit) {
        LottieFileChooserBottomSheet().onLottieItemSelected(onSelected).show(parentFragmentManager, "TAG")
    }

    fun updateLottieFileLeft() {
        updateLottieFile(binding.lottieLeft, AppSession.Home.lottieLeft, Constants.CURRENT_EVENT.lottieLeft)
    }

    fun updateLottieFileRight() {
        lifecycleScope.launch { HomeFragmentLottieRightUpdater(this@HomeFragment)() }
    }

    /** The chosen decoration when its file is in the cache, else the event's [defaultAsset]. */
    fun updateLottieFile(view: LottieAnimationView, model: LottieFileRemoteModel?, defaultAsset: String) {
        // A chosen file counts only when its uri has a path and the file still exists. A missing
        // or deleted file falls back to the event's asset.
        val file = model?.uri?.let { Uri.parse(it).path }?.let { File(it) }?.takeIf { it.exists() }
        if (model != null && file != null) LottieFileUpdater(view, file.readText(), model)()
        else view.setAnimation(defaultAsset)
        view.playAnimation()
    }

    // endregion

    /** From mùng 1 to mùng 3 the day's envelope waits on Home; tapping it opens it. */
    private fun setupRedEnvelope() {
        // An envelope shows only in the first lunar month, on the day its day field names. On any
        // other day, or outside that month, firstOrNull gives null and the envelope group is
        // hidden.
        val lixi = LIXI.values().firstOrNull { lunarMonth == 1 && it.day == lunarDay }
        binding.groupEnvelope.isVisible = lixi != null
        // Nothing more is wired up when there is no envelope for today.
        lixi ?: return
        binding.tvLixi.text = "Lì xì Mùng ${lixi.day}"
        // The listener gets what getCollectedRedEnvelope returns for this envelope, read once at
        // setup.
        binding.flRedEnvelopeContainer.setOnClickListener(
            LixiClickListener(this, appPreferences.getCollectedRedEnvelope(lixi), lixi)
        )
    }

    private fun setupMusic() {
        // The cast fails if any other activity hosts this fragment.
        val mainActivity = activity as MainActivity
        binding.tvMusicName.text = appPreferences.currentBackgroundMusic?.title ?: Constants.DEFAULT_MUSIC_NAME
        // Tab 2 is the music list in MainActivity's tab order.
        binding.icGotoMusic.setOnClickListener { mainActivity.navigateToTab(2, true) }
        // Observed with the view's lifecycle, so the observer goes away with the view. The label
        // and the music animation follow each state change.
        mainActivity.soundManager.musicStateChanged.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MusicState.Play -> binding.ltMusic.playAnimation()
                is MusicState.Pause, MusicState.Stop -> binding.ltMusic.pauseAnimation()
                is MusicState.UpdateMusic -> binding.tvMusicName.text = state.musicModel.title
            }
        }
        // The animation's starting state comes from the mute flag, so it matches the music before
        // any state change arrives.
        if (!appPreferences.isBackgroundMuted) binding.ltMusic.playAnimation()
    }

    private fun setupDrawer() {
        val mainActivity = activity as MainActivity
        drawer = LayoutNavigationViewBinding.bind(binding.navigationView)
        binding.icMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        // The switch starts from the activity's own calligrapher visibility. The collector below
        // keeps it in step with later SHOW/HIDE emissions, on the view's lifecycle.
        drawer.swCalligraphy.isChecked = mainActivity.binding.lnlFather.isVisible
        drawer.swCalligraphy.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { CalligraphyToggleAction(isChecked, this@HomeFragment)() }
        }
        viewLifecycleOwner.lifecycleScope.launch { mainActivity.showCalligraphyToggle.collect(CalligraphyStateCollector(this@HomeFragment)) }
        drawer.lnlPremium.setOnClickListener { lifecycleScope.launch { GooglePlayConnectAction(this@HomeFragment)() } }
        drawer.tvShare.setOnClickListener {
            share(requireContext(), "Cùng tải ứng dụng Sắp Tết nhé. \n${Constants.URL_APP_IN_PLAY_STORE}")
        }
        drawer.lnlWritingCalligraphy.setOnClickListener { activity?.let { it.startActivity(Intent(it, CalligraphyActivity::class.java)) } }
        drawer.tvCleanStorage.setOnClickListener { activity?.let { it.startActivity(Intent(it, CleanStorageActivity::class.java)) } }
        drawer.lnlGallery.setOnClickListener { activity?.let { it.startActivity(Intent(it, GalleryActivity::class.java)) } }
        drawer.lnlGameFallingCoin.setOnClickListener { activity?.let { it.startActivity(Intent(it, FallingCoinGameActivity::class.java)) } }
        drawer.lnlGourdGame.setOnClickListener { activity?.let { it.startActivity(Intent(it, GourdGameActivity::class.java)) } }
        drawer.lnlPuzzleGame.setOnClickListener { activity?.let { it.startActivity(Intent(it, PuzzleGameActivity::class.java)) } }
        drawer.lnlGameCenter.setOnClickListener { GameMenuBottomSheet().show(parentFragmentManager) }
        drawer.lnlWallpaper.setOnClickListener { LiveWallpaperBottomSheet().show(parentFragmentManager, "WALLPAPER") }
        drawer.tvSetting.setOnClickListener { SettingBottomSheet().setSettingListener(settingChangeListener).show(parentFragmentManager, "Setting") }
        drawer.tvOtherApps.setOnClickListener { MoreAppBottomSheet().show(parentFragmentManager) }
        drawer.tvRating.setOnClickListener { openUrl(requireContext(), Constants.URL_APP_IN_PLAY_STORE) }
        drawer.tvVersion.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }
}
