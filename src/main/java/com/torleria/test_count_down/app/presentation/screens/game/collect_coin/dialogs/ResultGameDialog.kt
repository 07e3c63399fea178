/*
 * Shows the result of a coin-collecting round in a dialog built on BaseDialog. The companion
 * invoke packs the result, points, coins and remaining time into the fragment arguments, and the
 * lazy properties read them back once the view exists. onViewCreated picks the win or lose layout
 * and fills in the totals. It sends the two button clicks to callbacks that the caller registers
 * through the chainable onDismiss and requestContinued setters.
 */
package com.torleria.test_count_down.app.presentation.screens.game.collect_coin.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.falling_game.GameResult
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogResultGameBinding
import com.torleria.test_count_down.utils.formattedNumber

class ResultGameDialog : BaseDialog<DialogResultGameBinding>() {
    override fun inflateLayout(): Int {
        return R.layout.dialog_result_game
    }

    /**
     * Read lazily on first access, so arguments are only touched after the fragment has them; a
     * missing bundle yields null here and in the three Int properties below.
     */
    private val gameResult by lazy { arguments?.getSerializable(GAME_RESULT) as GameResult?}
    private val remainTime by lazy { arguments?.getInt(REMAIN_TIME) }
    private val point by lazy { arguments?.getInt(POINT) }
    private val coin by lazy { arguments?.getInt(COIN) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null result matches neither branch, leaving the layout's own texts and visibilities
        // unchanged.
        when (gameResult) {
            GameResult.WIN -> buildUiWin()
            GameResult.LOSE -> buildUiLose()
            else -> { }
        }
        // A missing coin value shows as "+N/A" instead of a formatted number.
        binding.tvCoin.text = "+${coin?.formattedNumber() ?: "N/A"}"
        binding.tvPoint.text = "${point?.formattedNumber() ?: "N/A"} Điểm"
        binding.btnOk.setOnClickListener {
            // Null point or coin values reach the callback as 0, and nothing happens if no
            // callback was registered.
            onRequestContinueGame?.invoke(this,point ?: 0,coin ?: 0)
        }
        binding.btnCancel.setOnClickListener {
            onDismiss?.invoke(this,point ?: 0,coin ?: 0)
        }
    }

    private fun buildUiWin() {
        binding.tvTitle.text = "Yeahh, Bạn nhận được"
        binding.btnOk.text = "Nhân đôi thưởng (QC)"
        binding.tvRemainTime.visibility = View.GONE
        binding.tvNote.text = "*Mẹo: Nhận x2 vàng nhận được từ trò chơi"
        binding.imgExplode.visibility = View.GONE
    }

    private fun buildUiLose() {
        binding.tvTitle.text = "Oops!! Trúng bom rồi"
        binding.btnOk.text = "Tiếp tục (QC)"
        binding.tvRemainTime.text = "Thời gian còn lại: $remainTime giây"
        binding.tvRemainTime.visibility = View.VISIBLE
        binding.tvNote.text = "*Mẹo: Tiếp tục trò chơi để nhận thưởng nhiều hơn"
        binding.imgExplode.visibility = View.VISIBLE
    }

    /**
     * Stops the Lottie animation before the base class tears the fragment down.
     */
    override fun onDestroy() {
        listOf(
            binding.lottieBling,
        ).forEach {
            it.cancelAnimation()
        }
        super.onDestroy()
    }

    companion object {
        private const val GAME_RESULT: String = "GAME_RESULT"
        private const val POINT: String = "POINT"
        private const val COIN: String = "COIN"
        private const val REMAIN_TIME: String = "REMAIN_TIME"

        /**
         * Lets callers write ResultGameDialog(result, point, coin, remainTime); each bundle key
         * here must match the key its lazy property reads.
         */
        operator fun invoke(
            gameResult: GameResult,
            point: Int,
            coin: Int,
            remainTime: Int,
        ) = ResultGameDialog().apply {
            arguments =
                bundleOf(
                    GAME_RESULT to gameResult,
                    POINT to point,
                    COIN to coin,
                    REMAIN_TIME to remainTime,
                )
        }
    }

    /**
     * Held only as a field, not in arguments, and each setter returns this so the calls can be
     * chained after the constructor.
     */
    private var onDismiss: ((ResultGameDialog,point:Int,coin: Int) -> Unit)? = null
    fun onDismiss(onDismiss: (ResultGameDialog,point:Int,coin: Int) -> Unit) : ResultGameDialog {
        this.onDismiss = onDismiss
        return this
    }

    private var onRequestContinueGame: ((ResultGameDialog,point:Int,coin: Int) -> Unit)? = null
    fun requestContinued(onRequestContinueGame: (ResultGameDialog,point:Int,coin: Int) -> Unit) : ResultGameDialog {
        this.onRequestContinueGame = onRequestContinueGame
        return this
    }


}
