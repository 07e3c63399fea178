/*
 * Drives the puzzle game's menu screen: topic tabs above a three-column grid of levels, a coin
 * balance, a timed free gift box and sound effects. Picking a tab runs selectTopic, which reloads
 * that topic's levels from preferences into the adapter's backing list, highlights the tab, swaps
 * the background and scrolls the tab strip. Tapping a level replaces this fragment with the play
 * fragment on the back stack. Buying a level deducts coins, unlocks it through the view model and
 * reloads the topic. The gift box compares the stored last-claim time with a configured period,
 * then either offers a claim dialog or runs a once-a-second countdown job until the period has
 * passed.
 */
package com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.HomeEventModel
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinConfirmDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.BonusCoinType
import com.torleria.test_count_down.app.presentation.bottomsheet.common_dialog.CommonDialog
import com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game.PurchaseSuccessPuzzleGameDialog
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.CoinGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameSettingDialog
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.PuzzleGameViewModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_menu.model.TopicItemDataModel
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.PuzzleGamePlayFragment
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.leaderboard.PuzzleGameLeaderboardActivity
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.GameTopic
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.model.PuzzleGameEffectSound
import com.torleria.test_count_down.common.Constants
import com.torleria.test_count_down.common.base.mvvm.fragment.BaseFragment
import com.torleria.test_count_down.common.view.TextViewEx
import com.torleria.test_count_down.databinding.FragmentPuzzleGameMenuBinding
import com.torleria.test_count_down.external.firebase.AppAnalytics
import com.torleria.test_count_down.utils.convertDpToPixel
import com.torleria.test_count_down.utils.fadeInAppearance
import com.torleria.test_count_down.utils.formatTwoNumber
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.showDialogSafety
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.Delegates

class PuzzleGameMenuFragment : BaseFragment<FragmentPuzzleGameMenuBinding>() {

    internal val viewModel by kodeinViewModelFromActivity<PuzzleGameViewModel>()
    private val coinGameViewModel by kodeinViewModelFromActivity<CoinGameViewModel>()

    private lateinit var listTopicView: List<Pair<GameTopic, View>>
    /**
     * Lives on the fragment instance rather than the view, so when the view is rebuilt after
     * returning from the play fragment, onViewCreated reselects the last topic instead of TET.
     */
    private var currentTopic: GameTopic = GameTopic.TET
    /**
     * Local copy of the stored coin balance, read in checkCoinStockOfUser and then moved by claims
     * and purchases so the label can animate from the old value.
     */
    private var totalCoin = 0
    private lateinit var animatorPlusTotalCoin: ValueAnimator

