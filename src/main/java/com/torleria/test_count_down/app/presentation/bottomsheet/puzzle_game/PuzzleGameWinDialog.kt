package com.torleria.test_count_down.app.presentation.bottomsheet.puzzle_game

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.puzzle_game.game_play.model.GameStrike
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogPuzzleGameWinBinding
import com.torleria.test_count_down.utils.formatTwoNumber
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Win summary dialog for a puzzle level: the result values travel in the arguments bundle and are
 * read lazily, while the button callbacks are plain fields set through the chainable setters
 * below.
 */
class PuzzleGameWinDialog : BaseDialog<DialogPuzzleGameWinBinding>() {

    companion object {
        /**
         * Lets callers write PuzzleGameWinDialog(star, ...). The values go into arguments, so a
         * dialog that the fragment manager recreates can still read them.
         */
        operator fun invoke(
            star: Int,
            time: Int,
            touchCount: Int,
            gold: Int,
            level: Int,
            strike: GameStrike?
        ): PuzzleGameWinDialog {
            return PuzzleGameWinDialog().apply {
                arguments = bundleOf(
                    KEY_STAR to star,
                    KEY_TIME to time,
                    KEY_TOUCH_COUNT to touchCount,
                    KEY_GOLD to gold,
                    KEY_LV to level,
                    KEY_STRIKE to strike
                )
            }
        }

        private const val KEY_STAR = "KEY_STAR"
        private const val KEY_TIME = "KEY_TIME"
        private const val KEY_TOUCH_COUNT = "KEY_TOUCH_COUNT"
        private const val KEY_GOLD = "KEY_GOLD"
        private const val KEY_LV = "KEY_LV"
        private const val KEY_STRIKE = "KEY_STRIKE"
    }

    private var onCancelDialog: (() -> Unit)? = null
    private var onClaimDoubleReward: (() -> Unit)? = null

    /**
     * A missing bundle gives 0 here, and getInt also returns 0 for a missing key.
     */
    private val star: Int by lazy { arguments?.getInt(KEY_STAR) ?: 0 }
    private val time: Int by lazy { arguments?.getInt(KEY_TIME) ?: 0 }
    private val touchCount: Int by lazy { arguments?.getInt(KEY_TOUCH_COUNT) ?: 0 }
    private val gold: Int by lazy { arguments?.getInt(KEY_GOLD) ?: 0 }
    private val level: Int by lazy { arguments?.getInt(KEY_LV) ?: 0 }

    /**
     * The one-argument getSerializable is deprecated from API 33 on, hence the version branch and
     * the suppression; on older versions the as? cast yields null if the stored value is not a
     * GameStrike.
     */
    @Suppress("DEPRECATION")
    private val strike: GameStrike? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(KEY_STRIKE, GameStrike::class.java)
            } else {
                getSerializable(KEY_STRIKE) as? GameStrike
            }
        }

    }

    /**
     * Parent job for the star animation, so onDestroy can stop it without cancelling the rest of
     * lifecycleScope.
     */
    private val starJob: CompletableJob = Job()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildStar()
        buildResult()
        buildClaimButton()
    }

    override fun inflateLayout(): Int = R.layout.dialog_puzzle_game_win

    /**
     * Clearing the callbacks drops the dialog's references to the caller's lambdas.
     */
    override fun onDestroy() {
        super.onDestroy()
        starJob.cancel()
        onCancelDialog = null
        onClaimDoubleReward = null
    }

    private fun buildResult() {
        binding.tvLevel.text = "LEVEL $level"
        // Time is split with /60 and %60 into two parts, e.g. 125 gives 2 and 5, each formatted by
        // formatTwoNumber.
        binding.tvTime.text =
            "${(time / 60).formatTwoNumber()}:${(time % 60).formatTwoNumber()}"
        binding.tvTouch.text = touchCount.toString()
        binding.tvGold.text = "+$gold"
        // The strike image is set and shown only for a non-null strike; otherwise imgStrike keeps
        // its layout visibility.
        strike?.let {
            val imgRes = it.strikeDrawable
            binding.imgStrike.isVisible = true
            binding.imgStrike.setImageResource(imgRes)
        }
    }

    private fun buildStar() {
        // Stars light one by one, 300 ms apart. For star = 2, star 1 lights at 300 ms, star 2 at
        // 600 ms, and star 3 stays inactive after the last delay. Values above 3 light all three,
        // and 0 or less lights none.
        lifecycleScope.launch(starJob) {
            delay(300)
            if (star >= 1) {
                binding.imgStar1.setImageResource(R.drawable.img_star_big_active)
            }
            delay(300)
            if (star >= 2) {
                binding.imgStar2.setImageResource(R.drawable.img_star_big_active)
            }
            delay(300)
            if (star >= 3) {
                binding.imgStar3.setImageResource(R.drawable.img_star_big_active)
            }
        }
    }

    private fun buildClaimButton() {
        view ?: return
        // Each button runs its callback, if one is set, and then dismisses the dialog.
        binding.tvClose.setOnClickListener {
            onCancelDialog?.invoke()
            dismiss()
        }
        binding.tvClaim.setOnClickListener {
            onClaimDoubleReward?.invoke()
            dismiss()
        }
    }

    /**
     * Returns this so setters can be chained after construction; callbacks are not stored in
     * arguments, so a recreated dialog has none.
     */
    fun onClaimDoubleReward(onClaimDoubleReward: () -> Unit): PuzzleGameWinDialog {
        this.onClaimDoubleReward = onClaimDoubleReward
        return this
    }

    fun onCancelDialog(onCancelDialog: () -> Unit): PuzzleGameWinDialog {
        this.onCancelDialog = onCancelDialog
        return this
    }

}
