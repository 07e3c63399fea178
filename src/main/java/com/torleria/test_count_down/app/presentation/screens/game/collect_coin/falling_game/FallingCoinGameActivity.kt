/*
 * Runs a timed falling-object game on one screen: a coroutine loop spawns random objects that
 * slide down the container under a view animation, and the callback attached to each object
 * changes the round's points, gold, shields or remaining time. A second coroutine counts the clock
 * down to a win dialog. A MutableStateFlow of GameState is the shared switch that every loop,
 * callback and panel reads, and startGame, pauseGame, resumeGame and stopGame change it while
 * starting or cancelling the timer, spawn and 3-2-1 countdown jobs. A bomb with no shield, or any
 * super bomb, stops play with a result dialog whose reward-ad path can resume the round or double
 * the gold paid out.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.FallingGameSettingDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.GuideLineDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs.ResultGameDialog
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.FallingObject
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.GameObjectProvider
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.game_objects.GameObjectProviderImpl
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardActivity
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivity
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.ActivityCollectCoinGameBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.getScreenHeight
import com.torleria.test_count_down.utils.getScreenWidth
import com.torleria.test_count_down.utils.kodeinViewModel
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.min

/**
 * GameLifeCycle is implemented through the onGame* setters, which are the only members here that
 * write gameState. GameAction is implemented through startGame, resumeGame, runGame, pauseGame and
 * stopGame.
 */