    /**
     * Each player is created lazily on first use through requireActivity, so it must first be
     * touched while the fragment is attached; onDestroy releases all five.
     */
    private val soundBingo: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.bingo)
    }

    private val soundGetCoin: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.get_coin)
    }

    private val soundMinusCoin: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.minus_coin)
    }

    private val soundClick: MediaPlayer by lazy {
        MediaPlayer.create(requireActivity(), R.raw.click_sound)
    }

    /**
     * Looping, so it only stops when paused by the settings, onPause or onDestroy.
     */
    internal val soundBackground: MediaPlayer by lazy {
        val sound = MediaPlayer.create(requireActivity(), R.raw.puzzle_bg_music_1)
        sound.apply { isLooping = true }
    }

    /**
     * The adapter keeps this exact list, so updates must mutate it in place rather than replace
     * the reference.
     */
    private val listItemData: MutableList<TopicItemDataModel> = mutableListOf()
    /**
     * The purchase callback gets (price, item) from the adapter and forwards them to
     * purchaseGameLevel as (item, price).
     */
    private val gridViewAdapter by lazy {
        PuzzleTopicMenuAdapter(
            listItemData,
            { onTopicLevelItemSelected(it) },
            { playEffectSound(PuzzleGameEffectSound.Click) },
            { price, item -> purchaseGameLevel(item, price) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // collectLatest re-runs playBackgroundMusic on every settings emission, so toggling
        // background sound in the dialog starts or pauses the music at once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.gameSetting.collectLatest {
                playBackgroundMusic()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Assigning a new job cancels the previous one if it is still active, so starting a new
     * countdown never leaves an old loop writing to the label.
     */
    private var jobGiftCountdown: Job by Delegates.observable(Job()) { _, oldValue, _ ->
        if (oldValue.isActive) {
            oldValue.cancel()
        }
    }

    override fun inflateLayout(): Int = R.layout.fragment_puzzle_game_menu

    // The settings dialog, opened from the gear with the current setting; each change is saved.
    private val SettingDialog = {
        PuzzleGameSettingDialog(viewModel.gameSetting.value).setSettingChanged(viewModel::saveGameSetting)
    }

    /**
     * When enabled, start resumes a paused player from where it stopped; when disabled, the player
     * is only paused, never reset.
     */
    internal fun playBackgroundMusic() {
        if (viewModel.gameSetting.value.isEnableBackgroundSound) {
            soundBackground.start()
        } else {
            if (soundBackground.isPlaying) {
                soundBackground.pause()
            }
        }
    }

    /**
     * Picks the player for the effect and starts it only when effect sounds are enabled; calling
     * start on a player that is already playing has no effect, so rapid repeat calls do not stack.
     */
    internal fun playEffectSound(soundType: PuzzleGameEffectSound) {
        val sound = when (soundType) {
            PuzzleGameEffectSound.BingGo -> {
                soundBingo
            }
            PuzzleGameEffectSound.GetCoin -> {
                soundGetCoin
            }
            PuzzleGameEffectSound.MinusCoin -> {
                soundMinusCoin
            }
            PuzzleGameEffectSound.Click -> {
                soundClick
            }
        }

        if (viewModel.gameSetting.value.isEnableEffectSound) {
            sound.start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listTopicView = listOf(
            GameTopic.NOEL to binding.lnlNoel,
            GameTopic.ANIMAL to binding.lnlAnimal,
            GameTopic.FRUIT to binding.lnlFruit,
            GameTopic.HALLOWEEN to binding.lnlHalloween,
            GameTopic.TET to binding.lnlTet
        )
        binding.apply {
            // The grid is fixed at three columns; its contents come only from listItemData.
            binding.gridview.numColumns = 3
            binding.gridview.adapter = gridViewAdapter
        }
        setupUI()
        // Loads the grid, highlights and background for the remembered topic before the coin label
        // and gift box are set up.
        selectTopic(currentTopic)
        checkCoinStockOfUser()
        // May open the claim dialog right away if the gift period has already passed.
        autoClaimGiftBox()
        binding.lottieGift.onPuzzleClick {
            requestGiftBox()
        }
        // Tied to the view lifecycle, so the callback is removed while the play fragment has
        // replaced this view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
        binding.imgBack.onPuzzleClick {
            onBackPressed()
        }

        // The current snow state is read from the hosting activity each tap; if the activity is
        // not a PuzzleGameActivity, the check is false and the tap always calls turnOnSnow.
        binding.flSnowMode.onPuzzleClick {
            if ((activity as? PuzzleGameActivity)?.snowModeIsOn == true) {
                turnOffSnow()
            } else {
                turnOnSnow()
            }
        }
        binding.icRank.onPuzzleClick {
            activity?.startActivity(
                Intent(
                    requireActivity(),
                    PuzzleGameLeaderboardActivity::class.java
                )
            )
        }
        // An empty handler still makes the background clickable, so taps on it are consumed and
        // only play the click sound.
        binding.imgBackground.onPuzzleClick { }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun turnOffSnow() {
        (activity as? PuzzleGameActivity)?.turnOffTheSnowAnim()
        binding.flSnowMode.background = null
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun turnOnSnow() {
        (activity as? PuzzleGameActivity)?.turnOnTheSnowAnim()
        binding.flSnowMode.setBackgroundResource(R.drawable.bg_round_gray_opacity_50)
    }

    /**
     * Finishes the whole activity rather than popping back through fragments.
     */
    private fun onBackPressed() {
        activity?.finish()
    }

    /**
     * With a period of 3,600,000 ms and a claim 4,000,000 ms ago, the elapsed time exceeds the
     * period and the claim dialog opens; with a claim 600,000 ms ago the countdown starts instead.
     */
    private fun autoClaimGiftBox() {
        val lastTimeClaimGift = appPreferences.lastTimeReceiveGiftReward
        if ((System.currentTimeMillis() - lastTimeClaimGift) > getPeriodToGetFreeCoin()) {
            requestGiftBox()
        } else {
            checkGiftBoxStatus()
        }
    }

    private fun setupUI() {
        binding.apply {
            // Tapping the already selected tab only plays the click sound, skipping the reload,
            // background fade and scroll.
            lnlNoel.onPuzzleClick {
                if (currentTopic != GameTopic.NOEL) selectTopic(GameTopic.NOEL)
            }

            lnlFruit.onPuzzleClick {
                if (currentTopic != GameTopic.FRUIT) selectTopic(GameTopic.FRUIT)
            }

            lnlAnimal.onPuzzleClick {
                if (currentTopic != GameTopic.ANIMAL) selectTopic(GameTopic.ANIMAL)
            }

            lnlHalloween.onPuzzleClick {
                if (currentTopic != GameTopic.HALLOWEEN) selectTopic(GameTopic.HALLOWEEN)
            }

            lnlTet.onPuzzleClick {
                if (currentTopic != GameTopic.TET) selectTopic(GameTopic.TET)
            }
            imgSetting.onPuzzleClick {
                activity?.showDialogSafety { _ ->
                    SettingDialog.invoke().show(parentFragmentManager, "SETTING")
                }
            }

            // Only the listed events set an icon; any other event leaves imgControlLottie as the
            // layout defines it.
            when (Constants.CURRENT_EVENT) {
                HomeEventModel.TET, HomeEventModel.IN_TET -> {
                    binding.imgControlLottie.setImageResource(R.drawable.img_fireworks)
                }

                HomeEventModel.MIDDLE_AUG, HomeEventModel.NOEL -> {
                    binding.imgControlLottie.setImageResource(R.drawable.ic_snow)
                }

                else -> {}
            }
        }
    }

    /**
     * Rebuilds the grid from preferences for currentTopic, pairing each level with the topic so a
     * tap or purchase knows both.
     */
    private fun setDataOnCurrentTopic() {
        val levelList = appPreferences.getListLevelByTopic(currentTopic)
        listItemData.clear()
        listItemData.addAll(levelList.map { TopicItemDataModel(it, currentTopic) })
        gridViewAdapter.notifyDataSetChanged()
    }

    /**
     * Replacing into fl_container with addToBackStack means back navigation pops the play fragment
     * and rebuilds this menu's view; the four animations are enter, exit, pop-enter and pop-exit.
     */
    internal fun onTopicLevelItemSelected(topicItem: TopicItemDataModel) {
        // replace fragment
        parentFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.sliding_in_left,
                R.anim.sliding_out_right,
                R.anim.slide_in_left_custom,
                R.anim.slide_out_right_custom,
            )
            .addToBackStack("puzzle")
            .replace(
                R.id.fl_container,
                PuzzleGamePlayFragment.invoke(topicItem.level, topicItem.topic)
            )
            .commit()
    }

    /**
     * currentTopic must be set first, since every following step reads it rather than the
     * argument.
     */
    private fun selectTopic(topic: GameTopic) {
        currentTopic = topic
        setDataOnCurrentTopic()
        checkUITopic()
        setBackgroundByTopic()
        moveToTopic(topic)
    }

    private fun moveToTopic(topic: GameTopic) {
        val sortedListTopic = listOf<GameTopic>(
            GameTopic.TET,
            GameTopic.NOEL,
            GameTopic.HALLOWEEN,
            GameTopic.ANIMAL,
            GameTopic.FRUIT
        )
        // The tab before the chosen one is scrolled to the left edge: HALLOWEEN is at index 2, so
        // x = 1 * tab width; TET gives max(0, -1) = 0, and a topic not in the list gives max(0,
        // -2) = 0.
        val index = max(0, sortedListTopic.indexOf(topic) - 1)
        binding.hsvGameMenu.smoothScrollTo(index * binding.lnlTet.width, 0)
    }

    private fun setBackgroundByTopic() {
        when (currentTopic) {
            GameTopic.NOEL -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_xmas)
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_noel)


            }
            GameTopic.ANIMAL -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_animal)
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_animal)


            }
            GameTopic.FRUIT -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_fruit)
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_fruit)

            }
            GameTopic.HALLOWEEN -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_halloween)
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_halloween)

            }
            GameTopic.TET -> {
                binding.imgBackground.setImageResource(R.drawable.img_bg_tet)
                binding.vTop.setBackgroundResource(R.drawable.bg_gradient_tet)

            }
        }
        // Both views fade in after their images are swapped, on every topic change.
        binding.imgBackground.fadeInAppearance()
        binding.vTop.fadeInAppearance()
    }

    private fun checkUITopic() {
        binding.apply {
            // All five tabs are reset to their plain backgrounds first, so exactly one tab ends up
            // highlighted.
            lnlFruit.setBackgroundResource(R.drawable.bg_fruit)
            lnlAnimal.setBackgroundResource(R.drawable.bg_animal)
            lnlNoel.setBackgroundResource(R.drawable.bg_xmas)
            lnlHalloween.setBackgroundResource(R.drawable.bg_halloween)
            lnlTet.setBackgroundResource(R.drawable.bg_tet)

            when (currentTopic) {
                GameTopic.NOEL -> {
                    lnlNoel.setBackgroundResource(R.drawable.bg_xmas_selected)
                }
                GameTopic.ANIMAL -> {
                    lnlAnimal.setBackgroundResource(R.drawable.bg_animal_selected)
                }
                GameTopic.FRUIT -> {
                    lnlFruit.setBackgroundResource(R.drawable.bg_fruit_selected)
                }
                GameTopic.HALLOWEEN -> {
                    lnlHalloween.setBackgroundResource(R.drawable.bg_halloween_selected)
                }
                GameTopic.TET -> {
                    lnlTet.setBackgroundResource(R.drawable.bg_tet_selected)
                }
            }
        }

    }

    private fun checkCoinStockOfUser() {
        // Overwrites the local balance with the stored one and shows it formatted.
        totalCoin = appPreferences.getTotalCoinGame()
        binding.tvCoinTotal.text = totalCoin.formattedNumber()
    }

    private fun showOutOfCoinDialog() {
        CommonDialog()
            .setDrawable(R.drawable.ic_puzzle_logo)
            .setTitle("Ôi không đủ xu rồi!")
            .setDescription("Xu trong kho hiện không đủ, nhận thêm ngay nhé.")
            .setPositiveText("Nhận")
            .setNegativeText("Đóng")
            .onPrimaryClick {
                // The positive button sends the user to the gift box flow, which shows either a
                // claim dialog or the skip-the-wait dialog.
                requestGiftBox()
                it.dismiss()
            }
            .show(parentFragmentManager, "OE")
    }

    fun getPeriodToGetFreeCoin(): Int {
        // Falls back to the constant when any link in the config chain is null; the value is
        // compared against milliseconds elsewhere.
        return appPreferences?.appConfig?.game?.tdk?.period_get_free_reward
            ?: Constants.periodToReceiveReward
    }

    private fun requestGiftBox() {
        val lastTimeClaimGift = appPreferences.lastTimeReceiveGiftReward
        // can request
        if ((System.currentTimeMillis() - lastTimeClaimGift) > getPeriodToGetFreeCoin()) {
            // The period has passed, so the free gift can be claimed directly, with the bingo
            // sound.
            playEffectSound(PuzzleGameEffectSound.BingGo)
            activity?.showDialogSafety { _ ->
                // Claiming stores the claim time, then the box state follows it.
                BonusCoinConfirmDialog.invoke(getDefaultReward()).onClaimClicked(FreeGiftBoxClaimed(this))
                    .show(parentFragmentManager, "TAG")
            }
        } else {
            // Still inside the waiting period: a cancelable REQUEST-type dialog is shown, and its
            // claim action goes to GiftBoxAdRequester with this fragment.
            activity?.showDialogSafety { _ ->
                BonusCoinConfirmDialog
                    .invoke(getDefaultReward(), BonusCoinType.REQUEST)
                    .setTitle("Bỏ qua thời gian chờ và nhận thưởng ngay")
                    .isCancelable(true)
                    .onClaimClicked(GiftBoxAdRequester(this)).show(parentFragmentManager, "Disable Box")
            }
        }
    }

    internal fun claimCoin(bonusCoin: Int) {
        // The animation starts from the old cached total before showUiCoinChange adds the bonus,
        // and the view model receives the same amount.
        showUiCoinChange(bonusCoin)
        coinGameViewModel.addCoin(bonusCoin)
    }

    private fun animatePlusTotalCoin(currentValue: Int, plusValue: Int) {
        try {
            val before = currentValue
            val after = before + plusValue
            // Duration is 30 ms per coin, capped at 1.5 s: +20 coins gives 600 ms, +100 gives 3000
            // ms and is cut to 1500 ms.
            val duration = min(1500, (abs(after - before)) * 30)
            animatorPlusTotalCoin = ValueAnimator.ofInt(before, after)
            // A zero or negative change plays the minus sound.
            val temp = if (before < after) PuzzleGameEffectSound.GetCoin else PuzzleGameEffectSound.MinusCoin
            animatorPlusTotalCoin.apply {
                this.duration = duration.toLong()
                addUpdateListener {
                    playEffectSound(temp)
                    // The sound is requested on every animation frame; the label shows each
                    // intermediate integer formatted.
                    binding.tvCoinTotal.text = it.animatedValue.toString().toIntOrNull()?.formattedNumber()
                }
                start()
            }
        } catch (ex: Exception) {
            // animation errors are ignored
        }
    }

    private fun showUiCoinChange(bonusCoin: Int) {
        showTextCoinChange(bonusCoin)
        // The cached total is updated after the animation reads the old value, so the count runs
        // from old to new.
        animatePlusTotalCoin(totalCoin, bonusCoin)
        totalCoin += bonusCoin
    }

    private fun showTextCoinChange(coin: Int, isMinus: Boolean = false) {
        val textView = TextViewEx(requireContext()).apply {
            // The sign is chosen by isMinus; callers pass a positive amount, as purchaseGameLevel
            // does with the price.
            text = (if (isMinus) "-" else "+") + coin.toString()
            textSize = 12f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
            compoundDrawablePadding = 8
            setTypeface(
                ResourcesCompat.getFont(requireContext(), R.font.gilroy_bold),
                Typeface.BOLD
            )
            // Placed just right of and slightly below the balance label, inside rootLayout.
            x = binding.tvCoinTotal.x + 20
            y = binding.tvCoinTotal.y + convertDpToPixel(8f)
            setTextColor(
                requireActivity().getColor(
                    if (isMinus) R.color.md_orange_900
                    else R.color.color_gold
                )
            )
        }
        binding.rootLayout.addView(textView)
        val targetY: Float = textView.y - convertDpToPixel(8f)

        textView.animate().apply {
            // Smoothstep easing: at t = 0.25 progress is 0.0625 * 2.5 = 0.156, at t = 0.5 it is
            // 0.5, so motion starts and ends slowly.
            setInterpolator { i ->
                i * i * (3 - 2 * i)
            }
            alpha(0.0f)
            translationY(targetY)
            duration = 2000L
            // Each floating label removes itself once its 2 s fade ends, so repeated changes do
            // not pile up views.
            withEndAction {
                binding.rootLayout.removeView(textView)
            }
            start()
        }
    }

    internal fun stopGiftCountdown() {
        // Cancelling the job ends the countdown loop at its next suspension point.
        if (jobGiftCountdown.isActive) {
            jobGiftCountdown.cancel()
        }
    }

    internal fun checkGiftBoxStatus() {
        val lastTimeClaimGift = appPreferences.lastTimeReceiveGiftReward
        // Same elapsed-time test as autoClaimGiftBox, but here it only switches the box between
        // the ready and counting states without opening a dialog.
        if ((System.currentTimeMillis() - lastTimeClaimGift) > getPeriodToGetFreeCoin()) {
            stopGiftCountdown()
            enableGiftBox()
        } else {
            disableGiftBox()
            startGiftCountdown()
        }
    }

    private fun startGiftCountdown() {
        // This assignment goes through the observable delegate, cancelling any countdown still
        // running.
        jobGiftCountdown = Job()
        // start
        lifecycleScope.launch {
            // The job is part of the loop's context, so cancelling jobGiftCountdown stops the loop
            // and isActive turns false.
            withContext(Dispatchers.IO + jobGiftCountdown) {
                // refresh the remaining time every second until the gift can be claimed
                while (isActive) {
                    val remaining = getPeriodToGetFreeCoin() -
                            (System.currentTimeMillis() - appPreferences.lastTimeReceiveGiftReward)
                    if (remaining <= 0) {
                        // When time runs out the loop hands back to checkGiftBoxStatus on the main
                        // thread, which switches the box to ready, and then exits.
                        withContext(Dispatchers.Main) { checkGiftBoxStatus() }
                        break
                    }
                    // Remaining is in milliseconds: 3,000,500 ms gives 3000 s, shown as 50:00.
                    val seconds = remaining / 1000
                    withContext(Dispatchers.Main) {
                        binding.tvCountdown.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
                    }
                    delay(1000)
                }
            }
        }
    }

    internal fun enableGiftBox() {
        // Does nothing unless isForeground() is true and the fragment still has a view and an
        // activity.
        if (!isForeground()) return
        if (view == null || activity == null) return
        // Any exception thrown while launching the update is caught and dropped.
        kotlin.runCatching {
            // need update in main thread
            lifecycleScope.launch(Dispatchers.Main) {
                binding.lottieGift.playAnimation()
                binding.tvCountdown.apply {
                    text = "+${getDefaultReward()}"
                    textSize = 12f
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_coin_small, 0)
                    compoundDrawablePadding = 8
                    setTextColor(
                        requireActivity().getColor(R.color.color_gold)
                    )
                }
            }
        }
    }

    private fun disableGiftBox() {
        // The countdown text itself is written by the countdown loop; this only stops the gift
        // animation and switches to the waiting style.
        binding.lottieGift.pauseAnimation()
        binding.tvCountdown.apply {
            textSize = 14f
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setTextColor(
                requireActivity().getColor(R.color.gray_f5)
            )
        }
    }

    fun getDefaultReward(): Int {
        // Same null-safe fallback as the period: the configured free reward, else the constant.
        return appPreferences.appConfig?.game?.tdk?.free_reward ?: Constants.defaultReward
    }

    internal fun purchaseGameLevel(gameTopicItem: TopicItemDataModel, price: Int) {
        // Returns when the activity is gone or its fragment manager is destroyed, since a dialog
        // could not be shown.
        if (activity?.supportFragmentManager?.isDestroyed != false) return

        val currentCoinStock = appPreferences.getTotalCoinGame()
        // The stored balance, not the cached one, decides: with 150 coins and a price of 200 the
        // out-of-coin dialog opens; with 500 the cached total drops to 300.
        if (currentCoinStock < price) {
            showOutOfCoinDialog()
            // Open dialog
        } else {
            // The new total goes to the coin view model, then the unlock is tracked and saved
            // before the success dialog opens.
            totalCoin -= price
            coinGameViewModel.updateTotalCoin(totalCoin)

            AppAnalytics.trackPuzzleGameUnlock(
                topic = gameTopicItem.topic.topicName,
                level = gameTopicItem.level.level
            )

            viewModel.unlockLevel(gameTopicItem.topic, gameTopicItem.level)
            playEffectSound(PuzzleGameEffectSound.BingGo)
            PurchaseSuccessPuzzleGameDialog.invoke(gameTopicItem, price)
                .apply {
                    isCancelable = false
                }
                .onCompletePurchase {
                    binding.tvCoinTotal.text = formattedNumber(totalCoin)
                    showTextCoinChange(price, isMinus = true)
                    // Reselecting the current topic reloads the levels from preferences so the
                    // grid reflects the unlock.
                    selectTopic(currentTopic)
                }.show(parentFragmentManager, "TAG")
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the music on return only if it is not already playing and the setting allows it.
        if (!soundBackground.isPlaying)
            playBackgroundMusic()
    }

    override fun onPause() {
        super.onPause()
        // Every player that is playing is paused, not stopped, so onResume can continue the
        // background track.
        listOf<MediaPlayer>(
            soundBingo,
            soundGetCoin,
            soundMinusCoin,
            soundBackground,
            soundClick
        ).forEach {
            if (it.isPlaying) it.pause()
        }
    }

    override fun onDestroy() {
        // The animator is lateinit and only exists after a coin change, hence the initialization
        // check.
        if (::animatorPlusTotalCoin.isInitialized) {
            animatorPlusTotalCoin.cancel()
        }
        listOf<MediaPlayer>(
            soundBingo,
            soundGetCoin,
            soundMinusCoin,
            soundBackground,
            soundClick
        ).forEach {
            // Players are stopped and released here, so none may be used after this fragment is
            // destroyed.
            it.stop()
            it.release()
        }
        listOf<LottieAnimationView>(
            binding.lottieBlingCoin,
            binding.lottieGift
        ).forEach {
            it.cancelAnimation()
        }
        // stop job
        if (jobGiftCountdown.isActive) {
            jobGiftCountdown.cancel()
        }
        super.onDestroy()
    }

    private fun View.onPuzzleClick(callback : () -> Unit) {
        // Every click handled this way plays the click sound before running its action.
        setOnClickListener {
            playEffectSound(PuzzleGameEffectSound.Click)
            callback.invoke()
        }
    }
}
