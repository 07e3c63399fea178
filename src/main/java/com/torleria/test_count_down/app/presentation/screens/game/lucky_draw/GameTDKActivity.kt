/*
 * Runs a betting mini-game in which the player moves coins from an in-memory balance onto four
 * characters. A light then steps around eight shuffled tiles, and the character on the tile where
 * it stops wins, paying twice the coins bet on it. Bets are taken from totalCoin at once, while
 * the stored balance is changed through the view model when a round is settled or coins are
 * claimed, and restoreCoinBet refunds by reloading that stored value. A round moves through
 * gameWaiting, startGame, gamePlaying, gameHasResult and gameCompleted, tracked in gameState.
 * Three coroutine Jobs drive the idle, fast and slowing highlight phases, all of which share
 * lastPos and nextPos. Around this loop sit a timed free-coin gift box, rewarded ads, an in-app
 * review prompt, sound players and a banner ad.
 */
package com.torleria.test_count_down.app.presentation.screens.game.lucky_draw

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.BetOption
import com.torleria.test_count_down.app.model.CharacterModel
import com.torleria.test_count_down.app.model.PIGSY
import com.torleria.test_count_down.app.model.SANDY
import com.torleria.test_count_down.app.model.ScreenSource
import com.torleria.test_count_down.app.model.TANGSEN
import com.torleria.test_count_down.app.model.WUKONG
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinType
import com.torleria.test_count_down.app.presentation.bottomsheet.Reward
import com.torleria.test_count_down.app.presentation.bottomsheet.WinGameDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.ads.banner.createBannerAds
import com.torleria.test_count_down.common.base.mvvm.activity.BaseActivityMVVM
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.ActivityGameTdkBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.countDownFromCurrent
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.kodeinViewModel
import com.torleria.test_count_down.utils.setTintColorEx
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.min
import kotlin.properties.Delegates

/**
 * Keeps all round state in this activity; the view model is only called to store balances through
 * updateTotalCoin and addCoin.
 */
class GameTDKActivity : BaseActivityMVVM<ActivityGameTdkBinding, CoinGameViewModel>(), GameLifecycle {
    override val viewModel: CoinGameViewModel by kodeinViewModel()

    private var adView: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handling show ads
        if (appPreferences.appConfig?.ads?.game_lucky_draw == false) {
            return
        }

