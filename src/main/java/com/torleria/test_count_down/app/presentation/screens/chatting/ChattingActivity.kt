/*
 * Runs the chat screen where the user asks questions and gets replies from the view model,
 * alongside looping background music, a changeable background image and ad and purchase flows that
 * top up a stored question count. A send puts the user's bubble and a typing indicator into the
 * RecyclerManager, then calls the view model and locks the input. The gptMessage flow later
 * removes the indicator, unlocks the input and appends each reply. The backgroundMusic player is
 * shared by the music picker, the lifecycle callbacks and every ad callback: ads pause it and
 * their finish callback restarts it. The remaining-question count lives in appPreferences, and
 * every top-up path ends in updateMessageCountCalligraphy.
 */
package com.torleria.test_count_down.app.presentation.screens.chatting

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.GPTResponseModel
import com.torleria.test_count_down.app.model.ImageModel
import com.torleria.test_count_down.app.model.MusicModel
import com.torleria.test_count_down.app.model.MusicType
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.bottomsheet.GameMenuBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.music_choosing.MusicChoosingBottomDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.purchase.PurchaseBottomSheet
import com.torleria.test_count_down.app.presentation.bottomsheet.theme.SelectThemeBottomSheet
import com.torleria.test_count_down.app.presentation.screens.calligraphy.CalligraphyActivity
import com.torleria.test_count_down.app.presentation.screens.chatting.items.MusicChangeItemView
import com.torleria.test_count_down.app.presentation.screens.chatting.items.PartnerItemView
import com.torleria.test_count_down.app.presentation.screens.chatting.items.SenderItemView
import com.torleria.test_count_down.app.presentation.screens.chatting.items.ThemeChangeItemView
import com.torleria.test_count_down.app.presentation.screens.chatting.items.TypingItemView
import com.torleria.test_count_down.app.presentation.screens.chatting.items.WatchAdsItemView
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.adapter.RecyclerManager
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.common.notification.pushNotification
import com.torleria.test_count_down.databinding.ActivityChattingBinding
import com.torleria.test_count_down.external.KeyStore
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.BannerAdsHeightAsPx
import com.torleria.test_count_down.utils.checkPermission
import com.torleria.test_count_down.utils.createMedia
import com.torleria.test_count_down.utils.getScreenHeight
import com.torleria.test_count_down.utils.hideKeyboard
import com.torleria.test_count_down.utils.hideKeyboardOnFocusChanged
import com.torleria.test_count_down.utils.loadImage
import com.torleria.test_count_down.utils.setTintColorEx
import com.torleria.test_count_down.utils.showDialogSafety
import com.torleria.test_count_down.utils.showMessage
import com.torleria.utils.openAppSettings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import alrovia.extension.google_play_billing.models.BillingProductType
import alrovia.extension.google_play_billing.models.PurchaseResultModel

class ChattingActivity : BaseActivityMVVM<ActivityChattingBinding, ChattingPromptVM>() {

    /**
     * Stays null when the remote config turns calligraphy ads off; showOptionView checks it to
     * decide whether to reserve banner height.
     */
    private var adView: AdView? = null
    /**
     * Created lazily on first use. onStop and onDestroy touch it, so it is built at the latest
     * then, even if no credit was ever granted.
     */
    private val updateMessageSound by lazy { MediaPlayer.create(this, R.raw.level_up) }
    /**
     * Replaced on every music change, and each older player is stopped and released first by
     * stopBackgroundMusic. It is lateinit because the first prepare call runs before any player
     * exists.
     */
    private lateinit var backgroundMusic: MediaPlayer
    private var optionViewIsShowing: Boolean = false
    private var recyclerManager = RecyclerManager()
    private var lastQuestion = ""
    /**
     * Adapter position of the row whose options panel is open, or -1 when none is open;
     * hideOptionView uses it to redraw that row once.
     */
    private var lastMessageItemLongPressed = -1
    /**
     * Counts rewarded-ad completions starting from 1. showRewardAds turns reward native ads on
     * once it reaches 3, which is after two rewards (1 → 2 → 3). Theme-change rewards raise it
     * too.
     */
    private var adsCompleteCount = 1

    override val viewModel: ChattingPromptVM by kodeinViewModel()
    override val adsScreenSource: ScreenSource
        get() = ScreenSource.Chatting
    /**
     * Tracks whether ctlMoreOptions is expanded; switchStateMoreOptions flips it and sets the
     * view's visibility to match.
     */
    private var showViewMoreLayout: Boolean = false

