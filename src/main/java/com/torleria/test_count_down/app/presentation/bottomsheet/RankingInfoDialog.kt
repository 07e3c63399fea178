/*
 * Shows a dialog that asks for a ranking name, displays the player's coin total, and passes the
 * name to the leaderboard view model. A tap on the positive button first checks the name locally
 * before calling the view model. Results come back through the view model's storeUser flow, which
 * setupObserver collects. On success, the returned user goes to the callback set by
 * onPutRankingSuccess and the dialog closes. On error, the button is re-enabled with retry text
 * and the message appears in the warning view.
 */
package com.torleria.test_count_down.app.presentation.bottomsheet

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torleria.test_count_down.R
import com.torleria.test_count_down.app.model.GameUserModel
import com.torleria.test_count_down.app.model.response.Result
import com.torleria.test_count_down.app.presentation.screens.game.lucky_draw.leader_board.LeaderBoardVM
import com.torleria.test_count_down.common.base.bottomsheet.BaseDialog
import com.torleria.test_count_down.databinding.DialogRankingInputInfoBinding
import com.torleria.test_count_down.utils.formattedNumber
import com.torleria.test_count_down.utils.showToastMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class RankingInfoDialog : BaseDialog<DialogRankingInputInfoBinding>(), KodeinAware {
    private var onPutRankingSuccess: (GameUserModel) -> Unit = {}
    /**
     * Built on first access, which is the collection in setupObserver during onViewCreated;
     * passing this scopes the view model to the dialog itself, using the factory supplied through
     * Kodein.
     */
    private val leaderBoardVM: LeaderBoardVM by lazy {
        val viewModelFactory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LeaderBoardVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            tvPositive.setOnClickListener {
                validateUserName(edtUsername.text.toString())
            }
            tvTotalCoin.text = appPreferences.totalCoinGame.formattedNumber()
            setupObserver()
        }

    }

    private fun setupObserver() {
        // Collection runs in the dialog's lifecycleScope; collectLatest cancels handling of an
        // earlier emission when a newer one arrives.
        lifecycleScope.launch {
            leaderBoardVM.storeUser.collectLatest {

                when (it.status) {
                    Result.Status.SUCCESS -> {
                        // A SUCCESS result with null data is ignored, so the dialog stays open.
                        it.data?.let { res ->
                            onPutRankingSuccess.invoke(res)
                            dismiss()
                        }

                    }
                    Result.Status.ERROR -> {
                        binding.tvPositive.text = "Thử lại"
                        binding.tvPositive.isEnabled = true
                        // Falls back to a fixed message when the result carries none.
                        showError(it.message ?: "Có lỗi xảy ra")
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun inflateLayout(): Int = R.layout.dialog_ranking_input_info

    private fun validateUserName(name: String) {
        // Counts raw characters without trimming; for example "ab" shows a toast and sends no
        // request.
        if (name.length < 3) {
            activity?.showToastMessage("Tên xếp hạng ít nhất 3 ký tự")
            return
        }
       leaderBoardVM.checkUsernameIsValid(name)
    }


    /**
     * Replaces the default no-op callback and returns this, so it can be chained before the dialog
     * is shown.
     */
    fun onPutRankingSuccess(onPutRankingSuccess: (GameUserModel) -> Unit): RankingInfoDialog {
        this.onPutRankingSuccess = onPutRankingSuccess
        return this
    }

    fun showError(message: String) {
        binding.tvWarning.text = message
        activity?.let { binding.tvWarning.setTextColor(it.getColor(R.color.md_deep_orange_A700)) }
    }
}
