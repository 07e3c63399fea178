/*
 * Runs one round of a pair-matching card game: the board is built from the level and topic passed
 * in the arguments, the player flips two cards at a time, and the round is scored when every pair
 * is matched. A tap goes from the grid adapter to onCardPressed, which collects up to two open
 * cards; calculateCorrectItem compares them after a short pause; onMatchedItem counts pairs and
 * calls winGame on the last one. The fields gameState, listItemSelected, strikeCount,
 * matchedCount, touchCount and timeInSecond are shared by these methods and are only reset
 * together in resetGame. The four PuzzleGameLifeCycle callbacks set gameState and the matching
 * controls, and the timer coroutine runs only while the state is IN_PLAY.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play

import android.animation.Animator
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.GameLevel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.GameStrike
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleGameLifeCycle
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleGameState
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.PuzzleItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGamePlayEffectSound
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameSetting
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.backside.BackSide
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.frontside.FrontSide
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragment
import com.torleria.test_count_down.databinding.FragmentPuzzleGamePlayBinding
import com.torleria.test_count_down.databinding.ItemPuzzleGameBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PuzzleGamePlayFragment : BaseFragment<FragmentPuzzleGamePlayBinding>(),
    PuzzleGameLifeCycle {

    /**
     * Both view models are scoped to the hosting activity, so the settings and coin balance are
     * shared with other screens of that activity.
     */
    private val viewModel: PuzzleGameViewModel by kodeinViewModelFromActivity()
    val coinViewModel: CoinGameViewModel by kodeinViewModelFromActivity()
    /**
     * Seconds played this round, counted by the timer coroutine and used for the star rating.
     */
    private var timeInSecond = 0
    /**
     * Counts only accepted flips; taps that onCardPressed rejects are not counted.
     */
    private var touchCount = 0
    /**
     * Number of matches in a row minus one: the first match brings it to 0, the second to 1, and
     * only values of 1 or more give a strike bonus. Any mismatch sets it back to -1.
     */
    var strikeCount = -1

    /**
     * The cards now face up, at most two, each kept with its binding so it can be flipped back or
     * marked as matched.
     */
    private val listItemSelected =
        ArrayList<Pair<ItemPuzzleGameBinding, PuzzleItemDataModel>>()
    /**
     * Read lazily from the arguments set by the companion invoke; on API 33 and later the typed
     * getSerializable overload is used, and a missing or wrong value gives null.
     */
    internal val gameLevel: GameLevel? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(GAME_LEVEL, GameLevel::class.java)
            } else {
                it.getSerializable(GAME_LEVEL) as? GameLevel
            }
        }
    }
    private val gameTopic: GameTopic? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(GAME_TOPIC, GameTopic::class.java)
            } else {
                it.getSerializable(GAME_TOPIC) as? GameTopic
            }
        }
    }
    /**
     * Pairs found so far; the round is won when it reaches row * column / 2.
     */
    private var matchedCount = 0

    /**
     * Parent job of the running timer coroutine, kept so the timer can be cancelled on pause,
     * reset or destroy.
     */
    private var timerJob: Job? = null

    /**
     * Parent job of the pending pair check, cancelled by resetGame and onDestroy so a delayed
     * check cannot touch a rebuilt board.
     */
    private var calculateResultJob: Job? = null

    /**
     * Correct and open sounds each have two players so that two quick events can overlap; see
     * playCorrectSound and playSoundOpen.
     */
    private val soundCorrect1: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.puzzle_success
        )
    }
    private val soundCorrect2: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.puzzle_success
        )
    }
    private val soundOpen1: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.sound_open
        )
    }
    private val soundOpen2: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.sound_open
        )
    }
    private val soundClick: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.click_sound
        )
    }

    private val soundBingo: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.bingo)
    }

    private val soundTada: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.tada)
    }

    /**
     * Loops until paused in onPause or stopped in onDestroy.
     */
    val soundBackground: MediaPlayer by lazy {
        val player = MediaPlayer.create(
            requireActivity(),
            R.raw.puzzle_bg_music_2
        )
        player.apply {
            isLooping = true
        }
    }
    private val soundComplete: MediaPlayer by lazy {
        MediaPlayer.create(
            requireActivity(),
            R.raw.sound_complete
        )
    }
    /**
     * Drives the meaning of the state button and of back presses; it starts as WAITING until the
     * first tap or the play button.
     */
    private var gameState = PuzzleGameState.WAITING
    /**
     * True only during the one-second delay before winGame, when back presses are ignored.
     */
    private var inWinGameProgress = false

    override fun inflateLayout(): Int {
        return R.layout.fragment_puzzle_game_play
    }

    /**
     * Music starts before the board is built, and the topic then chooses the background, level
     * label style, text colours and top gradient.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playBackgroundMusic()
        setupGameBoard()
        // A null or unlisted topic falls through to the else branch and keeps the layout defaults.
        when (gameTopic) {
            GameTopic.NOEL -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_xmas)
                binding.tvTextLevel.setBackgroundResource(R.drawable.bg_text_lv_noel)
                binding.tvTimeMinute.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_f0,
                        null
                    )
                )
                binding.tvTimeSecond.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_f0,
                        null
                    )
                )
                binding.tvTouchCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.blue_f0,
                        null
                    )
                )
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_noel)
            }

            GameTopic.ANIMAL -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_animal)
                binding.tvTextLevel.setBackgroundResource(R.drawable.bg_text_lv_animal)
                binding.tvTimeMinute.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_gold_dark,
                        null
                    )
                )
                binding.tvTimeSecond.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_gold_dark,
                        null
                    )
                )
                binding.tvTouchCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_gold_dark,
                        null
                    )
                )
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_animal)
            }

            GameTopic.FRUIT -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_fruit)
                binding.tvTextLevel.setBackgroundResource(R.drawable.bg_text_lv_fruit)
                binding.tvTimeMinute.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_46,
                        null
                    )
                )
                binding.tvTimeSecond.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_46,
                        null
                    )
                )
                binding.tvTouchCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.orange_46,
                        null
                    )
                )
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_fruit)
            }

            GameTopic.HALLOWEEN -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_halloween)
                binding.tvTextLevel.setBackgroundResource(R.drawable.bg_text_lv_halloween)
                binding.tvTimeMinute.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_halloween,
                        null
                    )
                )
                binding.tvTimeSecond.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_halloween,
                        null
                    )
                )
                binding.tvTouchCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_halloween,
                        null
                    )
                )
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_halloween)
            }

            GameTopic.TET -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_tet)
                binding.tvTextLevel.setBackgroundResource(R.drawable.bg_text_lv_tet)
                binding.tvTimeMinute.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_tet,
                        null
                    )
                )
                binding.tvTimeSecond.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_tet,
                        null
                    )
                )
                binding.tvTouchCount.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_tet,
                        null
                    )
                )
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_tet)
            }

            else -> {}
        }

        // For example, level 3 with 4 rows and 5 columns shows "Lv.3: 4 x 5".
        gameLevel?.let {
            binding.tvTextLevel.text = "Lv.${it.level}: ${it.row} x ${it.column}"
        }
        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // The button's action follows gameState, matching the icon each lifecycle callback sets:
        // play starts or resumes, pause pauses, reset starts over.
        binding.icGameState.setOnClickListener {
            when (gameState) {
                PuzzleGameState.WAITING -> startGame()
                PuzzleGameState.PAUSED -> resumeGame()
                PuzzleGameState.IN_PLAY -> pauseGame()
                PuzzleGameState.FINISHED -> resetGame()
            }
        }
        binding.imgReplay.setOnClickListener {
            resetGame()
        }
        binding.imgFlex.setOnClickListener {
            onBackPressed()
        }
        // A missing topic is tracked as the string "null" and a missing level as -1.
        AppAnalytics.trackPuzzleGamePlay(gameTopic?.topicName.toString(), gameLevel?.level ?: -1)
    }

    /**
     * Called from both onViewCreated and onResume; the isPlaying check keeps an already playing
     * track from being restarted.
     */
    fun playBackgroundMusic() {
        if (viewModel.gameSetting.value.isEnableBackgroundSound) {
            if (!soundBackground.isPlaying) {
                soundBackground.start()
            }
        }
    }

    /**
     * Every effect sound goes through here so that the effect setting can silence all of them in
     * one place.
     */
    fun playEffectSound(soundType: PuzzleGamePlayEffectSound) {
        if (!viewModel.gameSetting.value.isEnableEffectSound) return
        when (soundType) {
            PuzzleGamePlayEffectSound.Correct -> {
                playCorrectSound()
            }

            PuzzleGamePlayEffectSound.Open -> playSoundOpen()
            PuzzleGamePlayEffectSound.Click -> {
                soundClick.start()
            }

            PuzzleGamePlayEffectSound.Tada -> {
                soundTada.start()
            }

            PuzzleGamePlayEffectSound.Complete -> {
                soundComplete.start()
            }

            PuzzleGamePlayEffectSound.BingGo -> {
                soundBingo.start()
            }
        }
    }

    /**
     * Leaving is immediate when no round is in progress; during a round the game is paused first,
     * so the timer stops while the exit dialog is open.
     */
    private fun onBackPressed() {
        if (inWinGameProgress) return
        if (gameState == PuzzleGameState.WAITING || gameState == PuzzleGameState.FINISHED) {
            activity?.supportFragmentManager?.popBackStack()
        } else {
            pauseGame()
            showExitGamePopup()
        }
    }

    /**
     * The positive button leaves the screen without saving progress, and the negative button
     * resumes the round.
     */
    private fun showExitGamePopup() {
        CommonDialog().setDrawable(R.drawable.ic_puzzle_logo).setTitle("Trò chơi đã được tạm dừng.")
            .setDescription("Bạn ơi trò chơi chưa hoàn tất, thoát trò chơi sẽ không lưu lại tiến trình, xác nhận thoát?.")
            .setPositiveText("Thoát")
            .setNegativeText("Chơi tiếp")
            .onPrimaryClick {
                it.dismiss()
                activity?.supportFragmentManager?.popBackStack()
            }
            .onNegativeClick {
                // Restarts the timer that pauseGame stopped before the dialog was shown.
                resumeGame()
            }
            .show(parentFragmentManager, "EXIT")
    }

    /**
     * Any active timer is cancelled first, so at most one timer coroutine counts at a time.
     */
    private fun startTimer() {
        timerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // Launching with a fresh Job as context ties the coroutine to that job, so cancelling
        // timerJob stops it; it still ends with lifecycleScope.
        timerJob = Job().also { job ->
            lifecycleScope.launch(job) {
                // The first tick comes one full second after a start or resume, so the part of a
                // second already counted before a pause is lost.
                delay(1000L)
                while (true) {
                    // For example, at 125 seconds the minute label gets formatTwoNumber(2) and the
                    // second label formatTwoNumber(5).
                    timeInSecond++
                    binding.tvTimeMinute.text = "${formatTwoNumber(timeInSecond / 60)} : "
                    binding.tvTimeSecond.text = formatTwoNumber(timeInSecond % 60).toString()
                    delay(1000L)
                }
            }
        }
    }

    /**
     * Leaves timeInSecond unchanged, so a later startTimer continues counting from it.
     */
    private fun stopTimer() {
        timerJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * Builds a fresh shuffled board and a new adapter; with no level nothing is built.
     */
    private fun setupGameBoard() {
        if (gameLevel == null) return
        val column = gameLevel?.column ?: return
        val row = gameLevel?.row ?: return
        val dataSet = gameTopic?.dataSet as List<FrontSide>
        val dataList = ArrayList<PuzzleItemDataModel>()
        val initList: List<FrontSide> = dataSet
        // Integer division, so an odd number of cells leaves one cell without a card; 4 x 5 gives
        // 10 pairs.
        val itemCount = (row * column / 2)
        val generatedList = ArrayList<FrontSide>()
        // If the topic has fewer pictures than the board needs pairs, every picture is used once
        // and random ones are added again. For example, 10 pairs from 8 pictures gives all 8 plus
        // 2 repeats, so some pictures form more than one pair.
        if (itemCount > initList.size) {
            generatedList.addAll(initList.shuffled())
            generatedList.addAll(initList.shuffled().take(itemCount - initList.size))
        } else {
            generatedList.addAll(initList.shuffled().take(itemCount))
        }
        // Every card appears twice so it can be matched
        generatedList.addAll(generatedList)
        // Each card shows the topic's own back design, and BackSide.Default is used when the topic
        // is not one of the five listed.
        dataList.addAll(generatedList.map {
            PuzzleItemDataModel(
                backSideData = when (gameTopic) {
                    GameTopic.NOEL -> BackSide.Noel
                    GameTopic.ANIMAL -> BackSide.Animal
                    GameTopic.FRUIT -> BackSide.Fruit
                    GameTopic.HALLOWEEN -> BackSide.Halloween
                    GameTopic.TET -> BackSide.Tet
                    else -> BackSide.Default
                },
                frontSideData = it
            )
        })
        binding.gridview.numColumns = column
        // The doubled list is shuffled so that the two cards of a pair are spread across the grid.
        val dataItems = dataList.shuffled()
        // Taps are ignored once the round is finished, until resetGame rebuilds the board.
        binding.gridview.adapter = PuzzleGridAdapter(
            data = dataItems,
            onItemPuzzleClick = { binding, data ->
                if (gameState != PuzzleGameState.FINISHED) {
                    onCardPressed(binding, data)
                }
            }
        )
    }

    /**
     * Order matters here: taps are checked first, then the round starts or resumes, then the card
     * is counted, flipped and recorded, and a second card triggers the pair check.
     */
    private fun onCardPressed(binding: ItemPuzzleGameBinding, data: PuzzleItemDataModel) {
        // Tapping a card that is already face up only plays the click sound.
        if (listItemSelected.find { (_, item) -> item.id == data.id } != null) {
            playEffectSound(PuzzleGamePlayEffectSound.Click)
            return
        }
        // While a pair is being checked the list still holds two cards, so further taps are
        // refused until calculateCorrectItem clears it.
        if (listItemSelected.size >= 2) {
            playEffectSound(PuzzleGamePlayEffectSound.Click)
            return
        }
        playEffectSound(PuzzleGamePlayEffectSound.Open)
        // The first accepted tap starts the round, and a tap on a paused board resumes it, so the
        // timer runs whenever cards are being turned.
        if (gameState == PuzzleGameState.WAITING) {
            startGame()
        }
        if (gameState == PuzzleGameState.PAUSED) {
            resumeGame()
        }
        // The touch label is on the fragment binding, which is reached through this.binding
        // because the parameter named binding belongs to the card.
        touchCount++
        this.binding.tvTouchCount.text = "$touchCount"
        binding.puzzleItem.flipCard()
        listItemSelected.add(binding to data)
        // The pair check starts when the second card is added.
        if (listItemSelected.size == 2) {
            calculateCorrectItem()
        }
    }

    /**
     * Starts the first of the two players that is idle; if both are busy, no sound plays for this
     * tap.
     */
    private fun playSoundOpen() {
        val players = listOf(soundOpen1, soundOpen2)
        for (player in players) {
            if (!player.isPlaying) {
                player.start()
                break
            }
        }
    }

    /**
     * Runs as its own coroutine so the 500 ms pause does not block the UI thread.
     */
    private fun calculateCorrectItem() {
        calculateResultJob = Job().also { job ->
            lifecycleScope.launch(job) {
                // Both cards must be in the list; this is guaranteed because the method is only
                // called when the size reaches 2.
                val data1 = listItemSelected[0].second.frontSideData
                val data2 = listItemSelected[1].second.frontSideData
                // Gives the player time to see the second card before it is marked as matched or
                // turned back.
                delay(500L)
                // Cards match when their front data are equal, not when they are the same card.
                if (data1 == data2) {
                    strikeCount++
                    onMatchedItem()
                } else {
                    // A miss ends the current run of matches, and both cards are flipped face down
                    // again.
                    strikeCount = -1
                    listItemSelected.forEach { (binding) ->
                        binding.puzzleItem.flipCard()
                    }
                }
                // Cleared only after onMatchedItem returns, because onMatchedItem reads items 0
                // and 1 of this list. Until then, including the one-second win delay,
                // onCardPressed refuses new taps.
                listItemSelected.clear()
            }
        }
    }

    /**
     * Removing the click listener and showing the correct overlay locks the matched cards, so they
     * cannot be flipped again.
     */
    private suspend fun onMatchedItem() {
        listItemSelected.forEach { (binding) ->
            binding.puzzleItem.setOnClickListener(null)
            binding.vCorrect.visibility = View.VISIBLE
        }
        // Uses the strikeCount that calculateCorrectItem has just increased.
        showStrikeUI()
        playEffectSound(PuzzleGamePlayEffectSound.Correct)
        // Places a star animation over each of the two matched cards.
        addEffectAt(listItemSelected[0].first.root)
        addEffectAt(listItemSelected[1].first.root)
        matchedCount++
        gameLevel?.let {
            // For example, a 4 x 4 board is won on the 8th match.
            if (matchedCount == (it.row * it.column / 2)) {
                // While this flag is set, back presses are ignored, and cancelling the timer here
                // fixes the final time before the one-second delay.
                inWinGameProgress = true
                timerJob?.cancel()
                playEffectSound(PuzzleGamePlayEffectSound.Complete)
                delay(1000L)
                inWinGameProgress = false
                winGame()
            }
        }
    }

    /**
     * Shows the strike badge from the second match in a row onward, using the drawable GameStrike
     * gives for the current count.
     */
    private fun showStrikeUI() {
        if (strikeCount < 1) return
        val gameStrike = GameStrike.getStrikeByStrikeCount(strikeCount)
        showImageStrike(gameStrike.strikeDrawable)
    }

    /**
     * onGameFinished runs first so that gameState is FINISHED and the board ignores taps while the
     * score is worked out.
     */
    private fun winGame() {
        playEffectSound(PuzzleGamePlayEffectSound.Tada)
        onGameFinished()
        // The current counters are copied into locals so the score, the analytics event, the saved
        // level and the dialog all use the same values.
        val touchCount = touchCount
        val time = timeInSecond
        val itemTotal = (gameLevel?.row ?: 0) * (gameLevel?.column ?: 0)
        // One base star, plus one for few touches and one for a fast time
        var star = 1
        if (touchCount <= itemTotal * 3) {
            star++
        }
        // For example, on a 4 x 4 board (16 cells), 40 touches and 70 seconds score 3 stars,
        // because 40 ≤ 48 and 70 < 80.
        if (time < itemTotal * 5) {
            star++
        }
        // The coin multiplier is taken from the last run of matches at the end of the round; with
        // fewer than two matches in a row it is 1.
        val strike = if (strikeCount < 1) {
            null
        } else {
            GameStrike.getStrikeByStrikeCount(strikeCount)
        }?.strike ?: 1
        // For example, 3 stars, a multiplier of 1 and 16 cells give 3 * 1 + 16 = 19 coins.
        val coinReceived = star * strike + itemTotal

        AppAnalytics.trackPuzzleGameWin(
            gameTopic?.topicName.toString(),
            gameLevel?.level ?: -1,
            touchCount,
            time
        )
        // winGame is only reached from inside gameLevel?.let, so gameLevel is not null here; the
        // copied level keeps the new star, time and touch values.
        viewModel.updateLevelData(
            gameTopic!!,
            gameLevel!!.copy(
                star = star,
                time = time,
                touchCount = touchCount
            )
        )
        viewModel.updateHighestScoreInCached()
        // The coins are added before the dialog opens, so the balance is already updated when the
        // dialog is shown.
        coinViewModel.addCoin(coinReceived)
        activity?.let {
            it.showDialogSafety(
                winGameDialogAction(
                    star,
                    time,
                    touchCount,
                    coinReceived,
                    this
                )
            )
        }
    }

    /**
     * Plays the bingo sound and shows the bonus-coin dialog for the given amount.
     */
    fun showBonusCoinDialog(gold: Int) {
        playEffectSound(PuzzleGamePlayEffectSound.BingGo)
        BonusCoinConfirmDialog(gold).show(parentFragmentManager, "TAG")
    }

    /**
     * Same two-player rule as playSoundOpen, so two matches in quick succession can both play the
     * sound.
     */
    private fun playCorrectSound() {
        val players = listOf(soundCorrect1, soundCorrect2)
        for (player in players) {
            if (!player.isPlaying) {
                player.start()
                break
            }
        }
    }

    /**
     * Returns without effect if the fragment is no longer attached to a context.
     */
    private fun addEffectAt(view: View) {
        val context = context ?: return
        val lottieView = LottieAnimationView(context)
        lottieView.x = view.x
        // The card's y is measured inside the grid, so the grid container's y is added to place
        // the animation at the same height in the root layout.
        lottieView.y = binding.flGridContainer.y + view.y
        lottieView.setAnimation("star_bump.json")
        lottieView.playAnimation()
        lottieView.layoutParams = ViewGroup.LayoutParams(view.width, view.height)
        lottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) = Unit

            // The overlay removes itself from the root layout when the animation ends; the index
            // check avoids removing a view that is no longer there.
            override fun onAnimationEnd(p0: Animator) {
                if (binding.rootLayout.indexOfChild(lottieView) != -1) {
                    binding.rootLayout.removeView(lottieView)
                }
            }

            override fun onAnimationCancel(p0: Animator) = Unit

            override fun onAnimationRepeat(p0: Animator) = Unit

        })
        binding.rootLayout.addView(lottieView)
    }

    /**
     * Shared by the first tap and the state button; it only changes state and starts the timer and
     * does not touch the board.
     */
    private fun startGame() {
        onGameRunning()
        startTimer()
    }

    /**
     * Order matters: the pending pair check is cancelled before the list is cleared and the board
     * rebuilt, so delayed flips cannot act on cards that are no longer shown.
     */
    private fun resetGame() {
        onGameWaiting()
        stopTimer()
        // If the check is cancelled during its delay, its own clear never runs, which is why the
        // list is cleared explicitly below.
        calculateResultJob?.cancel()
        listItemSelected.clear()
        strikeCount = -1
        timeInSecond = 0
        touchCount = 0
        matchedCount = 0
        binding.tvTimeSecond.text = "00"
        binding.tvTimeMinute.text = "00 : "
        binding.tvTouchCount.text = "0"
        // Gives a newly shuffled board, so the pairs sit in new places after each reset.
        setupGameBoard()
        AppAnalytics.trackPuzzleReset()
    }

    /**
     * Keeps timeInSecond, so resuming continues from the same time.
     */
    private fun pauseGame() {
        onGamePaused()
        stopTimer()
    }

    /**
     * Also used by the exit dialog's negative button and by onResume.
     */
    private fun resumeGame() {
        onGameRunning()
        startTimer()
    }

    /**
     * In the waiting, paused and running callbacks the finish animation and option buttons are
     * hidden, and only the icon differs.
     */
    override fun onGameWaiting() {
        gameState = PuzzleGameState.WAITING
        binding.icGameState.setImageResource(R.drawable.ic_play)
        with(binding) {
            lottieFinish.visibility = View.GONE
            lottieFinish.pauseAnimation()
            lnlBtnOptions.visibility = View.GONE
        }
    }

    override fun onGamePaused() {
        gameState = PuzzleGameState.PAUSED
        binding.icGameState.setImageResource(R.drawable.ic_play)
        with(binding) {
            lottieFinish.visibility = View.GONE
            lottieFinish.pauseAnimation()
            lnlBtnOptions.visibility = View.GONE
        }
    }

    override fun onGameRunning() {
        gameState = PuzzleGameState.IN_PLAY
        binding.icGameState.setImageResource(R.drawable.ic_pause)
        with(binding) {
            lottieFinish.visibility = View.GONE
            lottieFinish.pauseAnimation()
            lnlBtnOptions.visibility = View.GONE
        }
    }

    /**
     * Shows the finish animation and the option buttons, which hold the replay and exit controls,
     * and sets the reset icon that icGameState maps to resetGame.
     */
    override fun onGameFinished() {
        gameState = PuzzleGameState.FINISHED
        binding.icGameState.setImageResource(R.drawable.ic_reset)
        with(binding) {
            lottieFinish.visibility = View.VISIBLE
            lottieFinish.playAnimation()
            lnlBtnOptions.visibility = View.VISIBLE
        }
    }

    /**
     * Adds a short-lived strike badge above the grid that fades out and is removed after two
     * seconds.
     */
    private fun showImageStrike(drawableRes: Int) {
        // Starts 40 dp above the top of the grid container, measured in root layout coordinates.
        val initY = binding.flGridContainer.y - convertDpToPixel(40f)
        val imageView = ImageView(requireContext()).apply {
            x = 0f
            y = initY
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (24 * resources.displayMetrics.density).toInt()
                )
            setImageResource(drawableRes)
        }
        binding.rootLayout.addView(imageView)
        val targetY = imageView.y - convertDpToPixel(16f)
        val targetX = imageView.x - convertDpToPixel(16f)
        // The interpolator x * x * (3 - 2 * x) eases in and out; it gives 0 at the start, 0.5 at
        // the midpoint and 1 at the end.
        imageView
            .animate()
            .setInterpolator { x -> x * x * (3 - 2 * x) }
            .alpha(0f)
            .translationY(targetY)
            .translationX(targetX)
            .setDuration(2000L)
            .withEndAction {
                binding.rootLayout.removeView(imageView)
            }.start()
    }

    /**
     * Pauses every player that is playing and the finish animation, and moves a running round to
     * PAUSED so the timer stops while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        listOf(
            soundClick,
            soundCorrect1,
            soundCorrect2,
            soundOpen1,
            soundOpen2,
            soundBackground,
            soundBingo,
            soundComplete,
            soundTada
        ).forEach {
            if (it.isPlaying)
                it.pause()
        }
        listOf(
            binding.lottieFinish
        ).forEach {
            it.pauseAnimation()
        }
        // Any round that is PAUSED when the fragment resumes is resumed, including one the player
        // paused by hand.
        if (gameState == PuzzleGameState.IN_PLAY)
            pauseGame()
    }

    /**
     * A finished round only has its animation resumed; waiting and finished rounds do not restart
     * the timer.
     */
    override fun onResume() {
        super.onResume()
        // Pairs with onPause, which sets PAUSED for a round that was running.
        if (gameState == PuzzleGameState.PAUSED)
            resumeGame()
        if (gameState == PuzzleGameState.FINISHED)
            binding.lottieFinish.resumeAnimation()
        playBackgroundMusic()
    }

    /**
     * Releases the media players and stops every coroutine this fragment started before the base
     * class finishes destroying it.
     */
    override fun onDestroy() {
        listOf(
            soundClick,
            soundCorrect1,
            soundCorrect2,
            soundOpen1,
            soundOpen2,
            soundBackground,
            soundBingo,
            soundComplete,
            soundTada
        ).forEach {
            // Each player is stopped and then released, after which it can no longer be used.
            it.stop()
            it.release()
        }
        listOf(
            binding.lottieFinish
        ).forEach {
            it.cancelAnimation()
        }
        stopTimer()
        // Cancels any pair check still waiting, so it cannot flip cards after the fragment is
        // gone.
        calculateResultJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        super.onDestroy()
    }

    /**
     * The argument keys are private, so the factory below is the only way this file shows to
     * supply the level and topic.
     */
    companion object {

        private const val GAME_LEVEL: String = "GAME_LEVEL"
        private const val GAME_TOPIC: String = "GAME_TOPIC"

        /**
         * Allows PuzzleGamePlayFragment(level, topic) to create the fragment with both values in
         * its arguments; gameLevel and gameTopic read them back lazily.
         */
        operator fun invoke(gameLevel: GameLevel, gameTopic: GameTopic) = PuzzleGamePlayFragment().apply {
            this.arguments = bundleOf(GAME_LEVEL to gameLevel, GAME_TOPIC to gameTopic)
        }
    }
}
