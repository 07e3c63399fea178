/*
 * Hosts the main tab pager over an event-themed background, along with the looping background
 * music, the draggable calligrapher overlay with its timed speech bubble, and billing. onCreateX
 * wires these once, in order. Later state moves through coroutines on lifecycleScope: a SharedFlow
 * carries SHOW/HIDE requests, a conflated channel carries drag positions to the remove-area check,
 * and the view model's loop drives the bubble. SoundManager's player is swapped, paused and
 * released in step with the mute preference, the music-state LiveData and the activity lifecycle.
 */
package com.torleria.test_count_down.app.presentation.screens.main

import alrovia.extension.google_play_billing.GoogleBillingManager
import alrovia.extension.google_play_billing.PurchaseResultCallback
import alrovia.extension.google_play_billing.models.PurchaseResultModel
import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.data.data_source.local.AppSharedPreferences
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.getEventByDate
import com.torleria.test_count_down.app.presentation.screens.chatting.ChattingActivity
import com.torleria.test_count_down.app.presentation.screens.main.detail_app.AppDetailFragment
import com.torleria.test_count_down.app.presentation.screens.main.discovery.DiscoveryComposeFragment
import com.torleria.test_count_down.app.presentation.screens.main.home.HomeFragment
import com.torleria.test_count_down.app.presentation.screens.main.musics.ListMusicsFragment
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.MusicState
import com.torleria.test_count_down.common.SoundManager
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.databinding.ActivityMainBinding
import com.torleria.test_count_down.databinding.LayoutCalligrapherMessageBinding
import com.torleria.test_count_down.sys_communicate.wokmanager.DailyNotificationScheduler

import kotlin.math.abs

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.kodein.di.generic.instance

/**
 * The app's main screen: the tabs in [ActivityMainBinding.vpMain] over the event's background, the
 * background music, the floating calligrapher ("Thầy Đồ") with its speech bubble every 20 s, which
 * can be dragged into the remove area at the bottom, the swipe hint shown once, and billing.
 */
class MainActivity : BaseActivityMVVM<ActivityMainBinding, MainViewModel>(), PurchaseResultCallback {
    companion object {
        /**
         * Kept in the companion, so it is one flag for the whole process and survives the activity
         * being recreated.
         */
        var isShowedAppRating: Boolean = false
    }

    enum class CalligrapherState { SHOW, HIDE }

    enum class RemoveEraState { INSIDE, WARNING_ZONE, SAFE }

    override val viewModel: MainViewModel by kodeinViewModel()
    override val adsScreenSource = ScreenSource.MainActivity

    val soundManager: SoundManager by instance()
    lateinit var googleBillingManager: GoogleBillingManager

    /** SHOW or HIDE the floating calligrapher; CalligrapherStateCollector applies it. */
    val showCalligraphyToggle = MutableSharedFlow<CalligrapherState>(extraBufferCapacity = 1)
    /**
     * Where the dragged calligrapher last was relative to the remove area. ACTION_UP reads it to
     * choose between hiding and a plain drop, then resets it to SAFE.
     */
    var currentRemoveEraState = RemoveEraState.SAFE

    /** Below this y the dragged calligrapher is inside the remove area. */
    var _bottomRangeInPx: Float = Float.MAX_VALUE

    /** Where the dragged calligrapher is; updateRemoveEraState follows it. */
    val _calligraphyMoveToBottom = Channel<Pair<Float, Float>>(Channel.CONFLATED)
    var popupWindow: PopupWindow? = null

    override fun inflateLayout() = R.layout.activity_main

