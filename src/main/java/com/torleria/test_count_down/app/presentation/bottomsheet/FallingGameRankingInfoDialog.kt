/*
 * Asks the player for a ranking name beside their best falling-game score and sends valid names to
 * the leaderboard view model. A click checks the name length locally and leaves the rest to the
 * view model. The storeUser flow collected in setupObserver then either shows an error and allows
 * a retry, or hands the stored user to the registered callback and closes the dialog. Register the
 * callback with onPutRankingSuccess before a success arrives, because until then it does nothing.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.FallingGameUserModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.game.collect_coin.leader_board.FallingGameLeaderBoardVM
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.FallingGameRankingDialogBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.showToastMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FallingGameRankingInfoDialog : BaseDialog<FallingGameRankingDialogBinding>(),
    KodeinAware {

    /**
     * Scoped to this dialog; the factory is resolved from the Kodein container on first use.
     */
    private val leaderBoardVM: FallingGameLeaderBoardVM by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[FallingGameLeaderBoardVM::class.java]
    }

    private var onPutRankingSuccess: (user: FallingGameUserModel) -> Unit = {}

    override fun inflateLayout(): Int {
        return R.layout.falling_game_ranking_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvPositive.setOnClickListener {
            validateUserName(binding.edtUsername.text.toString())
        }

        binding.tvTotalCoin.text = appPreferences.highestPointFallingGame.formattedNumber()

        setupObserver()
    }

    private fun setupObserver() {
        // A status other than ERROR or SUCCESS, or a SUCCESS without data, leaves the dialog
        // unchanged.
        lifecycleScope.launch {
            leaderBoardVM.storeUser.collectLatest { result ->
                when (result.status) {
                    Result.Status.ERROR -> {
                        // Relabels the button and re-enables it so the same click path can
                        // resubmit; a null message gets a fallback text.
                        binding.tvPositive.text = "Thử lại"
                        binding.tvPositive.isEnabled = true
                        showError(result.message ?: "Có lỗi xảy ra")
                    }

                    Result.Status.SUCCESS -> {
                        result.data?.let {
                            onPutRankingSuccess.invoke(it)
                            dismiss()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun validateUserName(name: String) {
        // For example, "ab" only shows a toast, while "abc" is forwarded; the input is not
        // trimmed, so spaces count.
        if (name.length < 3) {
            activity?.showToastMessage("Tên xếp hạng ít nhất 3 ký tự")
            return
        }

        leaderBoardVM.checkUsernameIsValid(name)
    }

    fun onPutRankingSuccess(onPutRankingSuccess: (user: FallingGameUserModel) -> Unit): FallingGameRankingInfoDialog {
        this.onPutRankingSuccess = onPutRankingSuccess
        return this
    }

    /**
     * The text is always set, but the warning colour is applied only while the dialog is attached
     * to an activity.
     */
    fun showError(message: String) {
        binding.tvWarning.text = message
        activity?.let {
            binding.tvWarning.setTextColor(it.getColor(R.color.md_deep_orange_A700))
        }
    }
}