class FallingCoinGameActivity : BaseActivity<ActivityCollectCoinGameBinding>(), GameLifeCycle,
    GameAction {

    /**
     * Counts scored rounds for this activity instance only. Every scoring path increments it
     * before calling updateResultGame, so the first scored round arrives as 1 and the rating
     * prompt can first appear on the second.
     */
    private var totalPlayedGame = 0

    /**
     * Each effect has three players and coin pickups have five, so the same clip can overlap
     * itself; playFromList starts the first idle one. initSound assigns them, and they must exist
     * before the lazy pool lists below are first read.
     */
    internal lateinit var soundGift1: MediaPlayer
    internal lateinit var soundGift2: MediaPlayer
    internal lateinit var soundGift3: MediaPlayer
    private lateinit var sound1: MediaPlayer
    private lateinit var sound2: MediaPlayer
    private lateinit var sound3: MediaPlayer
    private lateinit var sound4: MediaPlayer
    private lateinit var sound5: MediaPlayer
    private lateinit var bombSound1: MediaPlayer
    private lateinit var bombSound2: MediaPlayer
    private lateinit var bombSound3: MediaPlayer
    internal lateinit var buffSound1: MediaPlayer
    internal lateinit var buffSound2: MediaPlayer
    internal lateinit var buffSound3: MediaPlayer

    /**
     * Stays null when the config turns the banner off. It is kept so onDestroy can destroy it.
     */
    private var adView: AdView? = null

    private val viewModel by kodeinViewModel<FallingCoinGameVM>()
    private val screenWidth by lazy {
        getScreenWidth().toInt()
    }

    private val screenHeight by lazy {
        getScreenHeight().toInt()
    }
    /**
     * Fallback fall speed in pixels per millisecond, used when the remote config has no value.
     * requestFallingObject divides the screen height by it to get the fall time.
     */
    private val DEFAULT_SPEED = 0.55f
    internal val SIZE_COIN = 240
    internal val SIZE_COIN_EFFECT = 1000
    internal val SIZE_BOMP = 300
    internal val SIZE_BOMP_EFFECT = 500
    internal val SIZE_GIFT = 200
    /**
     * Length of a round in seconds. It is also the divisor in the fall-time ramp, so it must stay
     * non-zero.
     */
    private val TIME_IN_SECOND = 60

    private lateinit var gameObjectProvider: GameObjectProvider

    /**
     * Points for the current round: +50 per coin and +150 per treasure. resetPoint clears it when
     * a round starts or stops.
     */
    internal var totalPoint = 0
    /**
     * Gold gathered from gift boxes this round, 1 to 3 per box. Only startGame clears it, through
     * resetCoinGift, and addCoin pays it into the stored total when the round is scored.
     */
    internal var totalCoin = 0

    /**
     * Seconds left in the round. It starts at 60 and each timer pickup adds 10 with no upper cap,
     * so it can go above 60.
     */
    internal var timeInSecond = TIME_IN_SECOND

    /**
     * The round's single source of state. The spawn loop, the clock loop and every object callback
     * stop acting once it leaves PLAYING, and onGameStateChanged redraws the play icon and panel
     * on each change.
     */
    internal var gameState: MutableStateFlow<GameState> = MutableStateFlow(GameState.WAITING)

    /**
     * Handles to the three coroutines so each can be cancelled: the 1 s clock, the spawn loop and
     * the 3-2-1 countdown shown before play.
     */
    private var timerJob: Job? = null
    private var gameJob: Job? = null
    private var timeCountDownJob: Job? = null

    // 0 no shield
    private var shieldCount = 0

    /**
     * Built on first read from the lateinit players, so nothing may read it before initSound has
     * assigned them. onStop and onDestroy read all four pool lists.
     */
    private val listBombPressedRunner by lazy {
        listOf(
            bombSound1,
            bombSound2,
            bombSound3
        )
    }

    private val listSoundPressedRunner by lazy {
        listOf(
            sound1,
            sound2,
            sound3,
            sound4,
            sound5
        )
    }

    private val listSoundGift by lazy {
        listOf(
            soundGift1,
            soundGift2,
            soundGift3
        )
    }

    private val listBuffSound by lazy {
        listOf(
            buffSound1,
            buffSound2,
            buffSound3
        )
    }

    /**
     * Single players for one-off events (loss, win, button click and the two warning clips). Each
     * is created on its first use.
     */
    private val failedSound by lazy {
        MediaPlayer.create(
            this,
            R.raw.game_failed
        )
    }

    private val bingoSound by lazy {
        MediaPlayer.create(
            this,
            R.raw.bingo
        )
    }


    /**
     * Loops for the whole screen. Only startBackgroundMusic and pauseBackgroundMusic start or
     * pause it, so the music setting is always applied.
     */
    private val backgroundMusic by lazy {
        MediaPlayer.create(
            this,
            R.raw.nxlpxv
        ).also { it.isLooping = true }
    }

    private val clickSound by lazy {
        MediaPlayer.create(
            this,
            R.raw.click_sound
        )
    }

    /**
     * Ticking clip for 10 down to 5 seconds left; timeout4sSound covers the last 4.
     */
    private val timeoutSound by lazy {
        MediaPlayer.create(this, R.raw.game_timer_click)
    }

    private val timeout4sSound by lazy {
        MediaPlayer.create(this, R.raw.game_4s_remain)
    }

    /**
     * The players and the object provider are created before any listener can start a round. The
     * state collector starts before any state change, and the StateFlow replays WAITING to it, so
     * the panel matches the waiting state from the start.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppAnalytics.trackFallingGameOpen()
        initSound(this)
        gameObjectProvider = GameObjectProviderImpl(this)

        onGameStateChanged()

        binding.imgPlay.setOnClickListener {
            clickSound.start()

            // One button cycles the round: PLAYING pauses, PAUSED resumes, and WAITING or FINISHED
            // starts a new round.
            when (gameState.value) {
                GameState.PLAYING -> {
                    pauseGame()
                }

                GameState.PAUSED -> {
                    resumeGame()
                }

                GameState.FINISHED, GameState.WAITING -> {
                    startGame()
                }

                else -> {}
            }
        }

        binding.btnContinue.setOnClickListener {
            clickSound.start()

            when (gameState.value) {
                GameState.PAUSED -> {
                    resumeGame()
                }

                GameState.FINISHED, GameState.WAITING -> {
                    startGame()
                }

                else -> {}
            }
        }

        binding.btnReplay.setOnClickListener {
            AppAnalytics.trackFallingGameReplay()
            clickSound.start()
            // stopGame always sets the state to FINISHED, so the check below always holds. Replay
            // therefore restarts a new 60 s round with points and shields cleared.
            stopGame()

            if (gameState.value == GameState.FINISHED) {
                startGame()
            }
        }

        // Both labels show stored totals, not the values of the current round.
        binding.tvTotalCoin.text = getAppPreferences().totalCoinGame.formattedNumber()
        binding.tvHighestPoint.text = getAppPreferences().highestPointFallingGame.formattedNumber()

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnLeaderboard.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    FallingGameLeaderBoardActivity::class.java
                )
            )
        }

        binding.icInfoGold.setOnClickListener {
            showDialogSafety {
                CommonDialog()
                    .setTitle("Xu vàng")
                    .setDrawable(R.drawable.ic_coin_small)
                    .setDescription("Mở hộp quà trong trò chơi để nhận thêm xu vàng")
                    .setPositiveText("OK")
                    .show(supportFragmentManager, "TAG")
            }
        }

        binding.icQuestion.setOnClickListener {
            GuideLineDialog().show(
                supportFragmentManager,
                "TAG"
            )
        }

        binding.icSetting.setOnClickListener {
            // The new setting is saved through the view model and applied at once.
            FallingGameSettingDialog(viewModel.gameSetting)
                .setSettingChanged {
                    viewModel.saveGameSetting(it)
                    updateGameSetting(it)
                }
                .show(
                    supportFragmentManager,
                    "TAG"
                )
        }

        // The banner appears unless the config sets game_falling to false. A missing config or ads
        // block counts as enabled.
        if (getAppPreferences().appConfig?.ads?.game_falling != false) {
            adView = createBannerAds(this, AdRequest.Builder().build()).apply {
                binding.lnlAdsContainer.addView(this)
            }
        }
        // The NOEL event swaps in the snow background; any other event keeps the fireworks. Lottie
        // views hidden here are cancelled, and onResume replays only visible ones.
        if (Constants.CURRENT_EVENT == HomeEventModel.NOEL) {
            binding.ctlBackground.setBackgroundResource(R.drawable.theme_noel)
            binding.imgHpny.visibility = View.GONE
            binding.lottieSnowFalling.isVisible = true
            binding.lottieFireworks.isVisible = false
            binding.lottieFireworks.cancelAnimation()
        }
        else {
            binding.lottieSnowFalling.isVisible = false
            binding.lottieFireworks.isVisible = true
            binding.lottieSnowFalling.cancelAnimation()
        }

        // Applied last so that a disabled effects setting can hide the fireworks that were made
        // visible just above.
        updateGameSetting(viewModel.gameSetting)
    }

    /**
     * Applies the two settings that need immediate action: music and the fireworks layer. The
     * game-effect setting is read each time showTextPoint runs.
     */
    private fun updateGameSetting(setting: FallingGameSetting) {
        if (!setting.isEnableMusic) {
            pauseBackgroundMusic()
        } else {
            startBackgroundMusic()
        }


        if (!setting.isEnableBackgroundEffect) {
            listOf(binding.lottieFireworks).forEach {
                it.pauseAnimation()
                it.isVisible = false
            }
        } else {
            listOf(binding.lottieFireworks).forEach {
                it.playAnimation()
                it.isVisible = true
            }
        }
    }

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.GameFallingCoin

    /**
     * A running round is paused first, so the clock and spawning stop behind the exit dialog. Only
     * the primary button is wired here, and it finishes the activity.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (gameState.value == GameState.PLAYING) {
            pauseGame()
        }

        showDialogSafety {
            val dialog = CommonDialog()
                .setTitle("Thoát trò chơi")
                .setDescription("Ôi không, bạn đang thoát khỏi trò chơi?")
                .setDrawable(R.drawable.img_explode)
                .setPositiveText("Thoát")
                .setNegativeText("Chơi tiếp")
                .onPrimaryClick {
                    finish()
                }
            // Not cancelable, so the back key or a touch outside cannot dismiss it without a
            // choice.
            dialog.isCancelable = false
            dialog.show(supportFragmentManager, "DIALOG")
        }
    }

    /**
     * collectLatest drops any stale state and applies only the newest one. PLAYING hides the
     * panel and shows the pause icon; every other state shows the panel with state-specific text
     * and the play icon.
     */
    private fun onGameStateChanged() {
        lifecycleScope.launch {
            gameState.collectLatest { state ->
                binding.imgPlay.setImageResource(
                    if (state == GameState.PLAYING) R.drawable.ic_pause else R.drawable.ic_play
                )
                if (state == GameState.PLAYING) {
                    hideSettingPanelUI()
                } else {
                    showSettingPanelUI()
                }
            }
        }
    }

    /**
     * lifecycleScope runs on Dispatchers.Main.immediate. Called from onCreate on the main thread,
     * this block never suspends, so it assigns every player before onCreate goes on.
     */
    private fun initSound(activity: Activity) {
        lifecycleScope.launch {
            sound1 = MediaPlayer.create(activity, R.raw.coin_collected)
            sound2 = MediaPlayer.create(activity, R.raw.coin_collected)
            sound3 = MediaPlayer.create(activity, R.raw.coin_collected)
            sound4 = MediaPlayer.create(activity, R.raw.coin_collected)
            sound5 = MediaPlayer.create(activity, R.raw.coin_collected)

            bombSound1 = MediaPlayer.create(activity, R.raw.bomb_explosion)
            bombSound2 = MediaPlayer.create(activity, R.raw.bomb_explosion)
            bombSound3 = MediaPlayer.create(activity, R.raw.bomb_explosion)

            soundGift1 = MediaPlayer.create(activity, R.raw.gift_received)
            soundGift2 = MediaPlayer.create(activity, R.raw.gift_received)
            soundGift3 = MediaPlayer.create(activity, R.raw.gift_received)

            buffSound1 = MediaPlayer.create(activity, R.raw.buff_received)
            buffSound2 = MediaPlayer.create(activity, R.raw.buff_received)
            buffSound3 = MediaPlayer.create(activity, R.raw.buff_received)
        }
    }

    /**
     * Ticks once per second while PLAYING. Each tick decrements timeInSecond, updates the label
     * and plays warning sounds, and at zero the round is scored as a WIN. Any running clock is
     * cancelled first so two loops never tick together.
     */
    private fun startTimer(
    ) {
        if (timerJob?.isActive == true) {
            timerJob?.cancel()
        }

        timerJob = lifecycleScope.launch {
            // The state is checked once per tick. pauseTimer cancels the job directly, so a pause
            // takes effect at the next delay without waiting for this check.
            while (gameState.value == GameState.PLAYING) {
                if (timeInSecond > 0) {
                    // handle time count down
                    timeInSecond--
                    binding.tvTime.text = timeInSecond.toString()

                    // Warning ticks play from 10 down to 5. The isPlaying test keeps a clip that
                    // is still sounding from being restarted.
                    if (timeInSecond in 5..10 && !timeoutSound.isPlaying) {
                        timeoutSound.start()
                    }

                    // In the last 4 seconds the ticking clip is stopped and prepared again,
                    // because a stopped MediaPlayer must be prepared before it can start. The
                    // 4-second clip then starts unless it is already playing.
                    if (timeInSecond in 1..4) {
                        if (!timeout4sSound.isPlaying) {
                            timeoutSound.stop()
                            timeoutSound.prepare()
                            timeout4sSound.start()
                        }
                    }

                    // Example: starting from 60, the label shows 59 at once. The round ends about
                    // one second after the label reaches 0, when the next pass finds timeInSecond
                    // at 0.
                    delay(1000)
                } else {
                    // Cancelling its own job does not stop the lines that follow, since none of
                    // them suspend. The spawn loop is cancelled too, so no new objects appear
                    // behind the dialog.
                    timerJob?.cancel()
                    gameJob?.cancel()

                    timeoutSound.stop()
                    timeout4sSound.stop()
                    timeoutSound.prepare()
                    timeout4sSound.prepare()

                    // Both warning clips are left in a prepared state so the next round can start
                    // them again.
                    pauseBackgroundMusic()
                    bingoSound.start()
                    showDialogSafety {
                        val dialog = ResultGameDialog(
                            GameResult.WIN,
                            totalPoint,
                            totalCoin,
                            timeInSecond
                        )
                        dialog.isCancelable = false
                        // If the reward ad pays out, the coin reward is doubled. If no ad is
                        // available, the plain coin count is used. Both paths finish the round
                        // and close the dialog.
                        dialog.onDismiss { _, point, coin ->
                            dialog.dismiss()
                            totalPlayedGame++
                            updateResultGame(GameResult.WIN, point, coin)
                            stopGame()
                            startBackgroundMusic()
                        }.requestContinued { _, point, coin ->
                            showRewardAds(
                                showRewardAdsResult = {
                                    dialog.dismiss()
                                    totalPlayedGame++
                                    updateResultGame(GameResult.WIN, point, coin * 2)
                                    stopGame()
                                },
                                onAdsUnavailable = {
                                    dialog.dismiss()
                                    totalPlayedGame++
                                    updateResultGame(GameResult.WIN, point, coin)
                                    stopGame()
                                },
                                gameResult = GameResult.WIN
                            )
                        }.show(supportFragmentManager, "TAG")
                    }
                    // Leaves the loop. gameState stays PLAYING until one of the dialog paths calls
                    // stopGame.
                    break
                }
            }
        }
    }

    /**
     * Scores a finished round. It may ask for a rating, raises the stored high score with a
     * count-up, and adds the round's gold to the stored total.
     */
    private fun updateResultGame(gameResult: GameResult, point: Int, coin: Int) {
        // The rating prompt needs more than one scored round in this instance, a WIN, and no
        // earlier prompt marked in preferences.
        if (totalPlayedGame > 1) {
            if (!getAppPreferences().showedAppRatingValue && gameResult == GameResult.WIN) {
                showRating()
            }
        }

        // The old best is read before updateHighestPoint so the label can count up from it.
        // Example: a best of 1200 and a new score of 1500 counts up by 300.
        val preHighestPoint = getAppPreferences().highestPointFallingGame
        if (point > preHighestPoint) {
            viewModel.updateHighestPoint(point)
            animatePlusTotalCoin(
                binding.tvHighestPoint,
                preHighestPoint,
                point - preHighestPoint
            )
        }

        // Runs for every result, so a lost round still pays out its gift-box gold.
        addCoin(coin)
    }

    /**
     * The sound and burst always play, but the count stops at 3. A fourth shield while holding
     * three changes nothing else.
     */
    private fun bonusShield(viewX: Float, viewY: Float) {
        playBuffSound()
        addShieldEffect(viewX, viewY)

        if (shieldCount == 3) {
            return
        }

        shieldCount++

        binding.tvShieldCount.text = "x$shieldCount"
    }

    /**
     * A one-shot burst that scales the view to 10x while fading it to transparent over 1 s. At the
     * end the view is hidden and removed if it is still attached.
     */
    private fun addShieldEffect(viewX: Float, viewY: Float) {
        val shieldEffect = gameObjectProvider.shieldEffect(
            FallingObject.SHIELD(),
            viewX,
            viewY
        )

        binding.flContainer.addView(shieldEffect)

        shieldEffect.animate()
            .scaleX(10f)
            .scaleY(10f)
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                shieldEffect.isVisible = false
                // The check leaves removal harmless when the container was already cleared, as
                // onDestroy does with removeAllViews.
                if (binding.flContainer.indexOfChild(shieldEffect) != -1) {
                    binding.flContainer.removeView(shieldEffect)
                }
            }.start()
    }

    /**
     * Same burst as addShieldEffect, using the provider's broken-shield view. It is shown when a
     * shield absorbs a bomb.
     */
    private fun addBrokenShieldEffect(viewX: Float, viewY: Float) {
        val shieldEffect = gameObjectProvider.shieldBrokenEffect(
            FallingObject.SHIELD(),
            viewX,
            viewY
        )

        binding.flContainer.addView(shieldEffect)

        shieldEffect.animate()
            .scaleX(10f)
            .scaleY(10f)
            .alpha(0f)
            .setDuration(1000)
            .withEndAction {
                shieldEffect.isVisible = false
                if (binding.flContainer.indexOfChild(shieldEffect) != -1) {
                    binding.flContainer.removeView(shieldEffect)
                }
            }.start()
    }

    /**
     * Never goes below zero, so with bonusShield the count stays within 0..3.
     */
    private fun minusShield() {
        if (shieldCount == 0) {
            return
        }

        shieldCount--
        binding.tvShieldCount.text = "x$shieldCount"
    }

    /**
     * Cancels the clock and restores 60 s. Start and stop use this, while pause uses pauseTimer to
     * keep the time left.
     */
    private fun resetTimer() {
        timerJob?.cancel()

        timeInSecond = TIME_IN_SECOND
        binding.tvTime.text = timeInSecond.toString()
    }

    private fun resetPoint() {
        totalPoint = 0
        binding.tvPoint.text = totalPoint.toString()
    }

    /**
     * Only cancels the clock. timeInSecond is kept, so startTimer resumes from the same second.
     */
    private fun pauseTimer(
    ) {
        timerJob?.cancel()
    }

    /**
     * Builds one object view through the provider, with a callback that applies its effect. The
     * view starts 400 px above the top and is animated to the bottom edge, and when the fall ends
     * it removes itself unless a callback already did.
     */
    private fun requestFallingObject(
        fallingObject: FallingObject
    ) {
        // Random left edge between 50 and screenWidth - 200; for example, a 1080 px wide screen
        // gives 50..880. Screens narrower than 250 px give an empty range, and random() throws.
        val posX = (50..(screenWidth - 200)).random().toFloat()
        val view: View = when (fallingObject) {
            is FallingObject.BOMP -> {
                gameObjectProvider.bomb(
                    fallingObject = fallingObject,
                    viewX = posX,
                    viewY = -400f,
                ) { bomp ->
                    if (gameState.value != GameState.PLAYING) {
                        // Views that are already falling keep animating after a pause or stop, so
                        // each callback first ignores anything that arrives outside PLAYING.
                        return@bomb
                    }

                    playBombSound()
                    vibrateDevice()

                    // The bomb view is replaced by the explosion view at the same spot. The index
                    // guard lets the fall's end action and this callback run in either order.
                    if (binding.flContainer.indexOfChild(bomp) != -1) {
                        binding.flContainer.removeView(bomp)
                    }
                    binding.flContainer.addView(
                        gameObjectProvider.boomEffect(
                            fallingObject = fallingObject,
                            x = bomp.x,
                            y = bomp.y
                        )
                    )

                    // A held shield absorbs an ordinary bomb: it shows the broken effect and a -1
                    // label, removes one shield and lets the round go on.
                    if (shieldCount > 0) {
                        addBrokenShieldEffect(bomp.x, bomp.y)
                        showTextShield(atView = bomp, isPlus = false)
                        minusShield()
                        return@bomb
                    }

                    // Without a shield, the bomb stops play through the result dialog.
                    explodeAndEndGame()
                }
            }

            is FallingObject.TIMER -> {
                gameObjectProvider.timer(
                    fallingObject = fallingObject,
                    coinX = posX,
                    coinY = -400f
                ) { timer ->
                    if (gameState.value != GameState.PLAYING) {
                        return@timer
                    }
                    playBuffSound()
                    // Adds 10 s with no cap. The time label only shows the new value on the
                    // clock's next tick.
                    timeInSecond += 10

                    showTextBonusTime(atView = timer, timeInSecond = 10)

                    if (binding.flContainer.indexOfChild(timer) != -1) {
                        binding.flContainer.removeView(timer)
                    }
                }
            }

            is FallingObject.TREASURE -> {
                gameObjectProvider.treasure(
                    fallingObject = fallingObject,
                    viewX = posX,
                    viewY = -400f
                ) { treasure ->
                    if (gameState.value != GameState.PLAYING) {
                        return@treasure
                    }

                    playCoinSound()
                    // The count-up starts from the old total, so it runs before totalPoint is
                    // raised. 150 points would take 4500 ms at 30 ms each, so the count-up is
                    // capped at 1.5 s.
                    animatePlusTotalCoin(
                        binding.tvPoint,
                        totalPoint,
                        150
                    )
                    totalPoint += 150
                    showTextPoint(
                        atView = treasure,
                        is50Point = false
                    )

                    if (binding.flContainer.indexOfChild(treasure) != -1) {
                        binding.flContainer.removeView(treasure)
                    }
                    binding.flContainer.addView(
                        gameObjectProvider.treasureEffect(
                            fallingObject = fallingObject,
                            x = treasure.x,
                            y = treasure.y
                        )
                    )
                }
            }

            is FallingObject.SHIELD -> {
                gameObjectProvider.shield(
                    fallingObject = fallingObject,
                    coinX = posX,
                    coinY = -400f
                ) { shield ->
                    if (gameState.value != GameState.PLAYING) {
                        return@shield
                    }

                    showTextShield(
                        atView = shield,
                        isPlus = true
                    )

                    bonusShield(
                        shield.x,
                        shield.y
                    )

                    if (binding.flContainer.indexOfChild(shield) != -1) {
                        binding.flContainer.removeView(shield)
                    }
                }
            }

            is FallingObject.COIN -> {
                gameObjectProvider.coin(
                    fallingObject = fallingObject,
                    coinX = posX,
                    coinY = -400f
                ) { coin ->
                    if (gameState.value != GameState.PLAYING) {
                        return@coin
                    }

                    playCoinSound()
                    animatePlusTotalCoin(
                        binding.tvPoint,
                        totalPoint,
                        50
                    )
                    showTextPoint(
                        atView = coin,
                        is50Point = true
                    )
                    totalPoint += 50

                    if (binding.flContainer.indexOfChild(coin) != -1) {
                        binding.flContainer.removeView(coin)
                    }
                    binding.flContainer.addView(
                        gameObjectProvider.coinEffect(
                            fallingObject = fallingObject,
                            viewX = coin.x,
                            viewY = coin.y
                        )
                    )
                }
            }

            is FallingObject.GIFT_BOX -> {
                gameObjectProvider.giftBox(
                    fallingObject = fallingObject,
                    viewX = posX,
                    viewY = -400f
                ) { giftBox ->
                    if (gameState.value != GameState.PLAYING) {
                        return@giftBox
                    }

                    // A gift box adds 1 to 3 gold to the round's gold, not to its points.
                    val coin = (1..3).random()

                    animatePlusTotalCoin(
                        binding.tvGoldPerGame,
                        totalCoin,
                        coin
                    )

                    totalCoin += coin

                    if (binding.flContainer.indexOfChild(giftBox) != -1) {
                        // The box's Lottie animation is cancelled before the view is detached.
                        giftBox.cancelAnimation()
                        binding.flContainer.removeView(giftBox)
                    }
                    playGiftSound()
                    showTextCoin(
                        atView = giftBox,
                        coin = coin
                    )
                }
            }

            is FallingObject.SUPER_BOMP -> {
                gameObjectProvider.superBomb(
                    fallingObject = fallingObject,
                    viewX = posX,
                    viewY = -400f
                ) { superBomp ->
                    if (gameState.value != GameState.PLAYING) {
                        return@superBomb
                    }

                    // A super bomb ignores shields and always stops play.
                    playBombSound()
                    vibrateDevice()

                    vibrateDevice()
                    if (binding.flContainer.indexOfChild(superBomp) != -1) {
                        binding.flContainer.removeView(superBomp)
                    }
                    binding.flContainer.addView(
                        gameObjectProvider.superBoomEffect(
                            fallingObject = fallingObject,
                            x = superBomp.x,
                            y = superBomp.y
                        )
                    )
                    explodeAndEndGame()
                }
            }
        }

        // The view is added before its animation starts, so the animator moves an attached view.
        binding.flContainer.addView(view)

        // Screen height is read again here, and this local hides the lazy property of the same
        // name.
        val screenHeight =
            getScreenHeight().toInt()

        // Speed from the remote config in pixels per millisecond, falling back to DEFAULT_SPEED.
        val speed = getAppPreferences().appConfig?.game?.falling?.speed
            ?: DEFAULT_SPEED

        // Base fall time in ms. Example: a 2000 px screen at 0.55 gives 2000 / 0.55 = 3636 ms.
        // Screens taller than 2500 px get 1200 ms more, so a 2800 px screen gives 5090 + 1200 =
        // 6290 ms.
        var timeFallingToScreenEnd = (screenHeight / speed).toLong()
        if (screenHeight > 2500) {
            timeFallingToScreenEnd += 1200
        }

        // A jitter of 3% either way keeps objects from falling in step. For 3636 ms that is 109
        // ms, so the duration is picked from 3527..3745.
        val varianceTime = (timeFallingToScreenEnd * 0.03f).toLong()
        val duration = (timeFallingToScreenEnd - varianceTime..timeFallingToScreenEnd + varianceTime).random()


        // giảm đi bớt thời gian khi time in ít giảm đi
        val variance: Long =
            ((1 - (timeInSecond.toFloat() / TIME_IN_SECOND.toFloat())) * timeFallingToScreenEnd / 5).toLong()

        // The ramp shortens the fall as the clock runs down. With 30 of 60 s left, (1 - 0.5) *
        // 3636 / 5 = 363 ms comes off; with 60 s left, nothing does. Above 60 s, after timer
        // pickups, the term turns negative and the fall gets longer: at 70 s it adds 121 ms.
        view.animate()
            .setInterpolator {
                // Smoothstep easing t²(3 - 2t), slow at both ends. For example, 0.25 maps to 0.156
                // and 0.5 maps to 0.5.
                it * it * (3 - 2 * it)
            }
            .x(posX)
            .y(screenHeight.toFloat())
            .setDuration(duration - variance)
            .withEndAction {
                // A view that reaches the bottom without a callback is removed here. A Lottie view
                // has its animation cancelled first.
                if (binding.flContainer.indexOfChild(view) != -1) {
                    if (view is LottieAnimationView) {
                        view.cancelAnimation()
                    }
                    binding.flContainer.removeView(view)
                }
            }
            .start()
    }

    /**
     * Stops play on a bomb by pausing, not stopping, so the round keeps its time and points for
     * the rewarded continue in the dialog below.
     */
    private fun explodeAndEndGame() {
        pauseGame()

        // The warning clips are paused, not reset, so a resumed round's start() carries on from
        // the paused position.
        if (timeoutSound.isPlaying) {
            timeoutSound.pause()
        }

        if (timeout4sSound.isPlaying) {
            timeout4sSound.pause()
        }

        pauseBackgroundMusic()
        failedSound.start()
        showDialogSafety {
            val dialog = ResultGameDialog(
                GameResult.LOSE,
                totalPoint,
                totalCoin,
                timeInSecond
            )
            dialog.isCancelable = false
            // On a loss, a paid reward ad resumes the current round. With no ad available, the
            // round is scored and finished. Either way the dialog closes.
            dialog.onDismiss { _, point, coin ->
                dialog.dismiss()
                totalPlayedGame++
                updateResultGame(GameResult.LOSE, point, coin)
                stopGame()
                startBackgroundMusic()
            }.requestContinued { _, point, coin ->
                showRewardAds(
                    showRewardAdsResult = {
                        dialog.dismiss()
                        resumeGame()
                    },
                    onAdsUnavailable = {
                        dialog.dismiss()
                        totalPlayedGame++
                        updateResultGame(GameResult.LOSE, point, coin)
                        stopGame()
                    },
                    gameResult = GameResult.LOSE
                )
            }.show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Each play* helper passes its pool to playFromList.
     */
    internal fun playCoinSound() {
        playFromList(listSoundPressedRunner)
    }

    internal fun playBombSound() {
        playFromList(listBombPressedRunner)
    }

    internal fun playGiftSound() {
        playFromList(listSoundGift)
    }

    internal fun playBuffSound() {
        playFromList(listBuffSound)
    }

    /**
     * Starts the first idle player in the pool, and drops the sound when every player is busy.
     * Example: while all three bomb players are sounding, a fourth bomb plays nothing.
     */
    private fun playFromList(list: List<MediaPlayer>) {
        if (list.isEmpty()) {
            return
        }

        // This is true only when every player is busy; the empty case is handled above.
        val notPlayingAny = list.none { it.isPlaying.not() }
        if (notPlayingAny) return

        list.first { it.isPlaying.not() }.start()
    }

    internal fun vibrateDevice() {
        // vibrate when catch boom
        try {
            // Vibrates for 200 ms. On API 26 and up a one-shot effect is used, where -1 is
            // VibrationEffect.DEFAULT_AMPLITUDE; older versions use the duration overload. Any
            // exception is swallowed.
            val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Vibrate for 200 milliseconds
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vib = VibrationEffect.createOneShot(200, -1)
                v.vibrate(vib)
            } else {
                v.vibrate(200)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Floating +N gold label beside atView; for example, coin = 3 shows +3 with the small coin
     * icon. It starts 20 px right of the view's x and 8 dp below its y.
     */
    internal fun showTextCoin(atView: View, coin: Int) {
        val textView = TextViewEx(this).apply {
            text = "+$coin"
            textSize = 20f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
            compoundDrawablePadding = 8
            setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold), Typeface.BOLD)
            x = atView.x + 20
            y = atView.y + convertDpToPixel(8f)
            setTextColor(getColor(R.color.color_gold))
        }

        binding.flContainer.addView(textView)
        // translationY is driven to 8 dp less than the starting y, so the label rises as it fades
        // over 2 s. It is removed at the end.
        val offset = textView.y - convertDpToPixel(8f)

        textView.animate()
            .setInterpolator {
                it * it * (3 - 2 * it)
            }
            .alpha(0f)
            .translationY(offset)
            .setDuration(2000)
            .withEndAction {
                binding.flContainer.removeView(textView)
            }
            .start()
    }

    /**
     * The same floating label as showTextCoin, with a shield icon: +1 in white for a pickup, or -1
     * in yellow for a shield lost to a bomb.
     */
    internal fun showTextShield(atView: View, isPlus: Boolean) {
        val textView = TextViewEx(this).apply {
            text = if (isPlus) "+1" else "-1"
            textSize = 24f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_shield, 0)
            compoundDrawablePadding = 8
            setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold), Typeface.BOLD)
            x = atView.x + 20
            y = atView.y + convertDpToPixel(8f)
            setTextColor(getColor(if (isPlus) R.color.white else R.color.md_yellow_900))
        }

        binding.flContainer.addView(textView)
        val offset = textView.y - convertDpToPixel(8f)

        textView.animate()
            .setInterpolator {
                it * it * (3 - 2 * it)
            }
            .alpha(0f)
            .translationY(offset)
            .setDuration(2000)
            .withEndAction {
                binding.flContainer.removeView(textView)
            }
            .start()
    }

    /**
     * Shows the 50 or 150 point badge, 32 dp or 42 dp square, only when game effects are on. The
     * caller counts the points either way.
     */
    internal fun showTextPoint(atView: View, is50Point: Boolean) {
        if (!viewModel.gameSetting.isEnableGameEffect) {
            return
        }

        val image = ImageView(this).apply {
            setImageResource(if (is50Point) R.drawable.img_50_point else R.drawable.img_150_point)
            layoutParams = ViewGroup.LayoutParams(
                convertDpToPixel(if (is50Point) 32f else 42f).toInt(),
                convertDpToPixel(if (is50Point) 32f else 42f).toInt()
            )
            x = atView.x + 20
            y = atView.y + convertDpToPixel(8f)
        }

        binding.flContainer.addView(image)
        val offset = image.y - convertDpToPixel(8f)

        image.animate()
            .setInterpolator {
                it * it * (3 - 2 * it)
            }
            .alpha(0f)
            .translationY(offset)
            .setDuration(2000)
            .withEndAction {
                binding.flContainer.removeView(image)
            }
            .start()
    }

    /**
     * Light-blue floating +Ns label for a timer pickup. The parameter hides the field of the same
     * name, so here it holds the bonus seconds, not the time left.
     */
    internal fun showTextBonusTime(atView: View, timeInSecond: Int) {
        val textView = TextViewEx(this).apply {
            text = "+${timeInSecond}s"
            textSize = 20f
            setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold), Typeface.BOLD)
            x = atView.x + 20
            y = atView.y + convertDpToPixel(8f)
            setTextColor(getColor(R.color.light_blue_600))
        }

        binding.flContainer.addView(textView)
        val offset = textView.y - convertDpToPixel(8f)

        textView.animate()
            .setInterpolator {
                it * it * (3 - 2 * it)
            }
            .alpha(0f)
            .translationY(offset)
            .setDuration(2000)
            .withEndAction {
                binding.flContainer.removeView(textView)
            }
            .start()
    }

    /**
     * Counts a label up from currentValue to currentValue + plusValue at 30 ms per unit, capped at
     * 1.5 s. Examples: +3 gold takes 90 ms, and both +50 and +150 points take 1500 ms. A plusValue
     * of zero gives a zero-length animation.
     */
    internal fun animatePlusTotalCoin(textView: TextView, currentValue: Int, plusValue: Int) {
        val endValue = currentValue + plusValue
        val timeUnit = 30 // 30ms per unit
        // max 1.5s to animate
        val animateDuration = min(1500, abs(endValue - currentValue) * timeUnit)

        val animator = ValueAnimator.ofInt(currentValue, endValue)
        animator.duration = animateDuration.toLong()

        animator.addUpdateListener { animation ->
            val value = animation.animatedValue
            // animatedValue is an Int from ofInt, so the string round trip always parses back and
            // goes through formattedNumber.
            textView.text = value.toString().toIntOrNull()?.formattedNumber()
        }

        animator.start()
    }

    /**
     * Called by the state collector only when the state becomes PLAYING.
     */
    private fun hideSettingPanelUI() {
        binding.settingPanelGroup.isVisible = false
    }

    /**
     * Sets the panel title and button text for the current state, and PAUSED is the only state
     * that offers Replay. Any other state keeps the current text but still shows the panel.
     */
    private fun showSettingPanelUI() {
        when (gameState.value) {
            GameState.PAUSED -> {
                binding.gameState.text = "Tạm dừng"
                binding.btnContinue.text = "Tiếp tục"
                binding.btnReplay.isVisible = true
            }

            GameState.WAITING -> {
                binding.gameState.text = "Bắt đầu chơi nào"
                binding.btnContinue.text = "Chơi"
                binding.btnReplay.isVisible = false
            }

            GameState.FINISHED -> {
                binding.gameState.text = "Bắt đầu chơi nào"
                binding.btnContinue.text = "Chơi"
                binding.btnReplay.isVisible = false
            }

            else -> {}
        }
        binding.settingPanelGroup.isVisible = true
    }

    /**
     * Returns true in every state except PLAYING, PAUSED included.
     */
    override fun shouldShowGiftBox() = gameState.value != GameState.PLAYING

    override fun onGetCoinFromMysReward(reward: Reward.GoldReward) {
        // The gift box dialog stores the gold itself, so only the labels change here.
        showTextCoin(binding.tvTotalCoin, reward.totalGold)
        animatePlusTotalCoin(binding.tvTotalCoin, getAppPreferences().totalCoinGame, reward.totalGold)
    }

    /**
     * The stored total is read before viewModel.addCoin so the label counts up from the old value,
     * and a +N label floats over it.
     */
    private fun addCoin(bonusCoin: Int) {
        val preTotalCoin = getAppPreferences().totalCoinGame
        showTextCoin(binding.tvTotalCoin, bonusCoin)
        animatePlusTotalCoin(binding.tvTotalCoin, preTotalCoin, bonusCoin)
        viewModel.addCoin(bonusCoin)
    }

    override fun startGame() {
        // The state becomes PLAYING at once, which hides the panel, but the reset and spawning
        // wait for the 3-2-1 countdown. Pausing during it cancels the countdown, so onFinish never
        // runs.
        onGameInPlaying()
        startCountDownBeforeGame {
            // The clock is reset before startTimer so the round begins at 60. Points and round
            // gold are cleared before any object can add to them.
            resetTimer()
            resetPoint()
            resetCoinGift()
            runGame()
            startTimer()
        }
    }

    private fun resetCoinGift() {
        totalCoin = 0
        binding.tvGoldPerGame.text = totalCoin.formattedNumber()
    }

    /**
     * Unlike startGame, this keeps time, points, gold and shields; only the clock and spawning
     * restart after the countdown.
     */
    override fun resumeGame() {
        AppAnalytics.trackFallingGameContinued()
        onGameInPlaying()
        startCountDownBeforeGame {
            startTimer()
            runGame()
        }
    }

    /**
     * Spawns bursts of objects and checks the state only between bursts. pauseGame and stopGame
     * cancel the job at its next delay, and any running spawn loop is cancelled first.
     */
    override fun runGame() {
        if (gameJob?.isActive == true) {
            gameJob?.cancel()
        }

        gameJob = lifecycleScope.launch {
            while (gameState.value == GameState.PLAYING) {
                // Example: a burst of 8 objects with an average 350 ms gap lasts about 2.8 s
                // before the state is checked again.
                val count = (6..10).random()

                // max time to wait = 0,5 * 10 = 5s
                repeat(count) {
                    // The view model picks the kind of each object.
                    val nextFallingObject = viewModel.randomGameObject()
                    requestFallingObject(nextFallingObject)
                    val delayTime = (200..500).random().toLong()
                    delay(delayTime)
                }
            }
        }
    }

    /**
     * Moves to PAUSED and cancels the clock, spawn and countdown jobs. Objects already falling
     * keep moving, but their callbacks ignore them outside PLAYING.
     */
    override fun pauseGame() {
        AppAnalytics.trackFallingGamePause()
        onGameInPaused()
        pauseTimer()

        gameJob?.cancel()
        timeCountDownJob?.cancel()
        binding.tvCountdown.isVisible = false

        showSettingPanelUI()
    }

    /**
     * Ends the round as FINISHED. It cancels spawning and the countdown, resets the clock to 60
     * and points to 0, and clears shields. Round gold is left as it is until startGame clears it.
     */
    override fun stopGame() {
        AppAnalytics.trackFallingGameStop()
        onGameFinished()
        gameJob?.cancel()
        timeCountDownJob?.cancel()
        binding.tvCountdown.isVisible = false
        resetTimer()
        resetPoint()

        showSettingPanelUI()

        shieldCount = 0
        binding.tvShieldCount.text = "x$shieldCount"
    }

    /**
     * Shows 3, 2, 1 one second apart with a click each, then runs onFinish and hides the label. A
     * new call cancels a running countdown, so only one of them ever runs onFinish.
     */
    private fun startCountDownBeforeGame(onFinish: () -> Unit) {
        if (timeCountDownJob?.isActive == true) {
            timeCountDownJob?.cancel()
        }

        timeCountDownJob = lifecycleScope.launch {
            binding.tvCountdown.isVisible = true
            for (i in 3 downTo 1) {
                clickSound.start()
                binding.tvCountdown.text = i.toString()
                delay(1000)
            }

            onFinish.invoke()
            binding.tvCountdown.isVisible = false
        }

    }

    /**
     * Wraps showActivityAds for the result dialog. The native reward format is allowed only after
     * a WIN, while rewarded and plain interstitials are allowed for both results.
     */
    private fun showRewardAds(
        showRewardAdsResult: () -> Unit,
        onAdsUnavailable: () -> Unit,
        gameResult: GameResult
    ) {

        // onShowFullContent pauses the music. onGotReward applies the reward and then restarts
        // the music. onFinish only restarts the music. onAdsUnavailable is used when no ad can be
        // shown.
        showActivityAds(
            isEnableRewardNativeAds = gameResult == GameResult.WIN,
            isEnableRewardInterstitialAds = true,
            isEnableInterstitialAds = true,
            onAdsUnavailable = {
                onAdsUnavailable()
            },
            onShowFullContent = {
                if (backgroundMusic.isPlaying) {
                    pauseBackgroundMusic()
                }
            },
            onFailed = {},
            onGotReward = {
                showRewardAdsResult()
                startBackgroundMusic()
            },
            onFinish = {
                startBackgroundMusic()
            }
        )
    }

    /**
     * Starts only when the music setting is on and the music is not already playing. Every path
     * that starts the music goes through here.
     */
    private fun startBackgroundMusic() {
        if (viewModel.gameSetting.isEnableMusic && !backgroundMusic.isPlaying) {
            backgroundMusic.start()
        }
    }

    /**
     * Pausing keeps the playback position, so the next start continues the loop.
     */
    private fun pauseBackgroundMusic() {
        if (backgroundMusic.isPlaying) {
            backgroundMusic.pause()
        }
    }

    override fun inflateLayout(): Int {
        return R.layout.activity_collect_coin_game
    }

    /**
     * Each onGame* setter writes gameState, and the collector in onGameStateChanged reacts to the
     * change.
     */
    override fun onGameInWaiting() {
        gameState.value = GameState.WAITING
    }

    /**
     * Shows the in-round score group. onGameFinished hides it, while a pause leaves it visible.
     */
    override fun onGameInPlaying() {
        gameState.value = GameState.PLAYING

        binding.grGamepoint.isVisible = true
    }

    override fun onGameInPaused() {
        gameState.value = GameState.PAUSED
    }

    override fun onGameFinished() {
        gameState.value = GameState.FINISHED
        binding.grGamepoint.isVisible = false
    }

    /**
     * Pauses every sounding player and every running Lottie view. Each player is wrapped in a try
     * because isPlaying and pause throw IllegalStateException in some MediaPlayer states.
     */
    override fun onStop() {
        super.onStop()

        val media = mutableListOf(
            backgroundMusic,
            bingoSound,
            timeoutSound,
            failedSound,
            timeout4sSound
        ).apply {
            addAll(listSoundPressedRunner)
            addAll(listBombPressedRunner)
            addAll(listSoundGift)
            addAll(listBuffSound)
        }

        media.forEach {
            try {
                if (it.isPlaying) {
                    it.pause()
                }
            } catch (_: Exception) {

            }
        }

        listOf(
            binding.lottieDecor1,
            binding.lotiteDecor2,
            binding.lottieFireworks,
            binding.lottieSnowFalling,
        ).forEach {
            if (it.isAnimating) {
                it.pauseAnimation()
            }
        }

        // A running round is paused so it comes back PAUSED, with the panel shown.
        if (gameState.value == GameState.PLAYING) {
            pauseGame()
        }

    }

    /**
     * Restarts the music if it is enabled and replays only visible Lottie views, so a view hidden
     * by the event or by the settings stays idle. The round stays PAUSED until the player resumes
     * it.
     */
    override fun onResume() {
        super.onResume()
        startBackgroundMusic()

        listOf(
            binding.lottieDecor1,
            binding.lotiteDecor2,
            binding.lottieFireworks,
            binding.lottieSnowFalling,
        ).forEach {
            if (it.isVisible) {
                it.playAnimation()
            }
        }
    }

    /**
     * The primary button launches the in-app review and marks the prompt as shown, so
     * updateResultGame will not offer it again.
     */
    private fun showRating() {
        showDialogSafety {
            CommonDialog()
                .setPositiveText("Đánh giá")
                .setNegativeText("Để sau")
                .setTitle("Đánh giá ứng dụng")
                .setDrawable(R.drawable.ic_5_stars)
                .setDescription("Hy vọng bạn có trải nghiệm tích cực, để lại đánh giá giúp app đem lại trải nghiệm tốt hơn cho những lần sau nhé.\nThân gửi tặng bạn 25 xu vàng sau khi đánh giá hoàn tất ❤ ❤ ❤")
                .onPrimaryClick {
                    showInAppReview()
                    getAppPreferences().markAsShowedAppRating()
                    it.dismiss()
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Thank-you dialog shown after the review flow completes; its OK button adds 25 gold through
     * addCoin. The listener that calls this runs asynchronously, so it returns early once the
     * fragment manager is destroyed.
     */
    private fun showDialogThankForRating() {
        if (supportFragmentManager.isDestroyed) return
        showDialogSafety {
            CommonDialog()
                .setTitle("Đánh giá thành công")
                .setDrawable(R.drawable.ic_thanks)
                .setPositiveText("OK")
                .setDescription("Cám ơn bạn đã để lại đánh giá, chúc bạn một ngày thật nhiều niềm vui ❤ ❤ ❤")
                .onPrimaryClick {
                    addCoin(25)
                    it.dismiss()
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Uses the Play In-App Review API: it requests review info and then launches the flow. A
     * failed request shows nothing. The thank-you dialog follows once the launched flow completes,
     * which the API reports whether or not a review was left.
     */
    private fun showInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewinfo = request.result
                val flow = manager.launchReviewFlow(this, reviewinfo)
                flow.addOnCompleteListener {
                    showDialogThankForRating()
                }
            }
        }
    }

    /**
     * Clears the container first, so end actions that are still pending find their views detached.
     * Then every player is released, and the inner try lets release run even when pause throws.
     */
    override fun onDestroy() {
        binding.flContainer.removeAllViews()

        val media = mutableListOf(
            backgroundMusic,
            bingoSound,
            timeoutSound,
            failedSound,
            timeout4sSound
        ).apply {
            addAll(listSoundPressedRunner)
            addAll(listBombPressedRunner)
            addAll(listSoundGift)
            addAll(listBuffSound)
        }

        media.forEach {
            try {
                try {
                    it.pause()
                } catch (_: Exception) {
                }
                it.release()
            } catch (_: Exception) {

            }
        }

        listOf(
            binding.lottieDecor1,
            binding.lotiteDecor2,
            binding.lottieFireworks,
            binding.lottieSnowFalling,
        ).forEach {
            it.cancelAnimation()
        }
        // The banner is destroyed before super.onDestroy runs.
        adView?.destroy()
        super.onDestroy()
    }
}