    /**
     * Order matters here. setupCalligrapher launches its collectors before emitting the first
     * SHOW, and the billing manager is built before the connection that CheckPendingPurchases is
     * handed it for.
     */
    override fun onCreateX(savedInstanceState: Bundle?) {
        showEvent(getEventByDate())
        setupTabs()
        setupBackgroundMusic()
        setupCalligrapher()
        lifecycleScope.launch { AppSharedPreferences.isShowedInstruction().collect(OnboardSwipeCollector(this@MainActivity)) }
        // the pinned countdown and the daily reminders as they were left
        lifecycleScope.launch { AppSharedPreferences.isEnabledCountDownNoti().take(1).collect(CheckoutEnableNotificationCollector(this@MainActivity)) }
        // Daily reminders are registered at each start only when the stored switch is on. The
        // Settings sheet in HomeFragment registers or cancels them when the switch changes.
        if (appPreferences.dailyNotiEnable) DailyNotificationScheduler.register(this)
        googleBillingManager = GoogleBillingManager(this, this)
        lifecycleScope.launch { googleBillingManager.connectGooglePlay(CheckPendingPurchases(googleBillingManager), EmptyAction) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bubble is dismissed and the message loop started in setupCalligrapher is cancelled,
        // so neither outlives the activity.
        dismissCalligraphyMasterMessage()
        viewModel.cancelMessageJob()
        // The default track lives in Constants and is reused as the fallback player, so only a
        // player built for a chosen track is released. Clearing the field keeps later code from
        // reaching a released player.
        soundManager.backgroundMusic?.takeIf { it != Constants.DEFAULT_MUSIC }?.release()
        soundManager.backgroundMusic = null
    }

    private fun showEvent(event: HomeEventModel) {
        binding.bgEvent.setImageResource(event.backgroundImage)
        binding.lottieSnow.isVisible = event == HomeEventModel.NOEL
        if (event == HomeEventModel.NOEL) {
            binding.lottieSnow.setAnimation("snow_falling.json")
            binding.lottieSnow.playAnimation()
        }
    }

    // region tabs

    /**
     * The tabs: Home (0), Discovery (1), the music list (2) and the app's details. Until Discovery
     * joins (it opens the screens of later issues), the app's details stand at 1, so that the jumps to
     * the music list (tab 2) land there.
     */
    private fun mainTabs(): List<MainStateModel> = listOf(
        MainStateModel("Home", HomeFragment()),
        MainStateModel("Discovery", DiscoveryComposeFragment()),
        MainStateModel("Music", ListMusicsFragment()),
        MainStateModel("AppDetail", AppDetailFragment()),
    )

    private fun setupTabs() {
        // Page positions follow mainTabs' order, so navigateToTab(2) from HomeFragment opens the
        // music list.
        binding.vpMain.adapter = MainStateAdapter(this, mainTabs())
        binding.vpMain.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This also runs for jumps made through setCurrentItem, not only swipes. So
            // navigateToTab to any tab but 0 also marks the hint as shown.
            override fun onPageSelected(position: Int) {
                // a swipe to another tab is what the hint teaches, so it is not shown again
                if (position != 0) lifecycleScope.launch { markInstructionShowed() }
            }
        })
    }

    fun navigateToTab(index: Int, smoothScroll: Boolean) {
        binding.vpMain.setCurrentItem(index, smoothScroll)
    }

    fun showSwipeContainer() {
        binding.ctlSwipeContainer.isVisible = true
        binding.ltvSwipe.setAnimation("swipe_left.json")
        binding.ltvSwipe.playAnimation()
        binding.ctlSwipeContainer.setOnClickListener {
            hideSwipeContainer()
            lifecycleScope.launch { markInstructionShowed() }
        }
    }

    fun hideSwipeContainer() {
        binding.ltvSwipe.cancelAnimation()
        binding.ctlSwipeContainer.isVisible = false
    }

    // endregion

    // region background music

    /** The track chosen in the music list, or the event's own; played unless the user muted it. */
    private fun setupBackgroundMusic() {
        // The saved track is opened as a looping player. With no saved track, or when
        // MediaPlayer.create returns null, the shared default player is used.
        soundManager.backgroundMusic = appPreferences.currentBackgroundMusic
            ?.let { MediaPlayer.create(this, Uri.parse(it.getMusicUri()))?.apply { isLooping = true } }
            ?: Constants.DEFAULT_MUSIC
        if (!appPreferences.isBackgroundMuted) soundManager.backgroundMusic?.start()
        // Play clears the mute flag and Pause sets it, while Stop only pauses. A Stop therefore
        // does not survive the next onResume.
        soundManager.musicStateChanged.observe(this) { state ->
            val player = soundManager.backgroundMusic
            when (state) {
                is MusicState.Play -> {
                    appPreferences.isBackgroundMuted = false
                    player?.start()
                }
                is MusicState.Pause -> {
                    appPreferences.isBackgroundMuted = true
                    if (player?.isPlaying == true) player.pause()
                }
                is MusicState.Stop -> if (player?.isPlaying == true) player.pause()
                is MusicState.UpdateMusic -> {
                    appPreferences.saveCurrentBackgroundMusic(state.musicModel)
                    // When switching track, the shared default is only paused because it is
                    // reused, and any other player is released. The new player is null if creation
                    // fails, and it starts only while not muted.
                    if (player == Constants.DEFAULT_MUSIC) player?.pause() else player?.release()
                    soundManager.backgroundMusic =
                        MediaPlayer.create(this, Uri.parse(state.musicModel.getMusicUri()))?.apply { isLooping = true }
                    if (!appPreferences.isBackgroundMuted) soundManager.backgroundMusic?.start()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (soundManager.backgroundMusic?.isPlaying == true) soundManager.backgroundMusic?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Restarting depends on the mute flag alone, so a track the user muted stays silent when
        // the activity returns to the foreground.
        if (!appPreferences.isBackgroundMuted) soundManager.backgroundMusic?.start()
    }

    // endregion

    // region floating calligrapher

    @SuppressLint("ClickableViewAccessibility")
    private fun setupCalligrapher() {
        // The remove area's guideline has a position only after layout, so its y is read in
        // doOnLayout.
        binding.root.doOnLayout { _bottomRangeInPx = binding.guidelineRemoveArea.y }
        lifecycleScope.launch { showCalligraphyToggle.collect(CalligrapherStateCollector(this@MainActivity)) }
        lifecycleScope.launch {
            // Positions arrive through a conflated channel, so when the check falls behind, only
            // the newest drag position is handled.
            _calligraphyMoveToBottom.receiveAsFlow().collect { updateRemoveEraState(it) }
        }
        lifecycleScope.launch {
            viewModel.messageLoopChannel.collect {
                // The view model's loop keeps ticking, but a new message is shown only while the
                // calligrapher is visible.
                if (binding.lnlFather.isVisible) showRandomCalligraphyMessage()
            }
        }
        var touchX = 0f
        var touchY = 0f
        var downX = 0f
        var downY = 0f
        binding.lnlFather.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // This stores the finger's offset from the view's corner, so that on
                    // ACTION_MOVE the same point of the view stays under the finger. Example: a
                    // touch at raw x 300 on a view at x 250 gives 50, and a move to 400 sets x to
                    // 350.
                    touchX = event.rawX - view.x
                    touchY = event.rawY - view.y
                    downX = event.rawX
                    downY = event.rawY
                    dismissCalligraphyMasterMessage()
                }
                MotionEvent.ACTION_MOVE -> {
                    view.x = event.rawX - touchX
                    view.y = event.rawY - touchY
                    lifecycleScope.launch { sendCalligraphyPosition(view) }
                }
                MotionEvent.ACTION_UP -> {
                    val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                    // A release has three outcomes. Dropped over the remove area, the calligrapher
                    // is hidden. Moved less than the touch slop on both axes, it counts as a tap.
                    // Otherwise a drag ended elsewhere and the remove area fades out.
                    if (currentRemoveEraState == RemoveEraState.INSIDE) {
                        lifecycleScope.launch { emitHideCalligrapherState() }
                    } else if (abs(event.rawX - downX) < slop && abs(event.rawY - downY) < slop) {
                        // a tap, not a drag: the calligrapher's chat
                        requestOpenCalligrapher()
                    } else {
                        animateRemoveArea(isShow = false)
                    }
                    currentRemoveEraState = RemoveEraState.SAFE
                    scaleAnimateRemoveArea(false)
                }
            }
            // Consuming every event, ACTION_DOWN included, is what lets this view receive the MOVE
            // and UP events of the same gesture.
            true
        }
        // This is emitted after the collector above has been launched. The flow has no replay, so
        // an emission with no subscriber is dropped, and the spare buffer slot lets tryEmit
        // succeed without suspending.
        showCalligraphyToggle.tryEmit(CalligrapherState.SHOW)
        viewModel.startMessageLoop()
    }

    fun requestOpenCalligrapher() {
        startActivity(Intent(this, ChattingActivity::class.java))
    }

    fun requestShowCalligraphy() {
        binding.lnlFather.isVisible = true
        binding.lnlFather.alpha = 0f
        binding.lnlFather.animate().alpha(1f).setDuration(300).start()
        lifecycleScope.launch { showCalligraphyMasterMessageDelayed(this@MainActivity) }
    }

    fun requestRemoveCalligraphy() {
        dismissCalligraphyMasterMessage()
        binding.lnlFather.isVisible = false
    }

    fun animateRemoveArea(isShow: Boolean) {
        binding.imgRemoveCalligraphy.animate().alpha(if (isShow) 1f else 0f).setDuration(200).start()
    }

    /** The remove area grows while the calligrapher is over it. */
    fun scaleAnimateRemoveArea(isInside: Boolean) {
        val scale = if (isInside) 1.3f else 1f
        binding.imgRemoveCalligraphy.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
    }

    /** A speech bubble above [anchor] with [message]. */
    fun showCalligraphyMasterMessage(anchor: View, message: String) {
        // No bubble is shown for a finishing activity or an anchor that is not attached to a
        // window, since the popup is placed against the anchor's window.
        if (isFinishing || !anchor.isAttachedToWindow) return
        dismissCalligraphyMasterMessage()
        val bubble = LayoutCalligrapherMessageBinding.inflate(LayoutInflater.from(this), binding.root as ViewGroup, false)
        bubble.tvContentTooltip.text = message
        popupWindow = PopupWindow(bubble.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            val location = IntArray(2).also { anchor.getLocationInWindow(it) }
            // y is the anchor's top minus its height, so the bubble sits one anchor height above
            // it. For example, top 500 and height 120 give 380, and abs turns a negative value
            // near the top, such as 50 minus 120, into 70.
            showAtLocation(anchor, Gravity.TOP or Gravity.START, location[0], abs(location[1] - anchor.height))
        }
    }

    // endregion

    override fun onVerifyProductSuccess(purchaseResult: PurchaseResultModel) {
        viewModel.putAcknowledgedPurchase(purchaseResult)
    }
}

/** Shows a new message in the calligrapher's bubble. */
fun updateCalligraphyMessage(activity: MainActivity) {
    activity.showRandomCalligraphyMessage()
}