        // Kept in a field so onDestroy can destroy it; it stays null when ads are turned off.
        adView = createBannerAds(AdRequest.Builder().build())
        (binding.lnlAdsContainer).addView(adView)
    }

    override val adsScreenSource: ScreenSource get() = ScreenSource.GameTayDuKy

    // Create listFrameLayout for UI
    private val listImg by lazy {
        // Tile highlight frames in ring order. Index i here and in listContentImage is the same
        // tile, and lastPos and nextPos index into both lists.
        listOf(binding.bg1, binding.bg2, binding.bg3, binding.bg4, binding.bg5, binding.bg6, binding.bg7, binding.bg8)
    }

    private val listContentImage by lazy {
        listOf(binding.content1, binding.content2, binding.content3, binding.content4, binding.content5, binding.content6, binding.content7, binding.content8)
    }

    /**
     * WAITING accepts bets and runs the idle highlight, and PLAYING covers the roll. COMPLETING is
     * set once the landing tile is known and the win or loss is being handled. COMPLETED shows the
     * continue button until a start tap or a new bet returns to WAITING.
     */
    enum class GameState {
        WAITING, PLAYING, COMPLETING, COMPLETED
    }

    private val dataListCharacterDefault by lazy {
        // Each of the four characters appears twice, so two of the eight tiles pay out for any one
        // character; setupContentImage shuffles this list for every waiting round.
        listOf(TANGSEN, WUKONG, PIGSY, SANDY, TANGSEN, WUKONG, PIGSY, SANDY)
    }

    private val gameState = MutableLiveData(GameState.WAITING)

    /**
     * One Job per highlight phase (idle, fast, slowing). Each phase cancels and replaces its own
     * Job before running, so it can be stopped alone, and onDestroy cancels all three.
     */
    private var jobDefault: CompletableJob = Job()
    private var jobRun: CompletableJob = Job()
    private var jobSlow: CompletableJob = Job()

    /**
     * Pairs each character with its winner animation; gameHasResult shows and plays only the
     * winner's and hides the others.
     */
    private val listLottieWinner by lazy {
        listOf(
            TANGSEN to binding.lottieTangseng,
            WUKONG to binding.lottieWukong,
            PIGSY to binding.lottiePigsy,
            SANDY to binding.lottieSandy
        )
    }


    // Coin bet on each character
    private val coinDataSet = HashMap<CharacterModel, Int>()

    // Coin in stock of user
    private var totalCoin = 0

    // For count game play
    private var gameStartCount = 0
    // Random list element
    private var dataListCharacter = listOf<CharacterModel>()

    /**
     * Stake added per tap; animatePlusCoinToCharacter lowers it to the remaining balance when the
     * balance is smaller.
     */
    private var betOption = BetOption.BET_1_COIN
    private val listBetOptions by lazy {
        listOf(BetOption.BET_1_COIN to binding.tvBet1, BetOption.BET_10_COIN to binding.tvBet10, BetOption.BET_50_COIN to binding.tvBet50)
    }

    // Sound in game
    private val gameRollStart by lazy { MediaPlayer.create(this, R.raw.game_roll_start).apply { isLooping = false } }
    /**
     * Each player is created on first access of its property; onDestroy stops and releases all
     * eleven.
     */
    private val gameRollTick by lazy { MediaPlayer.create(this, R.raw.game_roll_tick) }
    private val gameRollDone by lazy { MediaPlayer.create(this, R.raw.game_roll_done) }
    private val bingoSound by lazy { MediaPlayer.create(this, R.raw.bingo) }
    private val resetSound by lazy { MediaPlayer.create(this, R.raw.game_reset) }
    private val failedSound by lazy { MediaPlayer.create(this, R.raw.game_failed) }
    private val coinTingSound by lazy { MediaPlayer.create(this, R.raw.coin_ting) }
    private val getCoinSound by lazy { MediaPlayer.create(this, R.raw.get_coin) }
    private val minusCoinSound by lazy { MediaPlayer.create(this, R.raw.minus_coin) }
    /**
     * Loops; it is paused during a roll and while a fullscreen ad is up, and restarted by
     * gameWaiting, gameCompleted and onResume.
     */
    private val backgroundGameSound by lazy { MediaPlayer.create(this, R.raw.game_background_music).apply { isLooping = true } }
    private val clickSound by lazy { MediaPlayer.create(this, R.raw.click_sound) }

    // First time open game
    private var isFirstTimeOpenGame = false

    /**
     * Carries one bet as (character, coins). plusCoinToCharacter sets it, and the observer in
     * onCreateX moves those coins from totalCoin onto the character.
     */
    private val coinOnCharacterChanged = MutableLiveData<Pair<CharacterModel, Int>>()

    // Countdown to claim gift box
    private var jobGiftCountdown: Job by Delegates.observable(Job()) { _, oldValue, _ ->
        if (oldValue.isActive) oldValue.cancel()
    }

    // ------------------- Init Game
    override fun onCreateX(savedInstanceState: Bundle?) {
        super.onCreateX(savedInstanceState)

        // When first open this screen, register counting down receive free box gold
        if (appPreferences.lastTimeReceiveGiftReward == -1L) {
            // -1 means the gift time was never stored; storing the current time here makes the
            // first gift wait a full period instead of being claimable at once.
            appPreferences.updateLastTimeReceiveGiftReward()
        }

        // Get total coin of user
        checkCoinStockOfUser()

        // Init UI to start Game
        gameWaiting()

        // Action
        binding.imgBack.setOnClickListener {
            clickSound.start()
            onBackPressed()
        }
        binding.btnStart.setOnClickListener {
            // The start button also serves as the continue button. In COMPLETED it resets to
            // WAITING, in WAITING it starts a round, and taps in PLAYING or COMPLETING do nothing.
            when (gameState.value) {
                GameState.COMPLETED -> gameWaiting()
                GameState.WAITING -> startGame()
                else -> {}
            }
        }

        // All four frames share selectCharacter, which checks state and balance before flying a
        // coin to the frame.
        binding.flTangseng.setOnClickListener {
            selectCharacter(TANGSEN)
        }
        binding.flWukong.setOnClickListener {
            selectCharacter(WUKONG)
        }
        binding.flPigsy.setOnClickListener {
            selectCharacter(PIGSY)
        }
        binding.flSandy.setOnClickListener {
            selectCharacter(SANDY)
        }

        // Normal render total coin
        binding.tvCoinTotal.text = totalCoin.formattedNumber()

        val enableShowRatingApp = appPreferences.appConfig?.enableRanking

        // Handle logic Coin change real time for both coin stock and each character
        coinOnCharacterChanged.observe(this) { data ->
            if (totalCoin == 0) {
                // A bet that arrives when the balance is already zero is dropped, and the
                // out-of-coin dialog is shown instead.
                onOutOfCoinStock()
                return@observe
            }
            val characterModel = data.first
            val coinPlus = data.second
            val oldValue = coinDataSet[characterModel] ?: 0
            // Example: 10 already on a character and a stake of 50 arrives, so newValue is 60 and
            // totalCoin drops by 50.
            val newValue = oldValue + coinPlus

            // Only plus when total coin > 0
            coinDataSet[characterModel] = newValue

            // Minus coin in coin stock after plus coin on character
            totalCoin -= coinPlus

            // Refreshes both the character's label and the total, since the bet changed both
            // values.
            updateValueCharacter(characterModel, newValue)
        }

        // Handle action to receive free gold box
        binding.lottieGift.setOnClickListener {
            // Handle logic show ui
            requestGiftBox()
        }
        // When open game again, need to check the last time receive free gold
        // 1. Receive free gold immediately
        // 2. Handle countdown next time able to receive free gold box
        autoClaimGiftBox()

        // handle action change bet
        listBetOptions.forEach { (_, tvBet) ->
            tvBet.setOnClickListener {
                clickSound.start()
                // The tapped view's id picks the option; ids outside the three bet views are
                // ignored.
                when (it.id) {
                    R.id.tv_bet_1 -> selectBetOption(BetOption.BET_1_COIN)
                    R.id.tv_bet_10 -> selectBetOption(BetOption.BET_10_COIN)
                    R.id.tv_bet_50 -> selectBetOption(BetOption.BET_50_COIN)
                    else -> Unit
                }
            }
        }

        // Reset coin user choose
        binding.icResetCoin.setOnClickListener {
            // Opening a dialog on a destroyed fragment manager would throw, so the tap is ignored
            // then.
            if (supportFragmentManager.isDestroyed) {
                return@setOnClickListener
            }

            // Confirms a reset only when some character holds a non-zero bet, and returns from the
            // listener at the first such entry so at most one dialog opens. With no bets it falls
            // through to a hint dialog.
            if (coinDataSet.isNotEmpty()) {
                coinDataSet.forEach {
                    if (it.value != 0) {
                        CommonDialog()
                            .setTitle("Đặt lại")
                            .setDescription("Tất cả xu đã đặt sẽ được hoàn về kho xu, xác nhận đặt lại")
                            .setPositiveText("Đặt lại")
                            .onPrimaryClick { dialog ->
                                restoreCoinBet()
                                dialog.dismiss()
                            }
                            .show(supportFragmentManager, "TAG")

                        // For show one dialog and break loop
                        return@setOnClickListener
                    }
                }
            }

            CommonDialog()
                .setTitle("Thông báo")
                .setDescription("Đặt xu vào ô bất kỳ để tiếp tục")
                .setPositiveText("OK")
                .onPrimaryClick { dialog -> dialog.dismiss() }
                .show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Refunds all bets by treating the stored balance as the amount before this round's bets,
     * since betting only lowers totalCoin in memory. Example: stored 100 and bets of 30 leave
     * totalCoin at 70, so coinChanged is 30 and totalCoin goes back to 100.
     */
    private fun restoreCoinBet() {
        // Get current total coin
        val totalCoinLast = appPreferences.totalCoinGame
        val coinChanged = totalCoinLast - totalCoin

        // Return all coin to coin stock
        totalCoin = totalCoinLast

        // Render UI
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
        showTextCoinChange(coinChanged)

        // Reset to waiting
        gameWaiting()

        // Play reset Sound
        resetSound.start()
    }

    // Handle receive free gold box
    private fun autoClaimGiftBox() {
        val lastReceiveTime = appPreferences.lastTimeReceiveGiftReward
        val timeBetween = (System.currentTimeMillis() - lastReceiveTime)

        // Once more than periodToGetFreeCoin milliseconds have passed since the last claim, the
        // claim dialog opens on entry. Otherwise the box is greyed and counts down.
        if (timeBetween > periodToGetFreeCoin) {
            // Handle logic auto receive free coin
            requestGiftBox()
        } else {
            checkGiftBoxStatus()
        }
    }

    private fun checkCoinStockOfUser() {
        // Log event Game Open
        AppAnalytics.trackGameOpen()
        // A pending first-game bonus sets isFirstTimeOpenGame, which steers the landing tile of
        // the first two starts in runSlowerAndFinal.
        val isFirstOpenApp = appPreferences.isReceivedFirstGameReward.not()

        // Get coin stock form DataStore + Calculate coin change
        totalCoin = appPreferences.totalCoinGame

        // Show dialog if user opening this game first time
        if (isFirstOpenApp) {
            isFirstTimeOpenGame = true
            AppAnalytics.trackGameFirstOpen()

            bingoSound.start()

            val rewardFirstTime = defaultReward

            showDialogSafety {
                BonusCoinConfirmDialog.invoke(rewardFirstTime)
                    .onClaimClicked {
                        appPreferences.markedAsReceivedFreeCoin()
                        // Claiming updates the screen and adds the coins through the view model in
                        // claimCoin.
                        claimCoin(rewardFirstTime)
                    }
                    .show(supportFragmentManager, "TAG")
            }
        } else {
            isFirstTimeOpenGame = false
            AppAnalytics.trackGameOpenAgain()
        }
    }

    // ------------------- Handle UI action
    private fun showRewardAds(onAdsResult: () -> Unit, onAdsUnavailable: () -> Unit, enabledRewardedNative: Boolean = true) {
        // Passes onAdsUnavailable and onAdsResult through to showActivityAds. It also pauses the
        // background music while the fullscreen ad shows and restarts it when the ad is dismissed.
        showActivityAds(
            enabledRewardedNative,
            true,
            true,
            { onAdsUnavailable() },
            {
                // Pause background music when show fullscreen ad
                if (backgroundGameSound.isPlaying) {
                    backgroundGameSound.pause()
                }
            },
            { onAdsResult() },
            {
                // Resume background music when dismiss fullscreen ad
                backgroundGameSound.start()
            },
            {}
        )
    }

    private fun plusCoinToCharacter(characterModel: CharacterModel, valuePlus: Int) {
        // LiveData setValue must run on the main thread; lifecycleScope launches on the main
        // dispatcher, and nothing is posted once the lifecycle is destroyed.
        lifecycleScope.launch {
            coinOnCharacterChanged.value = characterModel to valuePlus
        }
    }

    private fun updateValueCharacter(characterModel: CharacterModel, valueUpdate: Int) {
        // Matches characters by name; any character other than the first three writes to
        // tvCoinSandy.
        val tvCharacter = when (characterModel.name) {
            TANGSEN.name -> binding.tvCoinTangseng
            WUKONG.name -> binding.tvCoinWukong
            PIGSY.name -> binding.tvCoinPigsy
            else -> binding.tvCoinSandy
        }
        tvCharacter.text = valueUpdate.formattedNumber()
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
    }

    private fun startGame() {
        // Check kho xu trong trường hợp kho xu bằng 0 + không đặt xu vẫn vào game
        // -> show dialog yêu cầu nhận xu ngay do kho xu bằng 0
        // Condition1: Kho xu bằng 0
        // Condition2: Tổng xu đặt bằng 0
        if ((totalCoin == 0) && (coinDataSet.isEmpty() || coinDataSet.all { it.value <= 0 })) {
            // With a zero balance and no positive bet a round cannot start, so the gift dialog
            // opens instead: either a claim, or a skip-wait ad.
            requestGiftBox()
            return
        }

        // The count rises before the bet check below, so a start refused for having no bet still
        // counts toward the first-game steering and the rating prompt.
        gameStartCount ++

        AppAnalytics.trackGameStart()

        clickSound.start()
        // Reached when the balance is positive but no character holds a positive bet.
        if (validateCoinOnCharacter().not()) {
            showDialogSafety {
                CommonDialog()
                    .setDrawable(R.drawable.img_game_logo)
                    .setPositiveText("Ok")
                    .setTitle("Thông báo")
                    .setDescription("Đặt đồng vàng vào ô bất kỳ ở Sảnh để bắt đầu")
                    .onPrimaryClick { dialog -> dialog.dismiss() }
                    .show(supportFragmentManager, "TAG")
            }
            return
        }

        // The state is set before the roll starts, so selectCharacter rejects taps while the light
        // moves.
        gameState.value = GameState.PLAYING

        // Stop waiting animation before rolling
        jobDefault.cancel()

        // The roll suspends inside this coroutine; its tile index is mapped through
        // dataListCharacter, the same shuffled list that painted the tiles.
        lifecycleScope.launch {
            rollTo {
                gameHasResult(dataListCharacter[it])
            }
        }

        // launch does not wait, so buttons and music switch to the playing state while the roll is
        // still running.
        gamePlaying()
    }

    /**
     * True only when at least one character holds a positive bet.
     */
    private fun validateCoinOnCharacter(): Boolean {
        // Nếu không đặt xu nào
        if (coinDataSet.isEmpty()) {
            return false
        }

        // Nếu có 1 con đặt xu thì vẫn OK
        return coinDataSet.any { it.value > 0 }
    }

    /**
     * lastPos is the tile lit after the latest step, and nextPos is the one to light next. Every
     * step advances both mod 8, so nextPos stays (lastPos + 1) % 8. All phases share them, so each
     * phase continues from the tile where the previous one stopped.
     */
    private var lastPos: Int = 0
    private var nextPos: Int = 1 // Sau vị trí hiện tại 1 item
    private var SELECTED_INDEX = 0

    private fun disableBtnStart() {
        binding.btnStart.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.img_btn_start_disable)
        )
        binding.btnStart.isEnabled = false
    }

    private fun enableBtnStart() {
        binding.btnStart.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.img_btn_start)
        )
        binding.btnStart.isEnabled = true
    }

    private fun enableBtnReset() {
        // Gold tint plus enabled marks reset as usable; it is enabled again in gameWaiting after
        // gamePlaying disables it.
        binding.icResetCoin.setTintColorEx(R.color.color_gold)
        binding.icResetCoin.isEnabled = true
    }

    private fun disableBtnReset() {
        binding.icResetCoin.setTintColorEx(R.color.gray_8d)
        binding.icResetCoin.isEnabled = false
    }

    /**
     * Same view as the start button, with a continue image; the click handler reads gameState, not
     * the image, to decide what happens.
     */
    private fun enableBtnContinue() {
        binding.btnStart.setImageDrawable(
            AppCompatResources.getDrawable(this, R.drawable.img_btn_game_continue)
        )
        binding.btnStart.isEnabled = true
    }

    // ------------------- Animation Roll process
    private fun setupContentImage() {
        // Paints tile i with dataListCharacter[i]. The same list later turns the landing tile into
        // the winning character, so it must stay unchanged between here and gameHasResult.
        this.dataListCharacter = dataListCharacterDefault.shuffled()
        listContentImage.forEachIndexed { index, imageView ->
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(this, this.dataListCharacter[index].resDrawable)
            )
        }
    }

    /**
     * Runs the fast phase and then the slowing phase in sequence within one coroutine; onFinished
     * receives the index of the tile where the light stopped.
     */
    private suspend fun rollTo(onFinished: (Int) -> Unit) {
        // Move 1 phase 1 -> 40 to 50 steps with fixed 40ms delay
        run40Times()

        // Move 2 phase 2 -> Random time slower and confirm position selected
        runSlowerAndFinal {
            gameRollDone.start()
            onFinished.invoke(it)
        }
    }

    /**
     * Reshuffles the tiles, then moves the light one tile per second under a fresh jobDefault. The
     * loop never ends on its own; it stops only when jobDefault is cancelled by startGame, a later
     * runInWaiting or onDestroy.
     */
    private suspend fun runInWaiting() {
        setupContentImage()

        if (jobDefault.isActive) {
            jobDefault.cancel()
        }
        jobDefault = Job()

        // Runs on Main so the view updates and the shared lastPos and nextPos are changed on the
        // UI thread; cancelling jobDefault cancels this block at its next delay.
        withContext(Dispatchers.Main + jobDefault) {
            while (true) {
                val lastItem = listImg[lastPos]
                // Each step clears the previous tile's background before lighting the next, so
                // exactly one tile is lit at a time.
                lastItem.setBackgroundColor(getColor(R.color.transparent))

                val currentItem = listImg[nextPos]
                currentItem.background =
                    getDrawable(R.drawable.bg_btn_primary_dark_radius_16_op_60)

                // Wraps around the ring: for example lastPos 7 becomes 0 and nextPos 0 becomes 1.
                lastPos = (lastPos + 1) % 8
                nextPos = (nextPos + 1) % 8

                delay(1000)
            }
        }
    }

    /**
     * Fast phase of 40 to 50 steps with a 40 ms wait after each, about 1.6 to 2.0 s in total. It
     * only moves the light; the landing tile is settled by runSlowerAndFinal.
     */
    private suspend fun run40Times() {

        if (jobRun.isActive) {
            jobRun.cancel()
        }
        jobRun = Job()

        withContext(Dispatchers.Main + jobRun) {
            gameRollStart.start()
            val randomT15s = (40..50).random()

            repeat(randomT15s) {
                val lastItem = listImg[lastPos]
                lastItem.setBackgroundColor(getColor(R.color.transparent))

                val currentItem = listImg[nextPos]
                // Rolling steps use the radius-8 highlight, while the idle loop uses the radius-16
                // one.
                currentItem.background = getDrawable(R.drawable.bg_btn_primary_dark_radius_8)

                lastPos = (lastPos + 1) % 8
                nextPos = (nextPos + 1) % 8

                delay(40)
            }
        }
    }

    /**
     * Slowing phase: each step waits 40 ms longer than the one before, and the step count decides
     * the landing tile. After the last step lastPos is the lit tile, which onFinished receives.
     */
    private suspend fun runSlowerAndFinal(onFinished: (Int) -> Unit) {
        if (jobSlow.isActive) {
            jobSlow.cancel()
        }
        jobSlow = Job()

        withContext(Dispatchers.Main + jobSlow) {
            var count = 0L

            // Number of times roll
            val randomT2s = (8..12).random()

            val numberOfFinalRun =
                // Trường hợp đầu tiên user vào game -> ưu tiên đưa con vật người chơi đặt nhiều tiền nhất ra
                if (isFirstTimeOpenGame && gameStartCount <= 2) {
                    // Takes the entry with the highest bet; ties go to whichever entry the HashMap
                    // iterates first, and an empty map falls back to TANGSEN.
                    val characterAsTheLeartCoin = coinDataSet.maxByOrNull { it.value }?.toPair() ?: (TANGSEN to 0)
                    val characterAsTheLeart = characterAsTheLeartCoin.first
                    // indexOf returns the first of the two tiles holding that character.
                    val indexCharacterAsTheLeart = dataListCharacter.indexOf(characterAsTheLeart)
                    val indexAhead = 16 - randomT2s
                    // Total steps r = randomT2s + this value = 24 - lastPos + t before the
                    // reduction, and % 8 keeps the same remainder mod 8. The light therefore stops
                    // at tile t. Example: lastPos 2, randomT2s 9, t 1 gives 14, reduced to 6; r =
                    // 15 and (2 + 15) % 8 = 1.
                    val numberOfFinalRunCalculated = 8 - lastPos + indexAhead + indexCharacterAsTheLeart
                    if (numberOfFinalRunCalculated > 8) {
                        numberOfFinalRunCalculated % 8
                    } else {
                        numberOfFinalRunCalculated
                    }
                } else
                // Từ ván thứ 3 người chơi trở đi -> random
                {
                    (1..8).random()
                }

            val r = randomT2s + numberOfFinalRun

            repeat(r) {
                gameRollTick.start()
                count ++
                val lastItem = listImg[lastPos]
                lastItem.setBackgroundColor(getColor(R.color.transparent))

                val currentItem = listImg[nextPos]
                currentItem.background = getDrawable(R.drawable.bg_btn_primary_dark_radius_8)

                lastPos = (lastPos + 1) % 8
                nextPos = (nextPos + 1) % 8

                // count is raised before the wait, so step k waits 40 * (k + 1) ms. Example: r =
                // 15 waits 80, 120 and so on up to 640 ms, 5.4 s in total.
                delay(40 + 40 * count)
            }

            // After the last step lastPos is the lit tile, so this index is the landing tile.
            onFinished.invoke(lastPos)

            // Cancels its own Job once the result is delivered, which ends this withContext block.
            jobSlow.cancel()
        }
    }

    /**
     * A win needs a positive bet on the landing character. Bets on the other characters were
     * already taken from totalCoin, so they are lost either way.
     */
    private fun gameHasResult(characterWin: CharacterModel) {
        gameCompleting()

        // Check winning
        val coinBeforeWinning = coinDataSet[characterWin] ?: 0
        if (coinBeforeWinning > 0) {
            bingoSound.start()
            winGame(characterWin)
        } else {
            failedSound.start()
            loseGame(characterWin)
        }

        // Shows and plays only the winner's animation, matched by name; all others are hidden and
        // paused.
        listLottieWinner.forEach {
            it.run {
                if (it.first.name == characterWin.name) {
                    it.second.visibility = View.VISIBLE
                    it.second.playAnimation()
                } else {
                    it.second.visibility = View.INVISIBLE
                    it.second.pauseAnimation()
                }
            }
        }
    }

    // ------------------- Handle Game Logic
    private fun winGame(characterWin: CharacterModel) {
        val coinBeforeWinning = coinDataSet[characterWin] ?: 0
        // Pays twice the stake on the winner. Example: 10 on the winner and totalCoin at 90 after
        // all bets gives coinWin 20, and the stored balance becomes 110.
        val coinWin = coinBeforeWinning.times(2)

        // Update COIN STOCK OF USER
        viewModel.updateTotalCoin(totalCoin + coinWin)

        // Show Dialog
        showDialogSafety {
            // totalCoin in memory is not raised until a claim button is used; the stored total is
            // already updated.
            WinGameDialog(characterWin, coinWin)
                .onClaimClicked {
                    // Raises totalCoin in memory by coinWin, which brings it in line with the
                    // stored total (90 to 110 in the example).
                    showUiCoinChange(coinWin)
                    gameCompleted()
                    // The rating prompt is tied to claiming a win in the second counted start of
                    // this screen.
                    if (gameStartCount == 2) {
                        showDialogInvokeRating()
                    }
                }
                .onClaimWithAds {
                    // gameCompleted runs as soon as the reward is earned; closing the ad without a
                    // reward does nothing.
                    showRewardAds(onAdsResult = {
                        BonusCoinConfirmDialog(coinWin * 2)
                            .onClaimClicked {
                                // The win is already stored once, so the reward adds it once more.
                                viewModel.addCoin(coinWin)
                                // Raises totalCoin in memory by twice the win, for example 90 + 40
                                // = 130, matching the stored 110 plus the added 20.
                                showUiCoinChange(coinWin * 2)
                                AppAnalytics.trackGameGetDoubleReward()
                            }
                            .show(supportFragmentManager, "TAG")
                        gameCompleted()
                    }, onAdsUnavailable = {
                        showUiCoinChange(coinWin)
                        gameCompleted()
                    })
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    /**
     * Animates from the current totalCoin and only then adds the change, so the animation starts
     * from the old balance. Storing the change is left to callers.
     */
    private fun showUiCoinChange(coinChange: Int) {
        // Bling bling minus coin + Update UI Total coin
        showTextCoinChange(coinChange)
        animatePlusTotalCoin(totalCoin, coinChange)
        totalCoin += coinChange
    }

    /**
     * Screen first, then the stored balance through the view model, so both receive the same
     * amount.
     */
    private fun claimCoin(coinChange: Int) {
        showUiCoinChange(coinChange)

        // Update lại số dư xu trong ví (đủ dùng)
        viewModel.addCoin(coinChange)
    }

    /**
     * Stores the balance left after the bets, which makes this round's stakes final.
     */
    private fun loseGame(characterWin: CharacterModel) {
        // UPDATE COIN STOCK OF PLAYER AFTER MINUS COIN
        viewModel.updateTotalCoin(totalCoin)

        // Handling logic game again
        gameCompleted()
    }

    /**
     * Resets the round: idle highlight with a fresh shuffle, hidden winner animations, cleared
     * bets, enabled buttons and background music.
     */
    override fun gameWaiting() {
        gameState.value = GameState.WAITING

        // Show default img options
        lifecycleScope.launch {
            // runInWaiting never returns while idle, so it gets its own coroutine and gameWaiting
            // continues at once.
            runInWaiting()
        }

        // Clear winner
        resetWinnerUI()

        // Clear coin data
        clearCoinData()

        // Handle Event Btn Start
        enableBtnStart()

        // Handle Event Btn Reset
        enableBtnReset()

        // Background music
        backgroundGameSound.start()
    }

    private fun resetWinnerUI() {
        listLottieWinner.forEach {
            it.run {
                second.visibility = View.INVISIBLE
                second.pauseAnimation()
            }
        }
    }

    /**
     * Drops the bets without changing totalCoin. Every path to here has either settled them in
     * winGame or loseGame, refunded them in restoreCoinBet, or starts with an empty map.
     */
    private fun clearCoinData() {
        coinDataSet.clear()

        // Reset UI character coin
        binding.tvCoinTangseng.text = "0"
        binding.tvCoinWukong.text = "0"
        binding.tvCoinPigsy.text = "0"
        binding.tvCoinSandy.text = "0"
    }

    /**
     * Disables start and reset so no second roll or refund can begin while the light moves.
     */
    override fun gamePlaying() {
        gameState.value = GameState.PLAYING
        disableBtnStart()
        disableBtnReset()

        // Stop background sound while the game is rolling
        backgroundGameSound.pause()
    }

    override fun gameCompleting() {
        // Set as soon as the landing tile is known, before the win or loss handling finishes.
        gameState.value = GameState.COMPLETING
    }

    /**
     * Enables the continue button, which the click handler maps back to gameWaiting.
     */
    override fun gameCompleted() {
        gameState.value = GameState.COMPLETED

        enableBtnContinue()

        lifecycleScope.launch {
            // After one second the background music restarts, but only if the round is still
            // COMPLETED and the music is not already playing.
            delay(1000)
            // Replay background music when show view result for user
            if (backgroundGameSound.isPlaying.not() && gameState.value == GameState.COMPLETED) {
                backgroundGameSound.start()
            }
        }
    }

    private fun animatePlusTotalCoin(oldValue: Int, plusValue: Int) {
        val finalValue = oldValue + plusValue

        val animator = ValueAnimator.ofInt(oldValue, finalValue)
        // Rising values play the gain sound and falling ones the loss sound.
        val sound = if (oldValue < finalValue) getCoinSound else minusCoinSound

        // Duration is 30 ms per coin, capped at 1500 ms. Example: +20 takes 600 ms, while +100 or
        // more takes 1500 ms.
        val duration = min(1500, abs(finalValue - oldValue) * 30)
        animator.apply {
            setDuration(duration.toLong())
            addUpdateListener {
                sound.start()
                // animatedValue is an Int boxed as Any, so it goes through its string form to be
                // formatted.
                binding.tvCoinTotal.text = it.animatedValue.toString().toIntOrNull()?.formattedNumber()
            }

            start()
        }
    }

    // ------------------- Handle process select coin UI
    private fun selectCharacter(characterModel: CharacterModel) {
        // Taps during the roll are ignored, so no bet can be placed before the result is known.
        if (gameState.value == GameState.PLAYING) {
            return
        }

        if (totalCoin == 0) {
            onOutOfCoinStock()
            return
        }

        // A bet after a finished round starts a new waiting round first, clearing the settled bets
        // and reshuffling the tiles.
        if (gameState.value == GameState.COMPLETED) {
            gameWaiting()
        }

        lifecycleScope.launch {
            // A temporary coin image starts at the coin stock icon's position and is added to the
            // parent in animatePlusCoinToCharacter.
            val fromView = ImageView(this@GameTDKActivity)
            fromView.setImageResource(R.drawable.ic_coin_small)
            fromView.x = binding.icCoinStock.x
            fromView.y = binding.icCoinStock.y

            animatePlusCoinToCharacter(fromView, characterModel)
        }
    }

    private fun animatePlusCoinToCharacter(view: View, characterModel: CharacterModel) {
        // Same name matching as updateValueCharacter; anything else flies to flSandy.
        val toFrameLayout = when(characterModel.name) {
            TANGSEN.name -> binding.flTangseng
            WUKONG.name -> binding.flWukong
            PIGSY.name -> binding.flPigsy
            else -> binding.flSandy
        }

        coinTingSound.start()
        binding.clViewParent.addView(view)

        // The target frame's y is relative to clResultFrame, so the result frame's y is added to
        // place the coin at the frame.
        val y = binding.clResultFrame.y + toFrameLayout.y

        val animator = view.animate()
        animator.apply {
            interpolator = AccelerateInterpolator()
            x(toFrameLayout.x + convertDpToPixel(8f))
            y(y)
            setDuration(600)

            withEndAction {
                // Removal is posted rather than done inside the end action, so the parent's child
                // list changes on a later main-thread pass.
                binding.clViewParent.post {
                    binding.clViewParent.removeView(view)
                }

                // The balance is checked again at the end because coins from earlier taps may have
                // used it up during this 600 ms flight.
                if (totalCoin == 0) {
                    return@withEndAction
                }

                coinTingSound.start()
                // Effectively the smaller of stake and balance. Example: stake 10 with balance 7
                // bets 7; with balance 10 the result is 10 either way.
                val coinValue = if (totalCoin - betOption.value > 0) {
                    betOption.value
                } else {
                    totalCoin
                }
                plusCoinToCharacter(characterModel, coinValue)
                // Shows the floating minus label at once; the LiveData observer then deducts the
                // coins.
                showTextCoinChange(coinValue, isMinus = true)
            }

            start()
        }
    }

    private fun onOutOfCoinStock() {
        // Its positive button leads to requestGiftBox, so the player can claim or watch an ad to
        // refill.
        CommonDialog()
            .setDrawable(R.drawable.img_game_logo)
            .setTitle("Ôi hết xu rồi!")
            .setDescription("Xu trong kho đã đặt hết rồi, nhận thêm ngay nhé.")
            .setPositiveText("Nhận").setNegativeText("Đóng")
            .onPrimaryClick {
                requestGiftBox()
                it.dismiss()
            }
            .show(supportFragmentManager, "OE")
    }

    // For handle show coin text
    private fun showTextCoinChange(coinAmount: Int, isMinus: Boolean = false) {
        // Adds a floating label near the total that fades and moves, then removes itself after
        // 2000 ms.
        val context = this@GameTDKActivity

        val tvCoinPlus = TextViewEx(context).apply {
            text = (if (isMinus) "-" else "+") + coinAmount
            textSize = 12f
            setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_coin_small, 0)
            compoundDrawablePadding = 8
            setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold), Typeface.BOLD)
            x = binding.tvCoinTotal.x + 20
            y = binding.tvCoinTotal.y + convertDpToPixel(8f)
            setTextColor(getColor(if (isMinus) R.color.md_orange_900 else R.color.color_gold))
        }

        binding.clViewParent.addView(tvCoinPlus)
        val y = tvCoinPlus.y - convertDpToPixel(8f)

        val animator = tvCoinPlus.animate()
        animator.apply {
            interpolator = TimeInterpolator {
                // Smoothstep curve: slow at both ends. Example: t 0.25 maps to about 0.156 and t
                // 0.5 to 0.5.
                return@TimeInterpolator it * it * (3 - 2 * it)
            }
            alpha(0f)
            // Targets a translationY 8dp smaller than the y the label starts at.
            translationY(y)
            duration = 2000

            withEndAction {
                binding.clViewParent.removeView(tvCoinPlus)
            }

            start()
        }
    }

    /**
     * Enables the box once the period has passed; otherwise it greys the box and starts a
     * countdown to the next claim time.
     */
    internal fun checkGiftBoxStatus() {
        val lastReceiveTime = appPreferences.lastTimeReceiveGiftReward
        val timeBetween = (System.currentTimeMillis() - lastReceiveTime)

        if (timeBetween > periodToGetFreeCoin) {
            stopGiftCountdown()
            enableGiftBox()
        } else {
            // Calculate time
            disableGiftBox()
            startGiftCountdown()
        }
    }

    // ------------------- Handle Receive Free Gold
    private val periodToGetFreeCoin get() = appPreferences?.appConfig?.game?.tdk?.period_get_free_reward ?: Constants.periodToReceiveReward

    /**
     * When the wait is over, claiming stores the claim time and pays defaultReward. Otherwise a
     * skip-wait dialog offers the same reward for a rewarded ad.
     */
    private fun requestGiftBox() {
        val lastReceiveTime = appPreferences.lastTimeReceiveGiftReward
        val timeBetween = (System.currentTimeMillis() - lastReceiveTime)

        if (timeBetween > periodToGetFreeCoin) {
            bingoSound.start()
            showDialogSafety {
                BonusCoinConfirmDialog.invoke(defaultReward)
                    .onClaimClicked {
                        // The timestamp is stored before checkGiftBoxStatus, so the box switches
                        // straight back to a greyed countdown.
                        appPreferences.updateLastTimeReceiveGiftReward()
                        checkGiftBoxStatus()
                        claimCoin(it)
                    }
                    .show(supportFragmentManager, "TAG")
            }
        } else {
            // Show dialog
            showDialogSafety {
                // The ad path pays without touching the stored claim time, so any running
                // countdown continues.
                BonusCoinConfirmDialog.invoke(defaultReward, BonusCoinType.REQUEST)
                    .setTitle("Bỏ qua thời gian chờ và nhận thưởng ngay")
                    .isCancelable(true)
                    .onClaimClicked { coin ->
                        showRewardAds(onAdsResult = { claimCoin(coin) }, onAdsUnavailable = {})
                    }
                    .show(supportFragmentManager, "Disable Box")
            }
        }
    }

    private fun startGiftCountdown() {
        // Assigning a new Job cancels the previous one if it is still active, through the
        // observable delegate, so only one countdown runs at a time.
        jobGiftCountdown = Job()
        lifecycleScope.launch {
            // Runs under jobGiftCountdown, so stopGiftCountdown or onDestroy can cancel the wait.
            withContext(Dispatchers.IO + jobGiftCountdown) {
                // Wait until the gift box can be received again, showing the time left
                countDownFromCurrent(appPreferences.lastTimeReceiveGiftReward + periodToGetFreeCoin, { h, m ->
                    binding.tvCountdown.text = "${h.formatTwoNumber()}:${m.formatTwoNumber()}"
                }) {}
                // Reached when the countdown returns; the box is enabled and this countdown's Job
                // is cancelled.
                enableGiftBox()
                stopGiftCountdown()
            }
        }
    }

    private fun stopGiftCountdown() {
        if (jobGiftCountdown.isActive) {
            jobGiftCountdown.cancel()
        }
    }

    private fun enableGiftBox() {
        // Switches to Main because it is also called from the countdown running on Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.lottieGift.playAnimation()

            binding.tvCountdown.apply {
                // Replaces the countdown text with the reward amount and a coin icon;
                // disableGiftBox restores the grey style used by the countdown.
                text = "+$defaultReward"
                textSize = 12f
                setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
                compoundDrawablePadding = 8
                setTextColor(getColor(R.color.color_gold))
            }
        }
    }

    private fun disableGiftBox() {
        binding.lottieGift.pauseAnimation()
        binding.tvCountdown.apply {
            textSize = 14f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setTextColor(getColor(R.color.gray_f5))
        }
    }

    /**
     * Remote config value when present, otherwise the constant; the first-game bonus, the gift box
     * and the rating thanks all pay this amount.
     */
    private val defaultReward get() = appPreferences.appConfig?.game?.tdk?.free_reward ?: Constants.defaultReward

    // ------------------- On Resume/Stop/Destroy/Backpress
    override fun onStop() {
        super.onStop()
        // Stop sound when activity was stopped
        listOf(gameRollStart, gameRollTick, gameRollDone, clickSound, getCoinSound, bingoSound, failedSound, coinTingSound, backgroundGameSound, minusCoinSound).forEach {
            // Only players that are playing are paused, so nothing starts that was silent;
            // onResume restarts the background music.
            if (it.isPlaying) {
                it.pause()
            }
        }

        listOf(binding.lottiePigsy, binding.lottieSandy, binding.lottieWukong, binding.lottieTangseng, binding.lottieBlingCoin, binding.lottieGift, binding.lottieBlingTitle).forEach {
            it.pauseAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release sound when activity was destroyed
        listOf(gameRollStart, gameRollTick, gameRollDone, clickSound, getCoinSound, bingoSound, failedSound, coinTingSound, backgroundGameSound, minusCoinSound, resetSound).forEach {
            // Every player is stopped and released; lottie animations and the phase Jobs are
            // cancelled below.
            it.stop()
            it.release()
        }

        listOf(binding.lottiePigsy, binding.lottieSandy, binding.lottieWukong, binding.lottieTangseng, binding.lottieBlingCoin, binding.lottieGift, binding.lottieBlingTitle).forEach {
            it.cancelAnimation()
        }

        listOf(jobDefault, jobSlow, jobRun, jobGiftCountdown).forEach {
            if (it.isActive) {
                it.cancel()
            }
        }

        adView?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Music resumes when the game is waiting, or when it is completed and the music is silent;
        // during PLAYING it stays off.
        if (gameState.value == GameState.WAITING || (gameState.value == GameState.COMPLETED && backgroundGameSound.isPlaying.not())) {
            backgroundGameSound.start()
        }
        listOf(binding.lottiePigsy, binding.lottieSandy, binding.lottieWukong, binding.lottieTangseng, binding.lottieBlingCoin, binding.lottieGift, binding.lottieBlingTitle).forEach {
            // Only visible animations resume, so hidden winner animations stay paused.
            if (it.visibility == View.VISIBLE) {
                it.resumeAnimation()
            }
        }
    }

    override fun onBackPressed() {
        // With no coins the dialog offers the gift box first, and its negative button leaves
        // through the default back handling. Otherwise it asks before calling finish().
        if (totalCoin == 0) {
            showDialogSafety {
                val dialog = CommonDialog()
                    .setDrawable(R.drawable.img_game_logo)
                    .setTitle("Xác nhận")
                    .setDescription("Đồng vàng có thể nhận thêm miễn phí ở góc phải màn hình.\nNhận ngay.")
                    .setPositiveText("Nhận xu").setNegativeText("Thoát game")
                    .onPrimaryClick {
                        it.dismiss()
                        requestGiftBox()
                    }
                    .onNegativeClick {
                        super.onBackPressed()
                    }
                // Made non-cancelable so the player must pick one of the two buttons.
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, "OUT GAME")
            }
        } else {
            showDialogSafety {
                val dialog = CommonDialog()
                    .setDrawable(R.drawable.img_game_logo)
                    .setTitle("Xác nhận")
                    .setDescription("Đừng lo, đồng vàng sẽ được lưu lại vào ví, quay lại bất cứ lúc nào nhé 😉.")
                    .setPositiveText("Thoát game").setNegativeText("Chơi tiếp")
                    .onPrimaryClick {
                        backgroundGameSound.pause()
                        finish()
                    }
                    .onNegativeClick { }
                dialog.setCancelable(false)
                dialog.show(supportFragmentManager, "OUT GAME")
            }
        }
    }

    // --------------------------------- In App Rating
    private fun showDialogInvokeRating() {
        // Skipped after the fragment manager is destroyed, and skipped for good once the shown
        // flag is stored.
        if (supportFragmentManager.isDestroyed) {
            return
        }
        // Showed app rating, just need show 1 times
        val isShowedAppRating = appPreferences.showedAppRatingValue
        if (isShowedAppRating) {
            return
        }

        val source = this::class.java.simpleName
        AppAnalytics.trackRatingInApp(source)

        showDialogSafety {
            CommonDialog()
                .setPositiveText("Đánh giá").setNegativeText("Để sau")
                .setTitle("Đánh giá ứng dụng")
                .setDrawable(R.drawable.ic_5_stars)
                .setDescription("Hy vọng bạn có trải nghiệm tích cực, để lại đánh giá giúp app đem lại trải nghiệm tốt hơn cho những lần sau nhé.\nThân gửi tặng bạn 25 xu vàng sau khi đánh giá hoàn tất ❤ ❤ ❤")
                .onPrimaryClick {
                    // The flag is stored only from the positive button, so dismissing another way
                    // leaves the prompt eligible later.
                    appPreferences.markAsShowedAppRating()
                    it.dismiss()
                    showInAppReview()
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    private fun showInAppReview() {
        // Play in-app review: request a ReviewInfo, then launch the flow with it; a failed request
        // shows nothing.
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                // The completion listener fires once the flow ends, whether or not a review was
                // submitted, and then shows the thank-you dialog that pays defaultReward.
                flow.addOnCompleteListener {
                    // Show thank user
                    showDialogThankForRating()
                }
            }
        }
    }

    private fun selectBetOption(optionSelected: BetOption) {
        // Taps send new coins with this stake; the matching view gets the selected background,
        // matched by value.
        betOption = optionSelected
        listBetOptions.forEach { (option, tvBet) ->
            if (option.value == optionSelected.value) {
                tvBet.setBackgroundResource(R.drawable.bg_item_bet)
            } else {
                tvBet.setBackgroundResource(R.drawable.bg_item_bet_default)
            }
        }
    }

    private fun showDialogThankForRating() {
        if (supportFragmentManager.isDestroyed) {
            return
        }

        AppAnalytics.trackRatingInAppSuccess()

        showDialogSafety {
            CommonDialog()
                .setPositiveText("OK").setTitle("Đánh giá thành công")
                .setDrawable(R.drawable.ic_thanks)
                .setDescription("Cám ơn bạn đã để lại đánh giá, gửi tặng bạn $defaultReward đồng vàng, chúc bạn một ngày thật nhiều niềm vui ❤ ❤ ❤")
                .onPrimaryClick {
                    it.dismiss()
                    // Pays defaultReward through claimCoin, which updates both the screen and the
                    // stored balance.
                    claimCoin(defaultReward)
                }
                .show(supportFragmentManager, "TAG")
        }
    }

    // -------------ON RECEIVE FREE COIN FROM MYS REWARD
    override fun onGetCoinFromMysReward(reward: Reward.GoldReward) {
        // Changes only the on-screen total and totalCoin in memory; no view model call is made
        // here.
        showUiCoinChange(reward.totalGold)
    }

    /**
     * Layout resource inflated for this screen.
     */
    override fun inflateLayout(): Int = R.layout.activity_game_tdk
}
