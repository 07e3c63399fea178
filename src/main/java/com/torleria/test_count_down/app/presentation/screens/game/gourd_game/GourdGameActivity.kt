/*
 * Runs a three-dice betting game on six symbols: the player moves coins from a local stock onto
 * symbol tiles, opens a bowl to reveal three random dice, and is paid for each matching die plus a
 * refund of stakes on symbols that came up. A tile tap goes through moveCoinFromPositionToView and
 * plusCoinToObject into the coinOnObjectChanged LiveData, whose observer moves coins from
 * totalCoin into dataGameBet. Opening the bowl sets gameState to Opened, rolls the dice and
 * settles through calculateGameResult and the view model. Closing clears the bets and replays the
 * shake. A timed free-coin gift box, reward and interstitial ads, a rating prompt, MediaPlayer
 * sounds and a blinking light run alongside, and onPause, onResume and onDestroy pause, resume and
 * release them.
 */
package com.torleria.test_count_down.app.presentation.screens.game.gourd_game

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.BetOption
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinType
import com.torleria.test_count_down.app.presentation.bottomsheet.GourdGameGuideDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.GourdGameWinDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.common.view.RoundCornerImageView
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.ActivityGourdGameBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.sys_communicate.sensor.ShakeDetector
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.setTintColorEx
import com.torleria.test_count_down.utils.showDialogSafety
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shares one set of mutable fields (gameState, totalCoin, dataGameBet, dice1..dice3, playCount)
 * across click handlers, coroutines and dialog callbacks. GameLifeCycle is met through onGameOpen
 * and onGameClose, which openBowl and closeBowl call before any other work.
 */