    /**
     * Must be registered as a field initializer, before the activity is started, for the result
     * API to accept it. It only receives launches from showDialogInvokePermission.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                chooseMp3File()
            } else {
                showDialogOpenSetting()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setupUI so both cluster keys exist before setupUI appends the welcome
        // message.
        initClusters()
        // Starts the send button disabled, because the input is empty and the TextWatcher only
        // reacts to later edits.
        disableButtonSend()
        setupUI()
        bindDefaultTheme()
        setupDefaultBackgroundMusic()
        // Only an explicit false skips the banner. A missing config or ads block gives null, which
        // is not false, so the banner is still added.
        if (appPreferences.appConfig?.ads?.calligraphy == false) return

        val adRequest: AdRequest = AdRequest.Builder().build()
        adView = createBannerAds(this, adRequest)
        binding.lnlAdsContainer.addView(adView)
    }

    private fun setupDefaultBackgroundMusic() {
        // A saved track is used if present; otherwise the bundled default loops.
        val bgMusicDefault = appPreferences.chattingBackgroundMusic
        if (bgMusicDefault == null) {
            prepareDefaultMusic()
            return
        }
        prepareMusicByUri(Uri.parse(bgMusicDefault.uri))
    }

    private fun prepareDefaultMusic() {
        stopBackgroundMusic()
        // Bundled-resource players come back already prepared, so start can be called right away
        // without prepare.
        backgroundMusic = MediaPlayer.create(this, R.raw.nxlpxv).apply {
            isLooping = true
            start()
        }
    }

    private fun prepareMusicByUri(uri: Uri) {
        var player: MediaPlayer? = null
        try {
            stopBackgroundMusic()
            // Players built from a Uri still need prepare before start. Any failure here, such as
            // a file that was deleted or cannot be read, goes to the catch block.
            player = createMedia(uri)
            backgroundMusic = player.apply {
                isLooping = true
                prepare()
                start()
            }
        } catch (e: Exception) {
            // nếu có lỗi thì thực hiện setup lại các thuộc tính về mặc định
            player?.release()
            viewModel.updateChattingBackgroundMusic(null)
            backgroundMusic = MediaPlayer.create(this, R.raw.nxlpxv).apply {
                isLooping = true
                start()
            }
        }
    }

    private fun stopBackgroundMusic() {
        // Guards the first call, made before any player has been assigned.
        if (::backgroundMusic.isInitialized) {
            backgroundMusic.stop()
            backgroundMusic.release()
        }
    }

    private fun bindDefaultTheme() {
        val theme = appPreferences.chattingTheme ?: return
        buildTheme(theme)
    }

    private fun buildTheme(imageThemeModel: ImageModel) = binding.apply {
        imageThemeModel.url.loadImage(imgBackground)
        // A null alpha in the theme model falls back to 0.3, so the background image stays dim
        // behind the chat.
        imgBackground.alpha = imageThemeModel.alpha?.toFloat() ?: 0.3f
    }

    private fun setupUI() = binding.apply {
        // setup recycler view
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 1)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = recyclerManager.adapter

        // setup input
        imgSend.setOnClickListener {
            sendMessage(edtInput.text.toString().trim())
        }

        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Blank text, including whitespace only, disables the send button. Clearing the
                // field in sendMessage goes through here, so the button turns off again after each
                // send.
                if (s.isNullOrBlank()) disableButtonSend() else enableButtonSend()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        edtInput.setOnClickListener {
            lifecycleScope.launch {
                // wait for the keyboard to open before scrolling to the latest message
                delay(300)
                // Scrolls to the last adapter position, which is the newest item, whether that is
                // a message or the typing indicator.
                recyclerView.smoothScrollToPosition(recyclerManager.adapter.itemCount - 1)
            }
        }

        val calligraphyMessage = appPreferences.appConfig?.calligraphyMessage
        // Prefers the remote config welcome lines and picks one at random. It uses the built-in
        // Constants list only when the config list is null or empty.
        val wellCome = if (!calligraphyMessage.isNullOrEmpty()) {
            calligraphyMessage.random()
        } else {
            Constants.calligraphyMasterMessage.random()
        }
        sendMessageFromPartner(wellCome, false)

        lifecycleScope.launch {
            // On ERROR it removes the typing indicator, unlocks the input and posts a
            // system-flagged notice. showResultMessage still runs afterwards, and with null data
            // it only refreshes the counter.
            viewModel.gptMessage.collect { result ->
                if (result.status == Result.Status.ERROR) {
                    removeTypingItem()
                    enableInput()
                    AppAnalytics.trackErrorInAppSuccess(result.error?.result.toString())
                    sendMessageFromPartner("Tạm thời chưa thể trả lời, hãy thử lại sau 5s nhé", false, true)
                }
                showResultMessage(result.data)
            }
        }

        lifecycleScope.launch {
            // Only SUCCESS results change playback. Null data means the user chose the default
            // track. A music change is followed by an ad that pauses the music while full-screen
            // content is shown and restarts it on finish.
            viewModel.musicSelected.collect { result ->
                if (result.status != Result.Status.SUCCESS) return@collect
                val music = result.data
                if (music == null) prepareDefaultMusic() else prepareMusicByUri(Uri.parse(music.uri))
                handleUIMusicChanged(music)
                showActivityAds(
                    false, false,
                    onAdsUnavailable = {},
                    onShowFullContent = { if (backgroundMusic.isPlaying) backgroundMusic.pause() },
                    onGotReward = {},
                    onFinish = { backgroundMusic.start() },
                    onFailed = {}
                )
            }
        }

        lnlAds.setOnClickListener {
            showDialogRequestMoreMessage()
        }

        // Khởi chạy animation cho lnlAds
        startLnlAdsAnimation()

        viewTransparent.setOnClickListener {
            hideOptionView()
        }
        edtInput.hideKeyboardOnFocusChanged()

        icBack.setOnClickListener {
            onBackPressed()
        }

        flImageContainer.setOnClickListener {
            switchStateMoreOptions()
        }

        lnlPlayGame.setOnClickListener {
            showListGameBottomSheet()
        }

        // Collapses the options panel when it loses focus while visible. This keeps
        // showViewMoreLayout in step with the view.
        ctlMoreOptions.setOnFocusChangeListener { lostView, hasFocus ->
            if (hasFocus.not() && lostView.isVisible) switchStateMoreOptions()
        }

        lnlBackgroundSelector.setOnClickListener {
            showChangeImageThemeBottomSheet()
        }

        lnlMusicSelector.setOnClickListener {
            requestReadExternalStoragePermission()
        }

        lnlWritingCalligraphy.setOnClickListener {
            openWritingCalligraphy()
        }

        // Paints the remaining-question label once at start-up; every later change to the count
        // calls this again.
        updateCalligraphyStatus()
    }

    private fun openWritingCalligraphy() {
        startActivity(Intent(this, CalligraphyActivity::class.java))
    }

    private fun handleUIMusicChanged(music: MusicModel?) {
        // Collapses the options panel before adding the notice row, so the new row is not covered.
        if (showViewMoreLayout) switchStateMoreOptions()
        showItemChangeMusic(music)
    }

    private fun showDialogRequestMoreMessage() {
        showDialogSafety { fragmentManager ->
            CommonDialog()
                .setPositiveText("Nhận(QC +3 lượt)")
                .setNegativeText("Shop Thầy Đồ")
                .setTitle("Thầy Đồ")
                .setDrawable(R.drawable.ic_father_bot)
                .setDescription("Nhận ngay 3 lượt hỏi đáp hoặc mua ngay các gói dịch vụ Thầy Đồ cung cấp nhé.")
                .onPrimaryClick { dialog ->
                    dialog.dismiss()
                    // A completed reward credits 3 questions through
                    // updateMessageCountCalligraphy; when no ad is available, nothing happens.
                    showRewardAds(
                        showRewardAdsResult = {
                            updateMessageCountCalligraphy(3)
                        },
                        onAdsUnavailable = {
                        }
                    )
                }
                .onNegativeClick {
                    // The negative button opens the shop instead of dismissing the dialog.
                    showPurchaseBottomSheet()
                }
                .show(fragmentManager, "TAG")
        }
    }

    /**
     * The only place that flips showViewMoreLayout. Callers check the flag first when they only
     * want to collapse, because calling this while collapsed would expand the panel.
     */
    private fun switchStateMoreOptions() = binding.apply {
        showViewMoreLayout = !showViewMoreLayout
        ctlMoreOptions.isVisible = showViewMoreLayout

        if (showViewMoreLayout) {
            imgViewMoreOption.setImageResource(R.drawable.ic_arrow_down)
        } else {
            imgViewMoreOption.setImageResource(R.drawable.ic_circle_menu)
        }
    }

    private fun showListGameBottomSheet() {
        GameMenuBottomSheet().show(supportFragmentManager)
    }

    private fun showChangeImageThemeBottomSheet() {
        SelectThemeBottomSheet()
            .onImageThemeSelected { imageTheme ->
                changeTheme(imageTheme)
                // The theme is applied before the ad runs, so the change is never gated on the ad.
                // The ad's callbacks only handle music pause/resume and the completion counter.
                showActivityAds(
                    isEnableRewardNativeAds = false,
                    isEnableRewardInterstitialAds = false,
                    onAdsUnavailable = {
                    },
                    onShowFullContent = {
                        if (backgroundMusic.isPlaying) backgroundMusic.pause()
                    },
                    onFailed = {
                    },
                    onGotReward = {
                        adsCompleteCount++
                    },
                    onFinish = {
                        backgroundMusic.start()
                    }
                )
            }
            .onDismissCallback {
                // Both bottom sheets call prepareAds on dismiss, so the next ad can be requested.
                prepareAds()
            }
            .show(supportFragmentManager, "TAG")
    }

    private fun changeTheme(imageTheme: ImageModel?) {
        // A null theme only clears the background image. Nothing is saved and no notice row is
        // added, so the previous saved theme comes back on the next launch through
        // bindDefaultTheme.
        if (imageTheme == null) {
            binding.imgBackground.setImageDrawable(null)
            return
        }
        appPreferences.updateChattingTheme(imageTheme)
        buildTheme(imageThemeModel = imageTheme)
        if (showViewMoreLayout) switchStateMoreOptions()
        showItemChangeThem()
    }