class GourdGameActivity : BaseActivityMVVM<ActivityGourdGameBinding, CoinGameViewModel>(),
    GameLifeCycle {

    /**
     * Blocks openBowl while true. closeBowl sets it before its 400 ms delay, and
     * playShakingAnimation clears it 600 ms after the shake starts, so the bowl cannot open until
     * about one second after a close.
     */
    private var isInAnimationShaking: Boolean = false
    /**
     * Stays null when the ShakeDetector constructor throws, and every later use goes through ?. so
     * that start and stop are then skipped.
     */
    private var shakeDetector: ShakeDetector? = null
    //resource
    private val soundClick by lazy { MediaPlayer.create(this, R.raw.click_sound) }
    private val soundReset by lazy { MediaPlayer.create(this, R.raw.game_reset) }
    internal val soundBingo by lazy { MediaPlayer.create(this, R.raw.bingo) }
    private val soundGetCoin by lazy { MediaPlayer.create(this, R.raw.get_coin) }
    private val soundMinusCoin by lazy { MediaPlayer.create(this, R.raw.minus_coin) }
    private val soundLoseGame by lazy { MediaPlayer.create(this, R.raw.game_failed) }
    private val soundOpen by lazy { MediaPlayer.create(this, R.raw.sound_open) }
    /**
     * Loops until paused. onResume and the end of an ad start it, and an ad going full screen
     * pauses it.
     */
    internal val soundBackgroundGame by lazy {
        MediaPlayer.create(this, R.raw.game_background_music)
            .apply {
                isLooping = true
            }
    }

    /**
     * Not looping, so each shake plays the clip once.
     */
    private val soundDiceShaking by lazy {
        MediaPlayer.create(this, R.raw.sound_shake_dice)
            .apply {
                isLooping = false
            }
    }

    private val soundCoinTing by lazy { MediaPlayer.create(this, R.raw.coin_ting) }

    /**
     * Flipped every 300 ms by onLightTick to alternate between two header images.
     */
    private var lightIsOn: Boolean = true
    /**
     * Starts as Closed. Bets are accepted only while Closed, and the open/close button and the
     * shake listener both pick their action from this value.
     */
    private var gameState: GameState = GameState.Closed
    /**
     * The six faces a die can show in a normal round. randomResultGame draws each die from here
     * unless the first-session rule applies.
     */
    private var listGameObject = listOf(
        GameObject.Gourd,
        GameObject.Crab,
        GameObject.Shrimp,
        GameObject.Fish,
        GameObject.Deer,
        GameObject.Chicken
    )

    private var adView: AdView? = null
    private var animatorPlusTotalCoin: ValueAnimator? = null
    /**
     * These initial values are never shown, because randomResultGame overwrites all three dice
     * before buildUIBowlOpened displays them.
     */
    private var dice1 = listGameObject.shuffled().random()
    private var dice2 = listGameObject.shuffled().random()
    private var dice3 = listGameObject.shuffled().random()

    /**
     * The per-tap stake. moveCoinFromPositionToView uses betOption.value and caps it at whatever
     * is left in totalCoin.
     */
    private var betOption: BetOption = BetOption.BET_1_COIN
    /**
     * Coins still in the stock and not yet placed on a tile. Bets subtract from it in the LiveData
     * observer, and payouts add to it only when showUiCoinChange runs.
     */
    private var totalCoin: Int = 0
    /**
     * Coins staked on each symbol in the current round, with all six keys present at zero.
     * resetGameUI replaces the whole map, and calculateGameResult reads it when the bowl opens.
     */
    private var dataGameBet: HashMap<GameObject, Int> = hashMapOf(
        GameObject.Deer to 0,
        GameObject.Crab to 0,
        GameObject.Gourd to 0,
        GameObject.Chicken to 0,
        GameObject.Fish to 0,
        GameObject.Shrimp to 0
    )
    /**
     * Counts bowl openings in this activity instance. It is incremented in onGameOpen before the
     * dice are rolled, so the second round sees 2 in randomResultGame and calculateGameResult.
     */
    private var playCount = 0
    /**
     * Counts winning rounds. Every fourth win shows an interstitial, for example after wins 4, 8
     * and 12.
     */
    private var winCount = 0
    /**
     * Lazy because binding is available only after onCreate starts. The tile views are treated as
     * nullable, so every access uses ?.
     */
    private val listItemBoardGame by lazy {
        listOf(
            Pair(binding.imgDeer, GameObject.Deer),
            Pair(binding.imgCrab, GameObject.Crab),
            Pair(binding.imgGourd, GameObject.Gourd),
            Pair(binding.imgChicken, GameObject.Chicken),
            Pair(binding.imgFish, GameObject.Fish),
            Pair(binding.imgShrimp, GameObject.Shrimp)
        )
    }

    /**
     * Ties each bet option to its button, so selectBetOption can highlight the chosen one and
     * reset the others.
     */
    private val listBetOptions by lazy {
        listOf(
            Pair(BetOption.BET_1_COIN, binding.tvBet1),
            Pair(BetOption.BET_10_COIN, binding.tvBet10),
            Pair(BetOption.BET_50_COIN, binding.tvBet50)
        )
    }

    /**
     * Read once in onCreate, before checkFirstTimeJoinGame marks the game as opened. It stays true
     * for the rest of this session, so the second-round rules still apply after the preference has
     * changed.
     */
    private var isFirstTimeJoinGame: Boolean = false

    /**
     * Used as an extra context element in startGiftCountdown, so cancelling it ends the countdown
     * loop. startGiftCountdown assigns a fresh Job each time it runs.
     */
    private var jobGiftCountdown by CancelPreviousJob(Job())

    private var jobGuide = Job()

    // Livedata
    private val coinOnObjectChanged = MutableLiveData<Pair<GameObject, Int>>()

    override val viewModel: CoinGameViewModel by kodeinViewModel()

    /**
     * Returns the layout resource for this screen, which BaseActivityMVVM uses together with
     * ActivityGourdGameBinding.
     */
    override fun inflateLayout(): Int = R.layout.activity_gourd_game

    override val adsScreenSource: ScreenSource
        get() = ScreenSource.GameGourd

    /**
     * The order matters: the first-time flag is read before checkFirstTimeJoinGame marks the game
     * opened, and checkCoinStockOfUser loads totalCoin before any bet can be placed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstTimeJoinGame = appPreferences.isFirstTimeOpenGourdGame()
        AppAnalytics.trackGourdGameOpen()
        keepOnScreen()
        checkFirstTimeJoinGame()
        initShakeDetector()
        checkCoinStockOfUser()
        // Toggles the bowl. openBowl and closeBowl each apply their own guards, so a tap during a
        // transition or a shake may do nothing.
        binding.tvOpenBowl?.setOnClickListener {
            if (gameState == GameState.Closed) openBowl() else closeBowl()
        }
        // onLightTick never returns by itself. It stops only when lifecycleScope is cancelled as
        // the activity is destroyed.
        lifecycleScope.launch {
            onLightTick()
        }
        initEventUI()

        // Applies one bet. For example, with totalCoin 25, a stake of 10 on Crab that already
        // holds 5 makes dataGameBet[Crab] 15 and totalCoin 15. The zero check runs again here
        // because the value was queued before the observer ran.
        coinOnObjectChanged.observe(this) {
            if (totalCoin == 0) {
                onOutOfCoinStock()
                return@observe
            }
            val gameObject = it.first
            val valuePlus = it.second
            val newValue = (dataGameBet[gameObject] ?: 0) + valuePlus
            dataGameBet[gameObject] = newValue
            totalCoin -= valuePlus
            updateValueGameObject(gameObject, newValue)
        }

        // The banner is skipped only when the config says false outright. A missing config or a
        // missing ads section still shows the ad.
        if (appPreferences.appConfig?.ads?.game_gourd == false) return
        val mAdRequest = AdRequest.Builder().build()
        adView = createBannerAds(
            this,
            mAdRequest
        )
        binding.lnlAdsContainer.addView(adView)
    }

    /**
     * Turns a device shake into the shake animation, but only while the bowl is closed. Any
     * exception from the constructor leaves shakeDetector null.
     */
    private fun initShakeDetector() {
        shakeDetector = try {
            ShakeDetector(this, object : ShakeDetector.OnShakeListener {
                override fun onShake() {
                    if (gameState == GameState.Closed) {
                        lifecycleScope.launch {
                            playShakingAnimation()
                        }
                    }
                }
            })
        } catch (e: Exception) {
            null
        }
    }

    /**
     * On a first visit the guide dialog runs first, and its confirm callback does the same gift
     * check and forced close as the else branch. On later visits those run straight away.
     */
    private fun checkFirstTimeJoinGame() {
        if (isFirstTimeJoinGame) {
            showGuideUI()
            appPreferences.markAsOpenedGourdGame()
        } else {
            autoClaimGiftBox()
            // forceClose skips the motion progress check, because at start-up the bowl scene has
            // not been opened yet.
            closeBowl(forceClose = true)
        }
    }

    /**
     * Shown when a bet is tried with an empty stock. The primary action leads into requestGiftBox,
     * so the gift cooldown still applies.
     */
    private fun onOutOfCoinStock() {
        CommonDialog()
            .setDrawable(R.drawable.ic_gourd_game)
            .setTitle("Ôi hết xu rồi!")
            .setDescription("Xu trong kho đã đặt hết rồi, nhận thêm ngay nhé.")
            .setPositiveText("Nhận")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                requestGiftBox()
                it.dismiss()
            }.show(supportFragmentManager, "OE")
    }

    /**
     * The when expression is exhaustive over GameObject and picks the tile's bet label, which is
     * then made visible and given the new stake. The stock total is refreshed at the same time, so
     * it shows the value already lowered by the observer.
     */
    private fun updateValueGameObject(gameObject: GameObject, value: Int) {
        when (gameObject) {
            GameObject.Gourd -> binding.tvCoinBetGourd
            GameObject.Crab -> binding.tvCoinBetCrab
            GameObject.Shrimp -> binding.tvCoinBetShrimp
            GameObject.Fish -> binding.tvCoinBetFish
            GameObject.Deer -> binding.tvCoinBetDeer
            GameObject.Chicken -> binding.tvCoinBetChicken
        }.apply {
            this.visibility = View.VISIBLE
            this.text = value.formattedNumber()
        }
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
    }

    private fun initEventUI() {
        listItemBoardGame.forEach { (view, gameObject) ->
            view?.setOnClickListener {
                // Each tap builds a new coin ImageView at the stock icon's position and flies it
                // to the tapped tile.
                moveCoinFromPositionToView(
                    view = coin(binding.icCoinStock.x, binding.icCoinStock.y),
                    targetView = view,
                    gameObject = gameObject
                )
            }
        }
        listBetOptions.forEach { (_, view) ->
            view.setOnClickListener {
                soundClick.start()
                // The option is chosen from the view id rather than from the pair's first element.
                // An id not listed here still plays the click but leaves the bet unchanged.
                when (it.id) {
                    R.id.tv_bet_1 -> selectBetOption(BetOption.BET_1_COIN)
                    R.id.tv_bet_10 -> selectBetOption(BetOption.BET_10_COIN)
                    R.id.tv_bet_50 -> selectBetOption(BetOption.BET_50_COIN)
                }
            }
        }
        binding.lottieGift.setOnClickListener {
            requestGiftBox()
        }
        binding.icResetCoin.setOnClickListener {
            if (supportFragmentManager.isDestroyed) return@setOnClickListener
            // True when any symbol holds a nonzero stake. Otherwise the dialog only tells the
            // player to place a bet.
            val isHasCoin = dataGameBet.isNotEmpty() && dataGameBet.any { it.value != 0 }
            if (isHasCoin) {
                CommonDialog()
                    .setTitle("Đặt lại")
                    .setDescription("Tất cả xu đã đặt sẽ được hoàn về kho xu, xác nhận đặt lại")
                    .setPositiveText("Đặt lại")
                    .onPrimaryClick {
                        restoreCoinBet()
                        it.dismiss()
                    }
                    .show(supportFragmentManager, "TAG")
            } else {
                CommonDialog()
                    .setTitle("Thông báo")
                    .setDescription("Đặt xu vào ô bất kỳ để tiếp tục")
                    .setPositiveText("OK")
                    .onPrimaryClick { it.dismiss() }
                    .show(supportFragmentManager, "TAG")
            }
        }
        // Tapping the shake hint cancels jobGuide and fades the hint out.
        binding.ctlShakingContainer.setOnClickListener {
            jobGuide.cancel()
            hideSwipeContainer()
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Takes the stored balance as the amount before this round's bets and shows the difference as
     * a refund. For example, a stored 100 with 30 placed leaves totalCoin at 70, so +30 is shown
     * and totalCoin returns to 100.
     */
    internal fun restoreCoinBet() {
        val coinAfterRestore = appPreferences.totalCoinGame
        val bonusCoin = coinAfterRestore - totalCoin
        totalCoin = coinAfterRestore
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
        showTextCoinChange(bonusCoin, isMinus = false)
        // resetGameUI zeroes dataGameBet after the refund is counted, so the same coins cannot be
        // returned twice.
        resetGameUI()
        soundReset.start()
    }

    /**
     * Loads the stock from preferences and shows it. No bets exist yet at this point.
     */
    private fun checkCoinStockOfUser() {
        totalCoin = appPreferences.totalCoinGame
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
    }

    /**
     * The guide's confirm callback runs the gift check and the first bowl close, so the first
     * round begins only after the guide is dismissed.
     */
    private fun showGuideUI() {
        if (supportFragmentManager.isDestroyed) return
        GourdGameGuideDialog()
            .onConfirmDialog {
                autoClaimGiftBox()
                closeBowl(forceClose = true)
            }
            .show(supportFragmentManager, "TAG")
    }

    /**
     * Fades the view to zero alpha over 500 ms. The end listener then sets it to GONE, so it stops
     * taking taps after the fade.
     */
    private fun hideSwipeContainer() {
        binding.ctlShakingContainer
            .animate()
            .alpha(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.ctlShakingContainer.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
            .setDuration(500)
    }

    /**
     * The cooldown between free gifts, taken from remote config when present and from Constants
     * otherwise. It is compared with a difference of System.currentTimeMillis values, so it is
     * counted in milliseconds.
     */
    internal fun getPeriodToGetFreeCoin() = (appPreferences.appConfig?.game?.tdk?.period_get_free_reward
        ?: Constants.periodToReceiveReward)

    /**
     * A gift is free once more than the cooldown has passed since the last claim. For example,
     * with a 600000 ms cooldown and 450000 ms elapsed, the else branch runs and the player may
     * watch a reward ad to claim now.
     */
    internal fun requestGiftBox() {
        val lastTimeReceiveReward = appPreferences.lastTimeReceiveGiftReward
        val isAbleToReceive =
            System.currentTimeMillis() - lastTimeReceiveReward > getPeriodToGetFreeCoin()
        if (isAbleToReceive) {
            soundBingo.start()
            showDialogSafety {
                BonusCoinConfirmDialog.invoke(getDefaultReward())
                    .onClaimClicked {
                        // The timestamp is saved before the coins are credited, so
                        // checkGiftBoxStatus sees the new time, disables the box and starts the
                        // countdown.
                        appPreferences.updateLastTimeReceiveGiftReward()
                        claimCoin(getDefaultReward())
                        checkGiftBoxStatus()
                    }
                    .show(supportFragmentManager, "TAG")
            }
        } else {
            showDialogSafety {
                BonusCoinConfirmDialog.invoke(
                    totalCoin = getDefaultReward(),
                    type = BonusCoinType.REQUEST
                )
                    .setTitle("Bỏ qua thời gian chờ và nhận thưởng ngay")
                    .isCancelable(true)
                    .onClaimClicked {
                        // Coins are credited only from the reward callback. When no ad is
                        // available, the empty lambda leaves the gift locked.
                        showRewardAds({
                            appPreferences.updateLastTimeReceiveGiftReward()
                            claimCoin(getDefaultReward())
                            checkGiftBoxStatus()
                        }, {})
                    }
                    .show(supportFragmentManager, "Disable Box")
            }
        }
    }

    /**
     * Cancelling this Job also cancels the withContext block in startGiftCountdown, because the
     * Job is part of that block's context.
     */
    internal fun stopGiftCountdown() {
        if (jobGiftCountdown.isActive) {
            jobGiftCountdown.cancel()
        }
    }

    /**
     * Offers rewarded native, rewarded interstitial and plain interstitial ads. Music pauses when
     * the ad covers the screen and restarts in onFinish. Only onGotReward runs the caller's
     * result, so onFailed and onFinish grant nothing.
     */
    internal fun showRewardAds(showRewardAdsResult: (() -> Unit)?, onAdsUnavailable: () -> Unit) {
        showActivityAds(
            isEnableRewardNativeAds = true,
            isEnableRewardInterstitialAds = true,
            isEnableInterstitialAds = true,
            onAdsUnavailable = { onAdsUnavailable() },
            onShowFullContent = {
                if (soundBackgroundGame.isPlaying) soundBackgroundGame.pause()
            },
            onFailed = { },
            onGotReward = { showRewardAdsResult?.invoke() },
            onFinish = { soundBackgroundGame.start() }
        )
    }

    /**
     * Same flow as showRewardAds with only interstitials enabled. Either a reward or the end of
     * the ad restarts the background music.
     */
    private fun showInterstitialAds() {
        showActivityAds(
            isEnableRewardNativeAds = false,
            isEnableRewardInterstitialAds = false,
            isEnableInterstitialAds = true,
            onAdsUnavailable = { },
            onShowFullContent = {
                if (soundBackgroundGame.isPlaying) soundBackgroundGame.pause()
            },
            onFailed = { },
            onGotReward = { soundBackgroundGame.start() },
            onFinish = { soundBackgroundGame.start() }
        )
    }

    /**
     * The UI and the local totalCoin are updated first, and then the same amount is passed to the
     * view model.
     */
    internal fun claimCoin(bonusCoin: Int) {
        showUiCoinChange(bonusCoin)
        viewModel.addCoin(bonusCoin)
    }

    /**
     * The animation must start from the old totalCoin, so the field is raised only after
     * animatePlusTotalCoin has taken its starting value.
     */
    private fun showUiCoinChange(bonusCoin: Int) {
        showTextCoinChange(bonusCoin, isMinus = false)
        animatePlusTotalCoin(totalCoin, bonusCoin)
        totalCoin += bonusCoin
    }

    /**
     * Takes 30 ms per coin, capped at 1500 ms. For example, +20 animates over 600 ms, and +100
     * would need 3000 ms, so it is cut to 1500 ms.
     */
    private fun animatePlusTotalCoin(value: Int, valuePlus: Int) {
        val finalValue = value + valuePlus
        val durationInMs = min(1500, abs(finalValue - value) * 30).toLong()
        animatorPlusTotalCoin = ValueAnimator.ofInt(value, finalValue)
        // A rising value plays the gain sound and a falling one the loss sound. start is called on
        // every animation frame, so the clip replays while the number counts.
        val sound = if (value < finalValue) {
            soundGetCoin
        } else {
            soundMinusCoin
        }
        animatorPlusTotalCoin?.apply {
            duration = durationInMs
            addUpdateListener {
                try {
                    sound.start()
                    // animatedValue is an Int from ofInt. It is parsed back from its string so a
                    // bad value gives null text instead of throwing, and the catch also absorbs
                    // errors from a released player.
                    binding.tvCoinTotal.text = it.animatedValue.toString().toIntOrNull()?.formattedNumber()
                } catch (e: Exception) {

                }
            }
        }
        animatorPlusTotalCoin?.start()
    }

    /**
     * Adds a floating "+n" or "-n" label just below the stock total and fades it out over 2000 ms.
     * The label is removed from flCoinContainer at the end, so labels do not pile up.
     */
    private fun showTextCoinChange(coin: Int, isMinus: Boolean) {
        val tvBonusCoin = TextViewEx(this).apply {
            text = if (isMinus) "-$coin" else "+$coin"
            textSize = 12f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
            compoundDrawablePadding = 8
            setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold), Typeface.BOLD)
            x = binding.tvCoinTotal.x + 20
            y = binding.tvCoinTotal.y + convertDpToPixel(8f)
            setTextColor(getColor(if (isMinus) R.color.md_orange_900 else R.color.color_gold))
        }
        binding.flCoinContainer.addView(tvBonusCoin)
        val translateEndY = tvBonusCoin.y - convertDpToPixel(8f)
        tvBonusCoin.animate()
            .apply {
                // The smoothstep curve 3x² - 2x³ starts and ends slowly. For example, x = 0.5
                // gives 0.5, and x = 0.25 gives about 0.156.
                setInterpolator { x ->
                    x * x * (3.0f - 2.0f * x)
                }
                alpha(0f)
                // The target is a translationY computed from the label's starting y, not an
                // absolute y.
                translationY(translateEndY)
                setDuration(2000)
                withEndAction {
                   binding.flCoinContainer.removeView(tvBonusCoin)
                }
                start()
            }
    }

    /**
     * timeWaiting is the part of the cooldown still left. For example, 600000 - 450000 gives
     * 150000 ms, so the box is disabled and the countdown shows 150 seconds. A negative value
     * enables the box.
     */
    internal fun checkGiftBoxStatus() {
        val lastTimeClaimed = appPreferences.lastTimeReceiveGiftReward
        val cooldownPeriod = getPeriodToGetFreeCoin()
        val timeWaiting = cooldownPeriod - (System.currentTimeMillis() - lastTimeClaimed)
        val isGiftBoxAvailable = timeWaiting < 0
        if (isGiftBoxAvailable) {
            stopGiftCountdown()
            enableGiftBox()
        } else {
            disableGiftBox()
            startGiftCountdown()
        }
    }

    /**
     * Uses the same test as requestGiftBox. When a gift is ready the claim dialog opens on entry,
     * and otherwise the box is drawn in its waiting state.
     */
    private fun autoClaimGiftBox() {
        val lastTimeReceiveReward = appPreferences.lastTimeReceiveGiftReward
        val isAbleToReceive =
            System.currentTimeMillis() - lastTimeReceiveReward > getPeriodToGetFreeCoin()
        if (isAbleToReceive) {
            requestGiftBox()
        } else {
            checkGiftBoxStatus()
        }
    }

    /**
     * Recomputes the wait from preferences every second on the IO dispatcher and switches to Main
     * only to write the text, for example 150000 ms shown as 150. When the wait drops below zero,
     * stopGiftCountdown cancels the Job, so the next delay throws a cancellation and the loop
     * ends.
     */
    private fun startGiftCountdown() {
        jobGiftCountdown = Job()
        lifecycleScope.launch {
            withContext(Dispatchers.IO + jobGiftCountdown) {
                // Ticks every second until the free gift becomes available again
                while (true) {
                    val timeWaiting = getPeriodToGetFreeCoin() -
                        (System.currentTimeMillis() - appPreferences.lastTimeReceiveGiftReward)
                    if (timeWaiting < 0) {
                        stopGiftCountdown()
                        // enableGiftBox switches to Main itself, which lets it be called from this
                        // IO loop.
                        enableGiftBox()
                    } else {
                        withContext(Dispatchers.Main) {
                            binding.tvCountdown.text = (timeWaiting / 1000).toString()
                        }
                    }
                    delay(1000)
                }
            }
        }
    }

    /**
     * Shows the reward amount in gold with a coin icon in place of the countdown and starts the
     * gift animation, using the Main dispatcher whoever calls it.
     */
    internal fun enableGiftBox() {
        lifecycleScope.launch(Dispatchers.Main) {
            binding.apply {
                lottieGift.playAnimation()
                tvCountdown.apply {
                    text = "+${getDefaultReward()}"
                    textSize = 12f
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
                    compoundDrawablePadding = 8
                    setTextColor(getColor(R.color.color_gold))
                }
            }
        }
    }

    /**
     * Reverses the styling from enableGiftBox so the countdown text can take over. The text itself
     * is written by startGiftCountdown.
     */
    private fun disableGiftBox() {
        binding.apply {
            lottieGift.pauseAnimation()
            tvCountdown.apply {
                textSize = 14f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                setTextColor(getColor(R.color.gray_f5))
            }
        }
    }

    /**
     * Options are matched by their numeric value, so exactly one button gets the selected
     * background as long as the three values differ.
     */
    private fun selectBetOption(optionSelected: BetOption) {
        betOption = optionSelected
        listBetOptions.forEach {
            if (it.first.value == optionSelected.value) {
                it.second.setBackgroundResource(R.drawable.bg_item_bet)
            } else {
                it.second.setBackgroundResource(R.drawable.bg_item_bet_default)
            }
        }
    }

    /**
     * Builds the flying coin at the given coordinates with a fixed 50 by 50 pixel size. It is not
     * attached until moveCoinFromPositionToView adds it.
     */
    private fun coin(coinX: Float, coinY: Float): ImageView {
        return ImageView(this).apply {
            setImageResource(R.drawable.ic_coin_small)
            x = coinX
            y = coinY
            layoutParams = ViewGroup.LayoutParams(50, 50)
        }
    }

    /**
     * Opens only from a fully closed scene (progress 0) with no shake running. onGameOpen runs
     * before the roll, so playCount is already raised when randomResultGame checks for the second
     * round.
     */
    private fun openBowl() {
        if (binding.motionMain.progress != 0f || isInAnimationShaking) return
        onGameOpen()
        soundOpen.start()
        binding.motionMain.transitionToEnd()
        // The dice must be rolled before calculateGameResult reads them and before
        // buildUIBowlOpened draws them.
        randomResultGame()
        calculateGameResult()
        buildUIBowlOpened()
    }

    /**
     * Closes only from a fully open scene (progress 1) unless forced. onGameClose clears the bets
     * before the bowl moves back, and the shake starts 400 ms later.
     */
    private fun closeBowl(forceClose: Boolean = false) {
        if (binding.motionMain.progress == 1f || forceClose) {
            onGameClose()
            buildUIBowlClosed()
            hideResultGame()
            isInAnimationShaking = true
            binding.motionMain.transitionToStart()
            lifecycleScope.launch {
                delay(400)
                playShakingAnimation()
            }
        }
    }

    /**
     * Plays the rotate animation and the shake sound. It restyles the open button after 600 ms,
     * which matches the guard time in isInAnimationShaking.
     */
    internal suspend fun playShakingAnimation() {
        isInAnimationShaking = true
        soundDiceShaking.start()
        val shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim)
        binding.motionMain.startAnimation(shakeAnimation)
        delay(600)
        isInAnimationShaking = false
        binding.tvOpenBowl.setBackgroundResource(R.drawable.btn_game_empty)
        binding.tvOpenBowl.setTextColor(getColor(R.color.colorPrimaryDark))
    }

    /**
     * Shows the three results and dims every tile no die landed on to half alpha.
     */
    private fun buildUIBowlOpened() {
        binding.tvOpenBowl.text = "Xốc"
        binding.tvOpenBowl.setBackgroundResource(R.drawable.btn_game_empty)
        binding.tvOpenBowl.setTextColor(getColor(R.color.colorPrimaryDark))

        binding.imgResult1.setImageResource(dice1.iconResultRes)
        binding.imgResult2.setImageResource(dice2.iconResultRes)
        binding.imgResult3.setImageResource(dice3.iconResultRes)

        listItemBoardGame.forEach { (view, gameObject) ->
            val listDices = listOf(dice1, dice2, dice3)
            if (listDices.contains(gameObject)) {
                view?.alpha = 1f
            } else {
                view?.alpha = 0.5f
            }
        }
    }

    /**
     * Worked example: dice Crab, Crab, Fish with bets Crab 10, Fish 5, Deer 20 give counts Crab 2
     * and Fish 1. coinWin is 10·2 + 5·1 = 25, coinReclaim is 10 + 5 = 15, totalBetCoin is 35, and
     * 40 > 35 is logged as a win.
     */
    private fun calculateGameResult() {
        //Ket qua xuc xac
        val listDices = listOf(dice1, dice2, dice3)
        val dataDiceResult = hashMapOf<GameObject, Int>()
        listDices.forEach { gameObject ->
            val value = dataDiceResult[gameObject] ?: 0
            dataDiceResult[gameObject] = value + 1
        }

        //Tong so xu nguoi choi da dat
        val totalBetCoin = dataGameBet.values.sum()

        //Tong so xu nguoi choi an
        var coinWin = 0
        // Each stake pays once per matching die, so two matching dice pay double and three pay
        // triple. Symbols with no die add zero.
        dataGameBet.forEach {
            val totalBet = it.value
            val coinEarned = dataDiceResult[it.key] ?: 0
            coinWin += totalBet * coinEarned
        }

        //Tong so xu hoan lai
        val coinReclaim = dataGameBet.run {
            val currentDices = listDices
            val winningCombination = filter {
                currentDices.contains(it.key)
            }
            winningCombination.values.sum()
        }

        when {
            coinWin > 0 -> {
                soundBingo.start()
                // The view model gets the settled balance at once, but the local totalCoin rises
                // only when the player claims in the win dialog.
                viewModel.updateTotalCoin(totalCoin + coinWin + coinReclaim)
                winCount += 1
                showDialogWinGourdGame(coinWin, coinReclaim, listDices, dataGameBet) {
                    // The first session's second round asks for a rating, and other wins show an
                    // interstitial on every fourth win.
                    if (playCount == 2 && isFirstTimeJoinGame) {
                        //rating app
                        showDialogInvokeRating()
                    } else {
                        if (winCount % 4 == 0) showInterstitialAds()
                    }
                }
            }

            // A losing round passes the lowered stock to the view model. A round with no bets
            // falls to the empty branch with no sound or update.
            totalBetCoin > 0 && coinWin == 0 -> {
                soundLoseGame.start()
                viewModel.updateTotalCoin(totalCoin)
            }

            else -> {

            }
        }

        // Compares everything returned with everything staked. Equal amounts, for example a refund
        // with no gain, are logged under their own label.
        val totalCoinWin = coinWin + coinReclaim
        when {
            totalCoinWin > totalBetCoin -> {
                AppAnalytics.trackGourdGameResult("win")
            }

            totalCoinWin == totalBetCoin -> {
                AppAnalytics.trackGourdGameResult("hue_von")
            }

            totalCoinWin < totalBetCoin -> {
                AppAnalytics.trackGourdGameResult("lose")
            }

            else -> {

            }
        }

        // Logs the bet option selected when the bowl opens, not the coins placed.
        AppAnalytics.trackGourdGameOrder(betOption.value)
    }

    /**
     * The dialog cannot be cancelled, so the payout reaches the local stock only through onClaim.
     * The dialog is given coinWin alone, while the claim adds coinWin plus coinReclaim.
     */
    private fun showDialogWinGourdGame(
        coinWin: Int,
        coinReclaim: Int,
        listDices: List<GameObject>,
        dataGameBet: HashMap<GameObject, Int>,
        onClaimFinished: () -> Unit,
    ) {
        GourdGameWinDialog
            .invoke(
                listDice = listDices,
                dataGameBet = dataGameBet,
                totalCoinWin = coinWin
            )
            .apply {
                setCancelable(false)
            }
            .onClaim {
                showUiCoinChange(coinWin + coinReclaim)
                onClaimFinished()
            }.show(supportFragmentManager, "GourdGameWinDialog")
    }

    /**
     * Returns every stake to zero by replacing the map, hides the six bet labels, and removes any
     * coins or labels still in flCoinContainer.
     */
    private fun resetGameUI() {
        dataGameBet = hashMapOf(
            GameObject.Deer to 0,
            GameObject.Crab to 0,
            GameObject.Gourd to 0,
            GameObject.Chicken to 0,
            GameObject.Fish to 0,
            GameObject.Shrimp to 0
        )
        listOf(
            binding.tvCoinBetGourd,
            binding.tvCoinBetCrab,
            binding.tvCoinBetShrimp,
            binding.tvCoinBetChicken,
            binding.tvCoinBetDeer,
            binding.tvCoinBetFish
        ).forEach {
            it.visibility = View.GONE
        }
        binding.flCoinContainer.removeAllViews()
    }

    /**
     * Puts the app icon on all three result slots while the bowl is closed, so the last round's
     * result is hidden.
     */
    private fun hideResultGame() {
        binding.imgResult1.setImageResource(R.drawable.icon_app)
        binding.imgResult2.setImageResource(R.drawable.icon_app)
        binding.imgResult3.setImageResource(R.drawable.icon_app)
    }

    //in the first session, the second round only rolls objects the player has bet on
    private fun randomResultGame() {
        // Symbols holding a stake above zero this round.
        val listBettedDices = this.dataGameBet
            .filterValues { it > 0 }
            .keys
            .toList()

        // playCount is 2 here on the second opening, because onGameOpen runs first. With all three
        // dice drawn from bet symbols, every die matches a stake, so that round always pays.
        if (isFirstTimeJoinGame && listBettedDices.isNotEmpty() && playCount == 2) {
            dice1 = listBettedDices.shuffled().random()
            dice2 = listBettedDices.shuffled().random()
            dice3 = listBettedDices.shuffled().random()
        } else {
            dice1 = listGameObject.shuffled().random()
            dice2 = listGameObject.shuffled().random()
            dice3 = listGameObject.shuffled().random()
        }

        // Only the dice images are set here. The result slots are filled later in
        // buildUIBowlOpened.
        binding.imgDice1.setImageResource(dice1.iconDiceRes)
        binding.imgDice2.setImageResource(dice2.iconDiceRes)
        binding.imgDice3.setImageResource(dice3.iconDiceRes)
    }

    /**
     * Resets the button to its closed style, restores full alpha on every tile and clears the
     * flying coins.
     */
    private fun buildUIBowlClosed() {
        binding.tvOpenBowl.text = "Mở"
        binding.tvOpenBowl.setBackgroundResource(R.drawable.btn_game_disable)
        binding.tvOpenBowl.setTextColor(getColor(R.color.white))

        listItemBoardGame.forEach { (view, _) ->
            view?.alpha = 1f
        }
        binding.flCoinContainer.removeAllViews()
    }

    /**
     * Alternates the header image every 300 ms for as long as lifecycleScope is active.
     */
    private suspend fun onLightTick() {
        while (true) {
            if (lightIsOn) {
                binding.imgLight.setImageResource(R.drawable.img_header_image_light_state1)
            } else {
                binding.imgLight.setImageResource(R.drawable.img_header_image_light_state2)
            }
            lightIsOn = !lightIsOn
            delay(300)
        }
    }

    /**
     * Rejects the tap with a click sound while the bowl is open and offers the gift while the
     * stock is empty. Otherwise it queues the stake and animates the coin onto the tile.
     */
    private fun moveCoinFromPositionToView(
        view: View,
        targetView: View,
        gameObject: GameObject
    ) {

        if (gameState == GameState.Opened) {
            soundClick.start()
            return
        }

        if (totalCoin == 0) {
            onOutOfCoinStock()
            return
        }

        // Caps the stake at the stock. With 7 coins and a 10-coin option, 7 - 10 is not positive,
        // so 7 is bet. With exactly 10, the else branch also bets 10.
        val coinBet = if (totalCoin - betOption.value > 0) {
            plusCoinToObject(gameObject, betOption.value)
            betOption.value
        } else {
            plusCoinToObject(gameObject, totalCoin)
            totalCoin
        }

        showTextCoinChange(coinBet, isMinus = true)

        // The target is the tile centre moved at random by up to a quarter of the tile's width and
        // height, so stacked coins spread out.
        val translateX = targetView.x + targetView.width / 2 + (-targetView.width / 4..targetView.width / 4).random()
        // Adds the board's own y to the tile's y, so the target is measured from the board's
        // origin plus its offset.
        val translateY = binding.ctlGameBoard.y + targetView.y + targetView.height / 2 + (-targetView.height / 4..targetView.height / 4).random()

        binding.flCoinContainer.addView(view)
        view.animate()
            .apply {
                setInterpolator { x ->
                    x * x * (3.0f - 2.0f * x)
                }
                x(translateX)
                y(translateY)
                setDuration(600)
                withEndAction {
                   soundCoinTing.start()
                }
                start()
            }
    }

    /**
     * The stake is applied by the coinOnObjectChanged observer, which runs only while the activity
     * is at least started.
     */
    private fun plusCoinToObject(gameObject: GameObject, valuePlus: Int) {
        lifecycleScope.launch {
            coinOnObjectChanged.value = Pair(gameObject, valuePlus)
        }
    }

    /**
     * Enabled again in onGameClose, after the bets are cleared.
     */
    private fun enableBtnReset() {
        binding.icResetCoin.setTintColorEx(R.color.color_gold)
        binding.icResetCoin.isEnabled = true
    }

    /**
     * Disabled in onGameOpen, so stakes cannot be refunded after the dice are shown.
     */
    private fun disableBtnReset() {
        binding.icResetCoin.setTintColorEx(R.color.gray_8d)
        binding.icResetCoin.isEnabled = false
    }

    /**
     * Returns early when the rating was already shown. The flag is saved only when the player
     * chooses to rate, so dismissing the dialog leaves it able to show again.
     */
    private fun showDialogInvokeRating() {
        if (supportFragmentManager.isDestroyed) return
        if (appPreferences.getShowedAppRatingValue()) return

        val screenSource = this.javaClass.simpleName
        AppAnalytics.trackRatingInApp(screenSource)
        showDialogSafety {
            CommonDialog()
                .setPositiveText("Đánh giá")
                .setNegativeText("Để sau")
                .setTitle("Đánh giá ứng dụng")
                .setDrawable(R.drawable.ic_5_stars)
                .setDescription("Hy vọng bạn có trải nghiệm tích cực, để lại đánh giá giúp app đem lại trải nghiệm tốt hơn cho những lần sau nhé.\nThân gửi tặng bạn ${getDefaultReward()} xu vàng sau khi đánh giá hoàn tất ❤ ❤ ❤")
                .onPrimaryClick {
                    showInAppReview()
                    appPreferences.markAsShowedAppRating()
                    it.dismiss()
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Requests review info first and launches the flow only when that task succeeds. The thanks
     * dialog follows on completion of the launched flow.
     */
    internal fun showInAppReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    this.showDialogThankForRating()
                }
            }
        }
    }


    /**
     * Its primary button credits the default reward through claimCoin, so the view model also
     * receives it.
     */
    private fun showDialogThankForRating() {
        if (supportFragmentManager.isDestroyed) return
        AppAnalytics.trackRatingInAppSuccess()
        showDialogSafety {
            CommonDialog()
                .setPositiveText("OK")
                .setTitle("Đánh giá thành công")
                .setDrawable(R.drawable.ic_thanks)
                .setDescription("Cám ơn bạn đã để lại đánh giá, gửi tặng bạn ${getDefaultReward()} đồng vàng, chúc bạn một ngày thật nhiều niềm vui ❤ ❤ ❤")
                .onPrimaryClick {
                    claimCoin(getDefaultReward())
                    it.dismiss()
                }
                .show(supportFragmentManager, "TAG")
        }
    }


    /**
     * Locks betting, counts the round and disables the reset button, all before the dice are
     * rolled.
     */
    override fun onGameOpen() {
        AppAnalytics.trackGourdGamePlay()
        gameState = GameState.Opened
        playCount += 1
        disableBtnReset()
    }

    /**
     * Unlocks betting and clears this round's stakes, so the next round starts empty.
     */
    override fun onGameClose() {
        gameState = GameState.Closed
        resetGameUI()
        enableBtnReset()
    }

    /**
     * The amount used for gifts and the rating bonus, taken from remote config when present and
     * from Constants otherwise.
     */
    internal fun getDefaultReward() = appPreferences.appConfig?.game?.tdk?.free_reward
        ?: Constants.defaultReward

    /**
     * With an empty stock the dialog offers the free gift as well as leaving. Otherwise it only
     * confirms leaving. Both dialogs block outside taps, so the player has to choose a button.
     */
    override fun onBackPressed() {
        if (totalCoin == 0) {
            showDialogSafety {
                val dialog = CommonDialog()
                    .setDrawable(R.drawable.ic_gourd_game)
                    .setTitle("Xác nhận")
                    .setDescription("Đồng vàng có thể nhận thêm miễn phí ở góc phải màn hình.\nNhận ngay.")
                    .setPositiveText("Nhận xu")
                    .setNegativeText("Thoát game")
                    .onPrimaryClick {
                        requestGiftBox()
                        it.dismiss()
                    }
                    .onNegativeClick { finish() }
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, "OUT GAME")
            }
        } else {
            showDialogSafety {
                val dialog = CommonDialog()
                    .setDrawable(R.drawable.ic_gourd_game)
                    .setTitle("Xác nhận")
                    .setDescription("Đừng lo, đồng vàng sẽ được lưu lại vào ví, quay lại bất cứ lúc nào nhé \uD83D\uDE09.")
                    .setPositiveText("Thoát game")
                    .setNegativeText("Chơi tiếp")
                    .onPrimaryClick { finish() }
                    .onNegativeClick { }
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, "OUT GAME")
            }
        }
    }

    /**
     * Pauses every sound that is playing and the two Lottie effects, and stops the shake detector
     * so shakes are ignored in the background.
     */
    override fun onPause() {
        super.onPause()
        shakeDetector?.stop()
        listOf(
            soundOpen,
            soundBingo,
            soundGetCoin,
            soundBackgroundGame,
            soundClick,
            soundLoseGame,
            soundCoinTing,
            soundDiceShaking,
            soundMinusCoin,
            soundReset
        ).forEach {
            if (it.isPlaying) it.pause()
        }
        listOf(
            binding.lottieFireworks,
            binding.lottieBlingCoin
        ).onEach {
            it.pauseAnimation()
        }
    }

    /**
     * Starts the background music on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        shakeDetector?.start()
        soundBackgroundGame.start()
        listOf(
            binding.lottieFireworks,
            binding.lottieBlingCoin
        ).onEach {
            it.resumeAnimation()
        }
    }

    /**
     * Cancels the coin animator, logs the session's play count, then stops and releases every
     * player. Touching a lazy player here creates it if it was never used.
     */
    override fun onDestroy() {
        super.onDestroy()
        animatorPlusTotalCoin?.cancel()
        AppAnalytics.trackGourdGameStop(appPreferences.getRankingUserName(), playCount)
        appPreferences.markAsOpenedGourdGame()
        listOf(
            soundOpen,
            soundBingo,
            soundGetCoin,
            soundBackgroundGame,
            soundClick,
            soundLoseGame,
            soundCoinTing,
            soundDiceShaking,
            soundMinusCoin,
            soundReset
        ).onEach {
            it.stop()
            it.release()
        }

        // Cancelling jobGiftCountdown ends any countdown loop still running.
        listOf(
            jobGuide,
            jobGiftCountdown
        ).onEach {
            if (it.isActive) it.cancel()
        }

        listOf(
            binding.lottieGift,
            binding.lottieFireworks,
            binding.lottieBlingCoin
        ).onEach {
            it.cancelAnimation()
        }

        // The ad view is destroyed and the reference cleared, so nothing holds the banner after
        // the activity ends.
        adView?.destroy()
        adView = null
    }

    /**
     * Animates the stock up by the reward's gold. Unlike claimCoin, it passes nothing to the view
     * model.
     */
    override fun onGetCoinFromMysReward(reward: Reward.GoldReward) {
        showUiCoinChange(reward.totalGold)
    }
}