    private fun showItemChangeThem() {
        val itemView = ThemeChangeItemView {
            showChangeImageThemeBottomSheet()
        }
        // Notice rows use the SenderItemView cluster key, so they sit among the chat messages.
        recyclerManager.append(SenderItemView::class.java, itemView)
    }

    private fun showItemChangeMusic(music: MusicModel?) {
        val itemView = MusicChangeItemView(music) {
            requestReadExternalStoragePermission()
        }
        recyclerManager.append(SenderItemView::class.java, itemView)
    }

    /**
     * Phương thức để khởi chạy animation cho lnlAds.
     */
    private fun startLnlAdsAnimation() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.heartbeat)
        binding.lnlAds.startAnimation(anim)
    }

    private fun initClusters() {
        // Every chat row, whatever its view type, is appended under the SenderItemView key. The
        // typing indicator alone uses TypingItemView, which lets removeTypingItem drop it by index
        // without touching messages.
        recyclerManager.addCluster(SenderItemView::class.java)
        recyclerManager.addCluster(TypingItemView::class.java)
    }

    /**
     * Wraps showActivityAds with the screen's music handling: pause on full-screen content,
     * restart on finish. showRewardAdsResult runs only on a granted reward, and that reward also
     * raises adsCompleteCount.
     */
    private fun showRewardAds(showRewardAdsResult: (() -> Unit), onAdsUnavailable: () -> Unit) {
        showActivityAds(
            isEnableRewardNativeAds = adsCompleteCount >= 3,
            onAdsUnavailable = {
                onAdsUnavailable.invoke()
            },
            onShowFullContent = {
                if (backgroundMusic.isPlaying) backgroundMusic.pause()
            },
            onFailed = {
            },
            onGotReward = {
                showRewardAdsResult.invoke()
                adsCompleteCount++
            },
            onFinish = {
                backgroundMusic.start()
            }
        )
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val viewToCheckIn = currentFocus
        // Lets the touch go through the normal dispatch first. The keyboard check below only adds
        // behaviour and never consumes the event.
        val superResult = super.dispatchTouchEvent(event)
        // Checks focus taken before dispatch, so only touches that begin while an EditText is
        // focused can hide the keyboard.
        if (viewToCheckIn is EditText) {
            val focus = currentFocus

            if (focus != null) {
                binding.apply {
                    val location = IntArray(2)
                    bottomContainer.getLocationOnScreen(location)

                    // Maps the raw screen point into bottomContainer's parent coordinates. For
                    // example, with top 1500, on-screen y 1560 and rawY 1400, y = 1400 + 1500 −
                    // 1560 = 1340, which is above top, so the touch is outside.
                    val x = event.rawX + bottomContainer.left - location[0]
                    val y = event.rawY + bottomContainer.top - location[1]

                    val isOutside =
                        x < bottomContainer.left || x >= bottomContainer.right || y < bottomContainer.top || y > bottomContainer.bottom

                    // Hides the keyboard only on finger-up outside the input bar. Taps on the bar
                    // itself, including the send button, keep it open.
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (isOutside) {
                            root.hideKeyboard()
                        }
                    }
                }
            }
        }
        return superResult
    }

    private fun disableButtonSend() = binding.imgSend.apply {
        setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_send_disable, null))
        isEnabled = false
        isClickable = false
    }

    private fun enableButtonSend() = binding.imgSend.apply {
        setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_send_enable, null))
        isEnabled = true
        isClickable = true
    }

    private fun disableInput() = binding.edtInput.apply {
        isEnabled = false
    }

    private fun enableInput() {
        binding.edtInput.isEnabled = true
    }

    private fun sendMessage(message: String) {
        // The caller trims the text first, so whitespace-only input stops here.
        if (message.isEmpty()) return
        try {
            // check đặc biệt, bỏ qua ý nghĩa,..
            if (message.startsWith(KeyStore.getSecretPattern())) {
                val result = message.split(KeyStore.getSecretPattern())
                // A missing second part or a non-numeric one throws. The empty catch then lets the
                // text go on as a normal question.
                val count = result[1].toInt()
                updateMessageCountCalligraphy(count)

                if (count == 9) {
                    appPreferences.setAdminMode(true)
                    showMessage("Enable Admin")
                }

                if (count == 10) {
                    appPreferences.setAdminMode(false)
                    showMessage("Disable Admin")
                }

                // Command text is never shown in the chat or sent to the view model, and it skips
                // the keyboard and panel cleanup below.
                return
            }
        } catch (e: Exception) {
        }

        // Only a positive stored count lets a question through; otherwise a watch-ads row is
        // appended. The count is not lowered anywhere in this class.
        if (appPreferences.getMessageCountAvailable() > 0) {
            AppAnalytics.trackAskCalligraphyMaster(message)
            // Kept so the analytics event in showResultMessage can pair the reply with its
            // question.
            lastQuestion = message
            // cập nhật view
            binding.edtInput.setText("")
            recyclerManager.append(SenderItemView::class.java, SenderItemView(this, message) { view, position, text ->
                view.hideKeyboard()
                showOptionView(position, text)
            })
            // The indicator goes under its own cluster key, so the reply handler can remove it by
            // index 0.
            recyclerManager.append(TypingItemView::class.java, TypingItemView())
            binding.recyclerView.smoothScrollToPosition(recyclerManager.adapter.itemCount - 1)

            // post api
            viewModel.sendMessage(message)
            // Input stays locked until the gptMessage flow delivers a reply or an error. This
            // allows only one pending question at a time.
            disableInput()
        } else {
            sendMessageFromPartner(isAds = true)
        }

        binding.root.hideKeyboard()
        if (binding.ctlMoreOptions.isVisible) switchStateMoreOptions()
    }

    private fun showResultMessage(message: GPTResponseModel?) {
        updateCalligraphyStatus()
        // Logs every choice's content as one list string, paired with the last question asked.
        message?.let { AppAnalytics.trackHasResultCalligraphyMaster(lastQuestion, it.choices.map { c -> c.message.content }.toString()) }
        // Each choice removes the indicator, unlocks the input and appends its own partner bubble.
        // With several choices the removal is repeated for each one.
        message?.choices?.forEach {
            removeTypingItem()
            enableInput()
            sendMessageFromPartner(it.message.content, false)
        }
    }

    private fun removeTypingItem() {
        recyclerManager.remove(TypingItemView::class.java, 0)
    }

    private fun updateMessageCountCalligraphy(count: Int) {
        // Every top-up path runs this order: sound, congratulation popup, credit stored in
        // preferences, then a label refresh.
        updateMessageSound.start()
        showPopupCongrats(count)
        appPreferences.chargeMessageCount(count)
        updateCalligraphyStatus()
    }

    private fun updateCalligraphyStatus() {
        // Posted to the label's queue, so it runs on the UI thread after pending layout. That is
        // why callers in callbacks can use it.
        binding.tvMessageRemain.post {
            binding.apply {
                val count = appPreferences.getMessageCountAvailable()
                tvMessageRemain.text = "Lượt còn lại: $count"
                // Green when any questions remain, grey at zero or below.
                if (count > 0) {
                    imgStatus.setTintColorEx(R.color.light_green)
                } else {
                    imgStatus.setTintColorEx(R.color.md_grey_400)
                }
            }
        }
    }

    private fun showPopupCongrats(messageCount: Int) {
        val primaryText = "Nhận"
        // Posted to the root view so the dialog opens after the current UI work, such as another
        // dialog closing.
        binding.root.post {
            showDialogSafety { fragmentManager ->
                CommonDialog()
                    .setDrawable(R.drawable.ic_father_bot)
                    .setTitle("Thầy Đồ")
                    .setDescription(
                        "Chúc mừng bạn đã mua thành công gói $messageCount lượt hỏi đáp với Thầy Đồ.\n" +
                                "Hãy kiểm tra và nhận quà cùng Thầy Đồ nhé. Đừng quên chia sẻ hình ảnh cho bạn bè để cảm thấy may mắn hơn khi chơi game nhé \uD83D\uDE0D\uD83D\uDE0D\uD83D\uDE0D"
                    )
                    .setPositiveText(primaryText)
                    .onPrimaryClick { dialog ->
                        dialog.dismiss()
                    }
                    .show(fragmentManager, "TAG")
            }
        }
    }

    /**
     * isAds adds a watch-ads row whose reward credits 3 questions, and message is ignored.
     * Otherwise a partner bubble is added, and fromSystem marks notices such as the error text.
     */
    private fun sendMessageFromPartner(message: String = "", isAds: Boolean, fromSystem: Boolean = false) {
        if (isAds) {
            val watchAdsItemView = WatchAdsItemView {
                showRewardAds(
                    showRewardAdsResult = {
                        updateMessageCountCalligraphy(3)
                    },
                    onAdsUnavailable = {
                    }
                )
            }
            recyclerManager.append(SenderItemView::class.java, watchAdsItemView)
        } else {
            recyclerManager.append(SenderItemView::class.java, PartnerItemView(
                this,
                message,
                fromSystem
            ) { view, position, text ->
                view.hideKeyboard()
                showOptionView(position, text)
            })
        }
        binding.recyclerView.smoothScrollToPosition(recyclerManager.adapter.itemCount - 1)
    }

    private fun showOptionView(positionItem: Int, message: String) {
        lastMessageItemLongPressed = positionItem
        // Click handlers are set again on each long-press, so copy and share act on the text that
        // was pressed last.
        listOf(binding.imgCopy, binding.tvCopy).forEach {
            it.setOnClickListener {
                AppAnalytics.trackCopyMessage(message)
                getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("message", message))
                hideOptionView()
            }
        }
        listOf(binding.imgShare, binding.tvShare).forEach {
            it.setOnClickListener {
                AppAnalytics.trackShareMessage(message)
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, message)
                }
                startActivity(Intent.createChooser(shareIntent, null))
                hideOptionView()
            }
        }

        val screenHeight = getScreenHeight()

        // Puts the panel's top edge so it sits just above the banner. For example, screen 2000,
        // panel 300 and banner 150 give y = 1550; with no banner it is 1700.
        val editedHeight = screenHeight -
                (binding.optionsContainer.height + if (adView != null) BannerAdsHeightAsPx() else 0)
        binding.viewTransparent.isVisible = true

        binding.optionsContainer.animate().setDuration(400).y(editedHeight.toFloat()).withEndAction {
            // Sets y again at the end so the final position holds even if the animation is cut
            // short.
            binding.optionsContainer.y = editedHeight.toFloat()
            optionViewIsShowing = true
        }.start()
    }

    private fun hideOptionView() {
        if (lastMessageItemLongPressed != -1) {
            // Redraws the pressed row once, and resets the marker so a second hide does nothing.
            recyclerManager.adapter.notifyItemChanged(lastMessageItemLongPressed)
            lastMessageItemLongPressed = -1
        }
        // Sliding to screen height moves the panel's top edge to the bottom of the screen, which
        // hides it.
        val layoutY = getScreenHeight()
        binding.viewTransparent.isVisible = false
        binding.optionsContainer.animate().setDuration(400).y(layoutY.toFloat()).withEndAction {
            binding.optionsContainer.y = layoutY.toFloat()
            optionViewIsShowing = false
        }.start()
    }

    /**
     * Show purchase UI to make transaction
     */
    private fun showPurchaseBottomSheet() {
        PurchaseBottomSheet()
            .setType(BillingProductType.IN_APP)
            .setOnPurchaseProductSuccessListener {
                processPurchase(it)
            }
            .setOnPurchaseProductByGoldSuccess {
                consumeProductUsingGold(it.priceAsNumber(), it.totalMessage)
            }
            .show(supportFragmentManager, this::class.java.simpleName)
    }

    private fun processPurchase(purchaseResult: PurchaseResultModel) {
        AppAnalytics.trackPurchaseSuccess(purchaseResult)
        // Credits each product id as its pack size times quantity. For example, calligraphy_50
        // with quantity 2 gives 100. A null quantity or an unknown id gives 0, and a 0 credit
        // still runs through updateMessageCountCalligraphy and the notification.
        purchaseResult.products?.forEach { skuId ->
            val total = when (skuId) {
                "calligraphy_30" -> 30 * (purchaseResult.quantity ?: 0)
                "calligraphy_50" -> 50 * (purchaseResult.quantity ?: 0)
                "calligraphy_100" -> 100 * (purchaseResult.quantity ?: 0)
                else -> 0
            }
            updateMessageCountCalligraphy(total)
            pushNotification(
                context = this,
                title = "Thanh toán thành công gói $skuId",
                message = "Bạn nhận được $total lượt hỏi Thầy Đồ. Kiểm tra và cùng trò chuyện vui vẻ nhé.",
                channelId = skuId
            )
        }
    }

    /**
     * Consume product using gold from the game.
     */
    private fun consumeProductUsingGold(coinConsume: Long, messageBonus: Int) {
        // Stops before any dialog or preference change once the fragment manager is destroyed.
        if (supportFragmentManager.isDestroyed) return

        val currentAmountCoin = appPreferences.totalCoinGame
        // Not enough coins shows a notice and stops, and nothing is credited. For example, 500
        // coins against a 200 price leaves 300 and credits messageBonus.
        if (coinConsume > currentAmountCoin) {
            showDialogSafety {
                CommonDialog()
                    .setDrawable(R.drawable.ic_father_bot)
                    .setTitle("Thầy Đồ")
                    .setDescription("Có vẻ như bạn không đủ tiền chơi rồi.\nGiúp tôi đẩy mức điểm để nhận thêm xu trong game đã.")
                    .show(it, "tag")
            }
            return
        }
        // The price is narrowed with toInt before it is subtracted.
        val newAmount = currentAmountCoin - coinConsume.toInt()
        appPreferences.updateCoinGame(newAmount)
        updateMessageCountCalligraphy(messageBonus)
        AppAnalytics.trackPurchaseMessageByGold()
    }

    override fun inflateStatusColor(): Int {
        return this.getColor(R.color.colorPrimaryDark)
    }

    override fun inflateLayout() = R.layout.activity_chatting

    override fun onDestroy() {
        super.onDestroy()
        // Releases both players and stops the view model's message jobs. The player objects must
        // not be used after this.
        backgroundMusic.stop()
        backgroundMusic.release()
        updateMessageSound.stop()
        updateMessageSound.release()
        viewModel.releaseAllMessageJobs()
        adView?.destroy()
    }

    override fun onStop() {
        super.onStop()
        // Pauses rather than stops, so onResume can call start again without a new prepare.
        listOf<MediaPlayer>(backgroundMusic, updateMessageSound).forEach {
            if (it.isPlaying) it.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts music after the activity returns; the isInitialized check covers a resume
        // before any player has been set up.
        if (::backgroundMusic.isInitialized) backgroundMusic.start()
    }

    override fun onBackPressed() {
        // Back first collapses an open options panel. Only a second back press reaches the exit
        // dialogs.
        if (showViewMoreLayout) {
            switchStateMoreOptions()
        } else {
            onBack()
        }
    }

    private fun onBack() {
        // With zero questions left, a non-cancelable dialog offers more questions or exit. With
        // some left, it only asks to confirm leaving.
        if (appPreferences.getMessageCountAvailable() == 0) {
            showDialogSafety {
                CommonDialog()
                    .setDrawable(R.drawable.ic_father_bot)
                    .setTitle("Thầy Đồ")
                    .setDescription("Bạn đã hết lượt hỏi rồi.\n Bạn có thể nhận thêm để tiếp tục trò chuyện cùng Thầy Đồ.\nNhận ngay.")
                    .setPositiveText("Nhận lượt")
                    .setNegativeText("Thoát")
                    .onPrimaryClick { dialog ->
                        dialog.dismiss()
                        showDialogRequestMoreMessage()
                    }
                    .onNegativeClick {
                        finish()
                    }
                    .apply { isCancelable = false }
                    .show(supportFragmentManager, "OUT GAME")
            }
        } else {
            showDialogSafety {
                CommonDialog()
                    .setDrawable(R.drawable.ic_father_bot)
                    .setTitle("Thầy Đồ")
                    .setDescription("Nếu bạn có muốn hỏi bất kỳ điều gì hãy quay lại gặp Thầy Đồ nhé \uD83D\uDE09")
                    .setPositiveText("Thoát")
                    .setNegativeText("Đóng")
                    .onPrimaryClick {
                        finish()
                    }
                    .onNegativeClick {
                    }
                    .apply { isCancelable = false }
                    .show(supportFragmentManager, "OUT GAME")
            }
        }
    }

    private fun requestReadExternalStoragePermission() {
        // Below Android 13 the storage permission is checked first. From Android 13 on, the picker
        // opens directly without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            checkPermission(
                permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                onGranted = { chooseMp3File() },
                shouldShowRequestPermissionRationable = { showDialogOpenSetting() },
                requestPermission = { showDialogInvokePermission() },
            )
        } else {
            chooseMp3File()
        }
    }

    private fun showDialogOpenSetting() {
        CommonDialog()
            .setTitle("Cấp quyền \"Bộ Nhớ\" bị từ chối")
            .setDescription("Bạn đã từ chối cấp quyền, để có thể tải danh sách nhạc từ bộ nhớ máy ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\nĐến \"Cài Đặt\" cấp quyền và thử lại nhé!")
            .setDrawable(R.drawable.img_permission_guide)
            .setPositiveText("Đến Cài Đặt")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                openAppSettings()
                it.dismiss()
            }
            .setLargeDrawable()
            .show(supportFragmentManager, "TAG")
    }

    private fun showDialogInvokePermission() {
        CommonDialog()
            .setTitle("Xin cấp quyền \"Bộ Nhớ\"")
            .setDescription("Bạn ơi để có thể tải danh sách nhạc từ bộ nhớ máy, ứng dụng cần được cấp quyền truy cập \"Bộ Nhớ\".\n Cho phép truy cập bộ nhớ.")
            .setDrawable(R.drawable.ic_folder)
            .setPositiveText("Cho phép")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                // The result comes back to requestPermissionLauncher: granted opens the picker,
                // denied shows the settings dialog.
                requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                it.dismiss()
            }
            .show(supportFragmentManager, "TAG")
    }

    /**
     * Khai báo và cấu hình bộ chọn tập tin
     */
    private fun chooseMp3File() {
        AppAnalytics.trackChattingMusicOpen()
        // Preselects the saved track. Both selection callbacks only pass the choice to the view
        // model, and the actual player swap happens when musicSelected emits.
        MusicChoosingBottomDialog
            .invoke(
                musicChosen = appPreferences.chattingBackgroundMusic,
                musicType = MusicType.LOCAL,
            )
            .onDefaultItemSelected {
                AppAnalytics.trackChattingMusicSelect()
                viewModel.updateChattingBackgroundMusic(null)
            }
            .onItemSelected {
                AppAnalytics.trackChattingMusicSelect()
                viewModel.updateChattingBackgroundMusic(it)
            }
            .onDismissCallback {
                prepareAds()
            }
            .show(supportFragmentManager, "music request")
    }

    /**
     * Only refreshes the remaining-question label when a calligraphy reward arrives.
     */
    override fun onGetCalligraphyMessageFromMysReward(reward: Reward.CalligraphyReward) {
        updateCalligraphyStatus()
    }
}
